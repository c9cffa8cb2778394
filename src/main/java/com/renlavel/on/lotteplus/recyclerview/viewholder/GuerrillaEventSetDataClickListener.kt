/*
 * Click handler that builds a new SimplePopupWindow on each tap, sets the stored message on it and
 * shows it with the tapped view.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.view.View
import com.renlavel.on.ui.dialog.SimplePopupWindow

class GuerrillaEventSetDataClickListener(
    private val context: Context,
    private val strNoiti: String
) : View.OnClickListener {

    override fun onClick(v: View){
        val simplePopupWindow = SimplePopupWindow(context)
        simplePopupWindow.setMessage(strNoiti)
        simplePopupWindow.showPopupWindow(v)
    }
}
