package com.renlavel.on.webview

import android.view.View
import android.webkit.WebView
import com.renlavel.on.R
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Login and session: the login page a logged-out user is sent to, and the auto login of a kept token. */
@RunWith(RobolectricTestRunner::class)
class LoginWebViewActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun member(): File = tmp.newFolder("data").also {
        File(it, "member.json").writeText("""{"mbNo":"M3","mbNm":"Lee","mbLinId":"lee3","loginId":"lee3","password":"pw3","autoToken":"A3"}""")
    }

    @Test
    fun loggedOutUser_tapsLogin_andGetsTheLoginPageOfTheServer() {
        val data = member()
        ProgramRun(data.toPath()).use { run ->
            val settings = run.openSettings(data)
            val pleaseLogin = settings.getString(R.string.app_setting_please_login)
            assertTrue(run.visibleTexts().toString(), pleaseLogin in run.visibleTexts())

            settings.findViewById<View>(R.id.appsettingLoginLayout)!!.performClick()
            run.settle()

            assertEquals(LoginWebViewActivity::class.java, run.top.javaClass)
            val url = android.net.Uri.parse(shadowOf(ProgramRun.allViews(run.top).filterIsInstance<WebView>().first()).lastLoadedUrl)
            // WebConfig fixes its page addresses once per JVM, so only the stand-in's host is compared, not this run's port.
            assertEquals("127.0.0.1", url.host)
            assertEquals("/m/member/login/common", url.path)
            assertEquals("2", url.getQueryParameter("mall_no"))
        }
    }

}
