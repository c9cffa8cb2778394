/*
 * Shows an untitled dialog whose layout comes from a resource id and whose agree and disagree
 * buttons run optional callbacks. The init block does all setup, so the layout and listeners exist
 * as soon as the dialog is constructed. The buttons never dismiss the dialog themselves, so
 * closing it is left to the callbacks or the caller. The nested Builder gathers the context,
 * layout and callbacks and passes them to the constructor.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.Keep
import com.renlavel.ellotte.R

class MainInfoDialog(
    context: Context,
    private var resId: Int?,
    private var okAction: (() -> Unit)?,
    private var cancelAction: (() -> Unit)?,
    themeId: Int = R.style.MainDialogTheme
) : Dialog(context,themeId) {

    private val dialogContext: Context = context

    init{
        setupViews()
    }

    private fun setupViews() {
        // A null layout id skips all setup, leaving a dialog with no content and no button
        // listeners.
        if (dialogContext == null || resId == null) return

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(resId!!)
        // Back presses and outside touches cannot cancel it.
        setCancelable(false)

        // A layout without this id simply gets no listener.
        findViewById<TextView>(R.id.btnAgree)?.setOnClickListener {
            onAgreeClick(it)
        }

        findViewById<TextView>(R.id.btnDisAgree)?.setOnClickListener {
            onDisAgreeClick(it)
        }
    }


    private fun onAgreeClick(view: View) {
        okAction?.invoke()
    }


    private fun onDisAgreeClick(view: View) {
        cancelAction?.invoke()
    }

    @Keep
    data class Builder(
        var context: Context? = null,
        var resId:Int? = null,
        var okAction: (() -> Unit)? = null,
        var cancelAction: (() -> Unit)? = null
    ){

        fun addContext(context: Context) = apply {
            this.context = context
        }

        fun addResId(resId: Int) = apply {
            this.resId = resId
        }

        fun addOkAction(okAction: (() -> Unit)) = apply {
            this.okAction = okAction
        }

        fun addCancelAction(cancelAction: (() -> Unit)) = apply {
            this.cancelAction = cancelAction
        }

        /**
         * Throws NullPointerException when no context was set.
         */
        fun build() = MainInfoDialog(context!!, resId, okAction, cancelAction)
    }
}
