/*
 * Shows biometric-login registration prompts on an empty portrait screen. For the LotteOn type, a
 * first dialog asks whether to use the feature and, if accepted, the same builder is reconfigured
 * to show the registration dialog; other types go straight to that dialog. Accepting passes the
 * type to setFidoLoginData, declining finishes the activity, and the dialog field keeps the last
 * shown dialog for onDestroy to dismiss.
 */
package com.renlavel.on.webview

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import event.bus.EventBus
import com.renlavel.ellotte.R
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.main.activity.BaseActivity
import logging.AppLogger
import logging.StackTraceFormatter
import app.session.LoginManager
import app.session.LoginManager.LoginSource
import app.session.PreferenceStore

class RegBioAuthActivity : BaseActivity() {

    lateinit var userSession: LoginManager

    lateinit var configValue: PreferenceStore

    /**
     * Reassigned each time a dialog is shown, so it refers to the latest one.
     */
    private var dialog: AlertDialog? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the orientation can throw IllegalStateException; it is logged so the screen
        // still loads.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: java.lang.IllegalStateException) {
            AppLogger.log("EXCEPTION", StackTraceFormatter.format(e))
        }
        setContentView(R.layout.activity_empty)

        // A missing extra becomes the string "null" rather than a null value.
        val regBio: String = intent.getStringExtra("com.renlavel.on.REG_BIO").toString()

        val dialogBuilder = AlertDialog.Builder(this)
        dialog = dialogBuilder.create()

        if (regBio == LoginSource.LotteOn.type) {
            dialogBuilder.setMessage(getString(R.string.MSG_ME_0028))
            dialogBuilder.setCancelable(false)
            dialogBuilder.setPositiveButton(getString(R.string.btn_use)) { dialogInterface, int ->
                showRegBioDialog(dialogBuilder, regBio)
            }
            dialogBuilder.setNegativeButton(getString(R.string.btn_after)) { dialogInterface, _ ->
                configValue.isBioAuthLoginPopupDeny = true
                finish()
            }
            dialog = dialogBuilder.show()
        } else {
            showRegBioDialog(dialogBuilder, regBio)
        }
    }

    override fun onDestroy() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog = null
        }
        super.onDestroy()
    }

    fun showRegBioDialog(dialogBuilder: AlertDialog.Builder, regBio: String) {
        dialogBuilder.setMessage(getString(R.string.permission_login_bio_regist_noti))
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(getString(R.string.common_001)) { dialogInterface, _ ->
            userSession.setFidoLoginData(context = this, type = regBio)
        }
        dialogBuilder.setNegativeButton(getString(R.string.common_002)) { dialogInterface, _ ->
            if ((regBio == LoginSource.Lpay.type) || (regBio == LoginSource.AppSetting.type)) {
                EventBus.instance.post(BusEvent.CallbackRegBio(false))
            }

            finish()
        }
        dialog = dialogBuilder.show()
    }
}
