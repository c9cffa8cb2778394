/*
 * Shows the push permission dialog over an empty layout and closes itself once the dialog manager
 * calls back.
 */
package com.renlavel.on.ui.dialog

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.main.dialog.MainPermissionDialogManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import logging.toStackTraceString as format
import app.session.PreferenceStore

/**
 * 신규가입 고객 dialog
 */
@AndroidEntryPoint
class CheckNewUserDialogActivity : BaseActivity() {

    @Inject
    lateinit var configValue: PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An IllegalStateException from the portrait request is logged, and the screen still sets
        // its layout and shows the dialog.
        try {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: IllegalStateException) {
            AppLogger.error("EXCEPTION", e.format())
        }

        setContentView(R.layout.activity_empty)
        // finishDialog is passed as the callback, so this activity stays open until
        // MainPermissionDialogManager invokes it.
        MainPermissionDialogManager(this, configValue).showPushPermissionDialog(::finishDialog)
    }

    // = Activity -------------------------------------------------------------------------------------------------------
    private fun finishDialog() {
        finish()
    }
}
