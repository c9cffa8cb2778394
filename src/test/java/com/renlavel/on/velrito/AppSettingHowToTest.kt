/*
 * With the app's notifications blocked on the device, turning push consent on in settings must
 * bring up the how-to popup. Its confirm button must open the system app-details screen for this
 * package and close the popup.
 */
package com.renlavel.on.velrito

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ToggleButton
import app.push.PushManager
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Settings' how-to popup: push consent turned on while the phone blocks the app's notifications. */
@RunWith(RobolectricTestRunner::class)
class AppSettingHowToTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun pushOnWhileThePhoneBlocksNotifications_howToPopupOpensTheAppSettings() {
        val data = tmp.newFolder("data")
        File(data, "member.json").writeText("""{"mbNo":"M7","mbNm":"Kim","mbLinId":"kim77","loginId":"kim77","password":"pw","autoToken":"T7"}""")
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T7").commit()
        // Through the NotificationManager shadow, the device reports that this app's notifications
        // are off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        ProgramRun(data.toPath()).use { run ->
            PushManager().initTms(app)
            val settings = run.openSettings(data)
            // The popup appears only later, so the click is followed by the polling loop below
            // rather than an immediate check.
            settings.findViewById<ToggleButton>(R.id.btnIsPush)!!.performClick()
            // Once the push server took the consent, the how-to popup tells how to let notifications through.
            val end = System.currentTimeMillis() + 10_000
            // The loop advances the main looper by 50 ms and sleeps 50 ms of real time, so work
            // finishing on other threads can post back. It gives up after ten seconds.
            while (ShadowDialog.getLatestDialog() !is AppSettingPopupDialog && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            // The cast throws if the popup never appeared before the deadline.
            val howTo = ShadowDialog.getLatestDialog() as AppSettingPopupDialog
            assertTrue(howTo.isShowing)

            howTo.findViewById<View>(R.id.btnConfirm)!!.performClick()
            // The started intent is read from the settings activity's shadow, as
            // nextStartedActivity, rather than actually opened.
            val next = shadowOf(settings).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
            // The data is a package URI, "package:" followed by this app's package name, which
            // points the system screen at this app.
            assertEquals("package:" + app.packageName, next.dataString)
            // Confirming also dismisses the popup.
            assertFalse(howTo.isShowing)
        }
    }
}
