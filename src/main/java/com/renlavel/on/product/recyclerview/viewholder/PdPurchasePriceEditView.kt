/*
 * An EditText that hands its current text to a registered ImeBackListener when the back key is
 * released, before the input method handles that key.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

import app.product.ui.ImeBackListener

class PdPurchasePriceEditView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {


    private var imeCallback: ImeBackListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP ) {
            imeCallback?.onImeBack(text.toString())
        }
        // Returning false lets the back event carry on to the keyboard and the rest of the view
        // hierarchy as usual.
        return false
    }

    fun setOnEditTextImeCallBackListener(listener: ImeBackListener) {
        this.imeCallback = listener
    }
}
