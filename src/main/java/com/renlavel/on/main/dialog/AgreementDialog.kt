/*
 * Shows a full-screen, cancelable dialog asking for email and SMS marketing consent, with both
 * starting as agreed. Tapping a row flips its flag, hides or shows its check image and rewrites
 * the matching "Y"/"N" entry in resultParam, which onCreate builds with email at index 0 and SMS
 * at index 1. Confirming hands that list to the application's configValue as eventList and
 * dismisses the dialog. The next button and the description link cancel instead, and the link
 * first opens the agreement page in a web view.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider
import app.ui.binding.MarketingAccessDialogBinding
import app.common.dismissSafely
import app.mover.target.NavigationTarget

class AgreementDialog(context: Context): Dialog(context, R.style.MainDialogTheme), View.OnClickListener  {
    private lateinit var binding: MarketingAccessDialogBinding
    /**
     * Null when the application context is not a LotteOnApplication; onConfirmClick then stores
     * nothing.
     */
    private val listener = (context.applicationContext as? LotteOnApplication)?.configValue

    var emailAgreed = true // default gets agreed
    private var smsAgreed = true // default gets agreed
    private lateinit var resultParam: MutableList<HashMap<String, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setCancelable(true)
        // The back press can close the dialog, but touches outside it cannot.
        this.setCanceledOnTouchOutside(false)

        this.window?.apply {
            setGravity(Gravity.CENTER)
            // 원하는 dialog width
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        binding = MarketingAccessDialogBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        // Built from the flags at creation time, so a value set on the public emailAgreed before
        // showing is reflected; the toggles rely on email being index 0 and SMS index 1.
        resultParam = mutableListOf(
            hashMapOf("mbAgrTypCd" to "email", "mbAgrYn" to if (emailAgreed) "Y" else "N"),
            hashMapOf("mbAgrTypCd" to "sms", "mbAgrYn" to if (smsAgreed) "Y" else "N")
        )

        binding.layoutEmail.setOnClickListener { toggleEmail(it) }
        binding.layoutSMS.setOnClickListener { toggleSms(it) }
        binding.tvDialogDesc.setOnClickListener { onWebLinkClick(it) }
        binding.btnAgree.setOnClickListener { onConfirmClick(it) }
        binding.btnNext.setOnClickListener { onCancelClick(it) }
    }

    private fun toggleEmail(view: View) {
        // Visibility is read from the flag before it flips: with the default true, the first tap
        // hides imageEmail and writes "N", and the second shows it and writes "Y".
        binding.imageEmail.visibility = if (emailAgreed) View.GONE else View.VISIBLE
        emailAgreed = !emailAgreed
        if (::resultParam.isInitialized) {
            resultParam[0]["mbAgrYn"] = if (emailAgreed) "Y" else "N"
        }
    }

    private fun toggleSms(view: View) {
        binding.imageSMS.visibility = if (smsAgreed) View.GONE else View.VISIBLE
        smsAgreed = !smsAgreed
        if (::resultParam.isInitialized) {
            resultParam[1]["mbAgrYn"] = if (smsAgreed) "Y" else "N"
        }
    }

    private fun onConfirmClick(view: View) {
        listener?.eventList = resultParam
        dismissSafely()

    }

    private fun onCancelClick(view: View) {
        cancel()
    }

    override fun onClick(v: View?) {
    }

    private fun onWebLinkClick(view: View) {
        openWebPage()
        // Cancelling after navigating means no consent choice is handed to eventList.
        cancel()
    }

    fun openWebPage() {
        Mover.Params(context, NavigationTarget.WEBVIEW).apply {
            webUrl = WebUrlProvider.agreementUrl()
        }.also { Mover.dispatch(it) }
    }
}
