/*
 * With a fingerprint enrolled on the device, a member whose mbCsfCd is LPNT_MB opens settings
 * through auto-login. Switching the biometric login toggle on must lead to the registration screen
 * and an alert asking the member to register.
 */
package com.renlavel.on.velrito

import android.content.Context
import android.widget.ToggleButton
import android.view.View
import android.hardware.fingerprint.FingerprintManager
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Settings, opened from the side menu of the main screen, for the member the data folder holds. */
@RunWith(RobolectricTestRunner::class)
class AppSettingActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun lPointMemberWithFingerprint_switchesBioLoginOn_andIsAskedToRegister() {
        val data = tmp.newFolder("data")
        // Only autoToken is given, with no loginId or password, so the login can only come from
        // the stored token T9.
        File(data, "member.json").writeText("""{"mbNo":"M9","mbNm":"Choi","mbLinId":"choi9","mbCsfCd":"LPNT_MB","autoToken":"T9"}""")
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T9").commit()
        // The phone has a fingerprint enrolled.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(app.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager).apply {
            setIsHardwareDetected(true)
            // Reports hardware present with one enrolled fingerprint.
            setDefaultFingerprints(1)
        }
        ProgramRun(data.toPath()).use { run ->
            val settings = run.openSettings(data)
            // The biometric row is offered to an L.POINT member (the member class the server answered for the login).
            val bioRow = settings.findViewById<View>(R.id.llBioLogin)!!
            // The row may turn visible only after work that finishes after settings opened; this
            // polls in 500 ms settles for up to ten seconds. The assert's message lists the
            // received requests if the row never shows.
            val end = System.currentTimeMillis() + 10_000
            while (bioRow.visibility != View.VISIBLE && System.currentTimeMillis() < end) run.settle(500)
            assertEquals(run.server.received().toString(), View.VISIBLE, bioRow.visibility)

            // performClick flips the toggle, which is what starts registration.
            settings.findViewById<ToggleButton>(R.id.btnBioLogin)!!.performClick()
            run.settle()

            // The registration screen must be on top after settling.
            assertTrue(run.top is com.renlavel.on.webview.RegBioAuthActivity)
            val ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            // The alert's message must be the register notice string, read through the dialog's
            // shadow.
            assertEquals(settings.getString(R.string.permission_login_bio_regist_noti), shadowOf(ask).message.toString())
        }
    }
}
