/*
 * Shows a notification how-to dialog that fills the screen and cannot be cancelled. The Builder is
 * the only way to create it, and it may carry a confirm callback. Inside onCreate the layout is
 * inflated and the window is set up. After that, confirmButton is bound to invoke the callback,
 * which is skipped when none was given. Confirming does not dismiss the dialog by itself.
 */
package com.renlavel.on.velrito.appsetting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.Keep
import app.ui.binding.HowtoDialogNotiBinding
import com.renlavel.ellotte.R

class AppSettingPopupDialogNoti private constructor(
	context: Context,
	val yesAction: (() -> Unit)?
) :
	Dialog(context, R.style.MainDialogTheme) {

	private lateinit var binding: HowtoDialogNotiBinding


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = HowtoDialogNotiBinding.inflate(layoutInflater)

		// If the window is null, neither the layout nor the click handler is set up.
		window?.let { window ->
			initialize(window)
			// 확인 버튼 클릭 시
			initBtnYesAction(yesAction)
		}
	}

	private fun initialize(window: Window) {
		window.setGravity(Gravity.CENTER)
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		setContentView(binding.root)
		setCancelable(false)
	}

	private fun initBtnYesAction(yesAction: (() -> Unit)?) =
		binding.confirmButton.setOnClickListener {
			yesAction?.invoke()
		}

	@Keep
	data class Builder(
		private val context: Context,
		private var yesAction: (() -> Unit)? = null,
	) {
		fun build() = AppSettingPopupDialogNoti(context, yesAction)
		fun setBtnYesAction(action: () -> Unit) =
			apply { this.yesAction = action }
	}

}
