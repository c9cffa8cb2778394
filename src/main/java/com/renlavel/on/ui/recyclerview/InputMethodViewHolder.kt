/*
 * Base for holders that need the keyboard service: it looks up the InputMethodManager once per
 * holder, and @CallSuper makes overrides keep the parent's logClick and onDetach.
 */
package com.renlavel.on.ui.recyclerview

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper

abstract class InputMethodViewHolder(containerView: View) : BaseItemViewHolder2(containerView) {
    val inputMethodManager = containerView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    @CallSuper
    override fun logClick() {
        super.logClick()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
    }
}
