/*
 * Builds a centered, full-screen dialog from loosely typed title, message, sub-message and button
 * labels, each a String, Spannable or string resource id. The Builder gathers these values and
 * build passes them to the constructor. onCreate then sets up the window, inflates the binding and
 * binds texts and buttons, in that order. A button click runs its optional action and then
 * dismisses the dialog.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.annotation.Keep

import com.renlavel.ellotte.R

import com.renlavel.on.databinding.ViewNormalPopupBinding as NormalPopupBinding

import app.common.dismissSafely

class NormalPopup(
    context: Context,
    private val title: Any?,
    private val message: Any?,
    private val subMessage: Any?,
    private val yesText: Any?,
    private val yesAction: (() -> Unit)?,
    private val noText: Any?,
    private val noAction: (() -> Unit)?,
) : Dialog(context, R.style.MainDialogTheme) {
    /**
     * This is assigned in setupWindow, so any access before that step throws.
     */
    private lateinit var binding: NormalPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no window, nothing is inflated or bound. setupWindow must run before
        // bindViews because it initializes binding.
        window?.apply {
            setupWindow(this)
            bindViews()
        }
    }

    private fun setupWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding = NormalPopupBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        // The dialog is cancelable, so the back key can close it without running either action.
        setCancelable(true)
    }

    private fun bindViews() {
        bindTexts()
        bindButtons()
    }

    private fun bindTexts() {
        binding.run {
            // Null fields are skipped here, and setTextOrHide would ignore them anyway.
            title?.let { setTextOrHide(tvPopupTitle, it) }
            message?.let { setTextOrHide(tvPopupMessage, it) }
            subMessage?.let { setTextOrHide(tvPopupSubMessage, it) }
        }
    }

    private fun bindButtons() {
        setTextOrHide(binding.btnPopupYes, yesText)
        setTextOrHide(binding.tvPopupNo, noText)

        setClickListener(binding.btnPopupYes, yesText, yesAction)
        setClickListener(binding.btnPopupNo, noText, noAction)
    }

    // The view is only made visible once it ends up with non-empty text.
    private fun setTextOrHide(view: TextView, text: Any?) {
        text?.let {
            // An Int is read as a string resource id. Any other type gives empty text, so the
            // view's visibility stays unchanged.
            view.text = when (it) {
                is String -> it
                is Spannable -> it
                is Int -> view.context.getString(it)
                else -> ""
            }
            // Nothing here hides a view; this can only make it visible.
            if (view.text.isNotEmpty()) view.visibility = View.VISIBLE
        }
    }

    private fun setClickListener(view: View, text: Any?, action: (() -> Unit)?) {
        // No listener is attached when the label is null, even if an action was set. A label with
        // a null action still dismisses the dialog on click.
        text?.let { view.setOnClickListener { onPopupButtonClick(action, this) } }
    }

    companion object {
        /**
         * The action runs before the dismissal, so the dialog is still showing while it runs.
         */
        private fun onPopupButtonClick(action: (() -> Unit)?, popup: NormalPopup) {
            action?.invoke()
            popup.dismissSafely()
        }
    }

    /**
     * Each setter replaces one value and returns the same Builder for chaining. Every build call
     * creates a new dialog from the current values.
     */
    @Keep
    data class Builder(
        private val context: Context,
        private var title: Any? = null,
        private var message: Any? = null,
        private var subMessage: Any? = null,
        private var yesText: Any? = null,
        private var yesAction: (() -> Unit)? = null,
        private var noText: Any? = null,
        private var noAction: (() -> Unit)? = null,
    ) {
        fun setTitle(title: Any) = apply { this.title = title }
        fun setMessage(message: Any) = apply { this.message = message }
        fun setSubMessage(subMessage: Any) = apply { this.subMessage = subMessage }
        fun setBtnYesText(yesText: Any) = apply { this.yesText = yesText }
        fun setBtnYesAction(action: () -> Unit) = apply { this.yesAction = action }
        fun setBtnNoText(noText: Any) = apply { this.noText = noText }
        fun setBtnNoAction(action: () -> Unit) = apply { this.noAction = action }

        fun build() = NormalPopup(context, title, message, subMessage, yesText, yesAction, noText, noAction)
    }
}
