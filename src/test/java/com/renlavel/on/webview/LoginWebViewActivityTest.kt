package com.renlavel.on.webview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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

    /** Runs the program on until the screen shows [text] (the member's answer comes after the login's), at most 10 s. */
    private fun ProgramRun.settleUntilShown(text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (text !in visibleTexts() && System.currentTimeMillis() < end) settle(500)
        return visibleTexts()
    }

    private fun webViewOf(activity: Activity): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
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
            val url = android.net.Uri.parse(shadowOf(webViewOf(run.top)).lastLoadedUrl)
            // WebConfig fixes its page addresses once per JVM, so only the stand-in's host is compared, not this run's port.
            assertEquals("127.0.0.1", url.host)
            assertEquals("/m/member/login/common", url.path)
            assertEquals("2", url.getQueryParameter("mall_no"))
        }
    }

}
