/*
 * Builds a full-screen, non-cancelable dialog whose only wired control is a confirm button that
 * runs an optional callback. Builder collects the callback and calls the private constructor. In
 * onCreate the layout is inflated first. Then initDialog sizes the window and sets the content.
 * Finally setDialog attaches the click listener. Both later steps need the binding to exist
 * already.
 */
package com.renlavel.on.velrito

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.renlavel.on.R
import com.renlavel.on.databinding.ActivityAppSettingHowtoDialogBinding

class AppSettingPopupDialog private constructor(
    context: Context,
    private val yesAction:(() -> Unit)? = null) :Dialog(context, R.style.MainDialogTheme){

    private lateinit var binding: ActivityAppSettingHowtoDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAppSettingHowtoDialogBinding.inflate(layoutInflater)

        // Setup happens only when a window exists; without one, no content is set and no listener
        // is attached.
        window?.let {
            initDialog(it)
            setDialog(yesAction)
        }
    }

    private fun initDialog(
        window: Window
    ) {
        window.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        setContentView(binding.root)
        // Back presses and outside taps cannot dismiss it. The click listener only invokes the
        // callback, so closing the dialog is left to that callback.
        setCancelable(false)
    }

    private fun setDialog(
        yesAction: (() -> Unit)?
    ) {
        setPopupBtn(yesAction)
    }

    private fun setPopupBtn(
        yesAction: (() -> Unit)?
    ) {
        binding.btnConfirm.apply { setPopupBtnAction(this, yesAction) }
    }

    private fun setPopupBtnAction(view: View, btnAction: (() -> Unit)?) {
        view.setOnClickListener {
            btnAction?.invoke()
        }
    }

    data class Builder(
        private val context: Context,
        private var yesAction:(() -> Unit)? = null) {

        fun setBtnYesAction(yesAction: () -> Unit) = apply { this.yesAction = yesAction }
        fun build() = AppSettingPopupDialog(context, yesAction)
    }

}
