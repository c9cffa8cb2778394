/*
 * Click handler that dismisses the popup window given at construction, whichever view was tapped.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import android.widget.PopupWindow

class GuerrillaEventPopupDismissListener(
    private val popupWindow: PopupWindow
): View.OnClickListener {

    override fun onClick(v: View) {
        popupWindow.dismiss()
    }
}
