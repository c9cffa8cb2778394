/*
 * Shows a full-screen dialog where the user toggles email and SMS marketing consent, both starting
 * as agreed. resultParam holds two maps, email at index 0 and SMS at index 1; onCreate builds it
 * and the row click listeners then update it, so those listeners depend on onCreate having run
 * first. Only the agree button writes resultParam to configValue.configCheckMarketing, while the
 * description link and the later button cancel without saving.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

class MarketingAccessDialog(
    context: Context,
) : Dialog(context, R.style.MainDialogTheme), View.OnClickListener {

    /**
     * Null when the application context is not the app's own Application subclass; agreeing then
     * stores nothing.
     */
    private var configValue: ConfigValue? = (context.applicationContext as? LotteOnApplication)?.configValue

    private var resultParam: MutableList<HashMap<String, String>>? = null

    /**
     * True means "Y" is stored and the check image is visible.
     */
    private var checkEmail = true

    private var checkSMS = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back press cancels the dialog, but touches outside it are ignored.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(R.layout.dialog_marketing_access)

        // Order matters because the click handlers write index 0 for email and index 1 for SMS.
        resultParam = mutableListOf(
            hashMapOf("mbAgrTypCd" to "email", "mbAgrYn" to if (checkEmail) "Y" else "N"),
            hashMapOf("mbAgrTypCd" to "sms", "mbAgrYn" to if (checkSMS) "Y" else "N")
        )

        // Each tap flips both the check image and the stored value; the first tap on email hides
        // imageEmail and sets mbAgrYn to "N".
        findViewById<ConstraintLayout>(R.id.layoutEmail).setOnClickListener {
            if (checkEmail) {
                findViewById<ImageView>(R.id.imageEmail).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.imageEmail).visibility = View.VISIBLE
            }
            checkEmail = !checkEmail
            resultParam!![0]["mbAgrYn"] = if (checkEmail) "Y" else "N"
        }

        findViewById<ConstraintLayout>(R.id.layoutSMS).setOnClickListener {
            if (checkSMS) {
                findViewById<ImageView>(R.id.imageSMS).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.imageSMS).visibility = View.VISIBLE
            }
            checkSMS = !checkSMS
            resultParam!![1]["mbAgrYn"] = if (checkSMS) "Y" else "N"
        }

        // Opens the my-info page in a webview and cancels, leaving the stored consent unchanged.
        findViewById<TextView>(R.id.tvDialogDesc).setOnClickListener {
            goToMyInfoManagement()
            cancel()
        }

        // 확인 버튼
        findViewById<TextView>(R.id.btnAgree).setOnClickListener {
            configValue?.configCheckMarketing = resultParam
            dismiss()
        }

        // 다음에 변경 버튼
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            cancel()
        }
    }

    /**
     * Builds WEBVIEW landing params that point at the my-info URL and hands them to Mover.
     */
    private fun goToMyInfoManagement() {
        val dstUrl = WebConfig.URL_MY_INFO_MANAGEMENT
        var params = Mover.Params(context, LandingType.WEBVIEW)
        params.webUrl = dstUrl
        Mover.move(params)
    }

    override fun onClick(v: View?) {

    }
}
