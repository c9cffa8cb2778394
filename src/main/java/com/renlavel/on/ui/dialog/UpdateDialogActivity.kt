/*
 * Shows an app update prompt for a LotteAppVersion.AppUpdate read from the intent extra
 * "EXTRA_APP_UPDATE". onCreate takes the settings store from the application, inflates the binding
 * and then calls bindUpdate, which fills the title, an optional image and two buttons. The update
 * button clears the deferral flag and opens the store page, then finishes and ends the process.
 * The later button appears only when the update is not forced; it clears the flag, records the
 * offered version name and closes.
 */
package com.renlavel.on.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.base.SafeExecutor
import com.bumptech.glide.Glide
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.activity.TaskCountingActivity
import com.renlavel.on.splash.LotteAppVersion
import app.ui.binding.DialogCommonBinding
import app.session.PreferenceStore
import app.util.getParcelableExtraCompat

class UpdateDialogActivity : TaskCountingActivity() {
    lateinit var binding: DialogCommonBinding
    lateinit var configValue: PreferenceStore

    /**
     * A null update closes the activity with nothing shown. Otherwise binding must already be
     * inflated, because it is lateinit.
     */
    fun bindUpdate(update: LotteAppVersion.AppUpdate?) {
        if (update == null) {
            finish()
            return
        }
        binding.run {
            txtTitle.text = update.messageText
            txtSubTitle.isVisible = false

            imgItem.run {
                // The image view is visible only for a non-empty URL, and only then does Glide
                // load it center-cropped.
                isVisible = update.messageImageUrl.isNotEmpty()
                if (update.messageImageUrl.isNotEmpty()) {
                    Glide.with(this).load(update.messageImageUrl)
                        .centerCrop().into(this)
                }
            }
            btn1.run {
                text = "업데이트 하기"
                setOnClickListener { onUpdateClick(this) }
            }
            btn2.run {
                // A forced update hides and blanks the second button, so the update button is the
                // only action left.
                isVisible = !update.isForceUpdate
                text = if (update.isForceUpdate) "" else "나중에 하기"
                setOnClickListener { onLaterClick(update, it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing injects this dialog (it has no injector binding); it keeps the app's settings.
        configValue = (application as LotteOnApplication).configValue
        binding = DialogCommonBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // This runs after binding and configValue are set, since bindUpdate and both click
        // handlers read those lateinit fields.
        bindUpdate(
            getParcelableExtraCompat(
                intent, "EXTRA_APP_UPDATE",
                LotteAppVersion.AppUpdate::class.java
            )
        )
    }

    private fun onLaterClick(update: LotteAppVersion.AppUpdate, view: View) {
        configValue.isDeferred = false
        // Stores the offered versionName in settings before closing.
        configValue.appVersion = update.versionName
        finish()
    }

    private fun onUpdateClick(textView: TextView) {
        configValue.isDeferred = false
        // The store URI is built from this app's packageName. After startActivity the activity
        // finishes and kills its own process, so the app stops once the store opens.
        SafeExecutor.executeSafely(textView) {
            val uri = Uri.parse("market://details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            finish()
            Process.killProcess(Process.myPid())
        }
    }

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false only for ACTION_OUTSIDE, so every other touch is reported as consumed.
        return event.action != MotionEvent.ACTION_OUTSIDE
    }

    /**
     * The empty override means the back key never closes the prompt.
     */
    override fun onBackPressed() {}

    companion object
}
