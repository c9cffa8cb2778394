/*
 * Shows a full-screen dialog with an optional message and a close button. Callers create it
 * through the nested Builder. onCreate configures the window, which inflates the binding and sets
 * it as the content view. Only after that does it bind the message and the click listener, so the
 * binding has to exist before initViews runs.
 */
package com.renlavel.on.product.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.Keep
import app.common.dismissSafely
import app.ui.binding.AbusingUserDialogBinding
import com.renlavel.ellotte.R

class AbusingUserPopup private constructor(context: Context, private val message: String?): Dialog(context, R.style.MainDialogTheme) {

    private lateinit var binding: AbusingUserDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both steps run only when the dialog has a window; with no window, the binding is never
        // inflated, and initViews would fail on the uninitialized lateinit.
        window?.apply {
            configureWindow(this)
            initViews()
        }
    }

    private fun configureWindow(window: Window) {
        window.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val inflater = LayoutInflater.from(this@AbusingUserPopup.context)
            binding = AbusingUserDialogBinding.inflate(inflater, null, false)
            this@AbusingUserPopup.setContentView(binding.root)
            setCancelable(true)
        }
    }

    private fun initViews() {
        bindMessage()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.closeImageView.setOnClickListener { this.dismissSafely() }
    }

    private fun bindMessage() {
        // A null message leaves whatever text the layout defines in place.
        message?.also {
            binding.limitPeriodTextView.text = it
        }
    }

    @Keep
    data class Builder(private val context: Context, private var message: String? = null){

        /**
         * The constructor is private, so build is the only way to create the popup; a Builder with
         * no setMessage call passes null.
         */
        fun build() = AbusingUserPopup(context,message)

        fun setMessage(message: String) = apply { this.message = message }

    }
}
