/*
 * Base popup that shows or hides a root view and reports each change to an optional listener. Both
 * changes are posted to the view's queue, so visibility and listener calls run later on the UI
 * thread, in the order they were requested.
 */
package com.renlavel.on.charlotte.popup

import android.view.View

open class ChatPopup(private val rootView: View) {
    private var onHideListener: ((Boolean) -> Unit)? = null
    private var onShowListener: (() -> Unit)? = null

    init {
        // The empty click handler makes the root consume taps, so they do not reach views behind
        // the popup.
        rootView.setOnClickListener {}
    }

    open fun show() {
        rootView.post {
            rootView.visibility = View.VISIBLE
            onShowListener?.invoke()
        }
    }

    open fun hide(backPressed: Boolean = false) {
        rootView.post {
            rootView.visibility = View.GONE
            onHideListener?.invoke(backPressed)
        }
    }

    // 인자 : backPressed -> Boolean(백버튼을 눌러서 닫은 경우 true)
    fun setOnHideListener(listener: ((Boolean) -> Unit)?) {
        onHideListener = listener
    }

    fun setOnShowListener(listener: (() -> Unit)?) {
        onShowListener = listener
    }
}
