package com.renlavel.on.velrito

import android.content.Context
import android.widget.ToggleButton
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.push.PushManager
import com.tms.sdk.TMS
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Settings, opened from the side menu of the main screen, for the member the data folder holds. */
@RunWith(RobolectricTestRunner::class)
class AppSettingConsentTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun memberTurnsLocationAndPushConsentOn() {
        val data = tmp.newFolder("data")
        File(data, "member.json").writeText("""{"mbNo":"M7","mbNm":"Kim","mbLinId":"kim77","loginId":"kim77","password":"pw","autoToken":"T7"}""")
        // The program kept the member's auto-login token from an earlier login.
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T7").commit()
        ProgramRun(data.toPath()).use { run ->
            // The splash sets up the push SDK as the program starts.
            PushManager().initTms(app)
            val settings = run.openSettings(data)
            assertEquals(AppSettingActivity::class.java, settings.javaClass)
            assertTrue(run.server.received().toString(), app.userSession.volatileContainer.isLogin)

            val location = settings.findViewById<ToggleButton>(R.id.btnLocationSetting)!!
            location.performClick()
            run.settle()

            assertTrue(run.server.received().toString(), "POST /event/v1/eventapi/registerlocalInfoUseAgrApi -> 200" in run.server.received())
            // The consent is kept only once the server took it for this member.
            assertTrue(location.isChecked)
            assertTrue(app.configValue.configLocation)

            // Push and marketing consent go to the push server; the device keeps them once it took them.
            val push = settings.findViewById<ToggleButton>(R.id.btnIsPush)!!
            assertFalse(push.isChecked)
            push.performClick()
            run.settle()
            assertTrue(run.server.received().toString(), "POST /msg-api/setConfig.m -> 200" in run.server.received())
            assertTrue(push.isChecked)
            assertEquals("Y", TMS.getInstance(app).getMktFlag())
            assertTrue(ShadowToast.getTextOfLatestToast(), settings.getString(R.string.app_setting_push_yes) in ShadowToast.getTextOfLatestToast())
        }
    }

}
