package com.renlavel.on.webview

import android.content.Context
import android.view.View
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Login and session: the login page a logged-out user is sent to, and the auto login of a kept token. */
@RunWith(RobolectricTestRunner::class)
class AutoLoginSessionTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun member(): File = tmp.newFolder("data").also {
        File(it, "member.json").writeText("""{"mbNo":"M3","mbNm":"Lee","mbLinId":"lee3","loginId":"lee3","password":"pw3","autoToken":"A3"}""")
    }

    /** Runs the program on until the screen shows [text] (the member's answer comes after the login's), at most 10 s. */
    private fun ProgramRun.settleUntilShown(text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (text !in visibleTexts() && System.currentTimeMillis() < end) settle(500)
        return visibleTexts()
    }

    @Test
    fun keptAutoLoginToken_logsIn_andSettingsShowTheMember_untilLogout() {
        val app = RuntimeEnvironment.getApplication() as LotteOnApplication
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "A3").commit()
        val data = member()
        ProgramRun(data.toPath()).use { run ->
            run.openSettings(data)

            assertTrue(run.server.received().toString(), run.server.received().any {
                it.startsWith("POST /member/v1/rest/nativeAutoLogin?") && "nativeAutoToken=A3" in it && it.endsWith("-> 200")
            })
            assertTrue(app.userSession.volatileContainer.isLogin)
            // The login id and the auto-login label come from the member the server answered for the session.
            assertTrue(run.server.received().toString(), "lee3" in run.settleUntilShown("lee3"))
            assertTrue(run.visibleTexts().toString(), "켜짐" in run.visibleTexts())

            // Tapping the login row of a logged-in member logs out: the session and the kept token are gone, home opens.
            run.top.findViewById<View>(R.id.appsettingLoginLayout)!!.performClick()
            run.settle()
            assertTrue(run.server.received().toString(), "POST /member/v1/rest/memberLogout -> 200" in run.server.received())
            assertFalse(app.userSession.volatileContainer.isLogin)
            assertEquals("", app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("key_at_lgn_tkn", ""))
            assertEquals(com.renlavel.on.main.activity.LotteMainActivity::class.java, run.top.javaClass)
        }
    }
}
