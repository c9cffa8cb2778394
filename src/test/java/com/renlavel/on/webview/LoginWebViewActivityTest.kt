package com.renlavel.on.webview

import android.view.View
import android.webkit.WebView
import com.renlavel.on.R
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.application.LotteOnApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Login and session: a logged-out user logs in on the login page that settings open, and settings show the member. */
@RunWith(RobolectricTestRunner::class)
class LoginWebViewActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun member(): File = tmp.newFolder("data").also {
        File(it, "member.json").writeText("""{"mbNo":"M3","mbNm":"Lee","mbLinId":"lee3","loginId":"lee3","password":"pw3","autoToken":"A3"}""")
    }

    /** Posts the login form to the stand-in as the page does; the argument of the LotteON.callApp its answer makes, if any. */
    private fun postLogin(run: ProgramRun, password: String): String? {
        val http = URL(run.server.url() + "/m/member/login/common").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write("loginId=lee3&password=$password".toByteArray()) }
        val page = http.inputStream.bufferedReader().use { it.readText() }
        return Regex("""LotteON\.callApp\('(.*?)'\)""").find(page)?.groupValues?.get(1)
    }

    @Test
    fun loggedOutUser_logsInOnTheLoginPage_andSettingsShowTheMember() {
        val data = member()
        ProgramRun(data.toPath()).use { run ->
            val settings = run.openSettings(data)
            assertTrue(run.visibleTexts().toString(), settings.getString(R.string.app_setting_please_login) in run.visibleTexts())

            settings.findViewById<View>(R.id.appsettingLoginLayout)!!.performClick()
            run.settle()
            val login = run.top
            assertEquals(LoginWebViewActivity::class.java, login.javaClass)
            // Robolectric's WebView runs no script: the page's call is made on the interface the screen registered.
            val bridge = shadowOf(ProgramRun.allViews(login).filterIsInstance<WebView>().first()).getJavascriptInterface("LotteON") as WebBridge
            val session = (RuntimeEnvironment.getApplication() as LotteOnApplication).userSession

            // A wrong password: the page shows the form again and calls nothing; nobody is logged in.
            assertNull(postLogin(run, "wrong"))
            assertFalse(session.volatileContainer.isLogin)

            val call = postLogin(run, "pw3")!!
            bridge.callApp(call)
            repeat(20) { if ("lee3" !in run.visibleTexts()) run.settle(500) }

            // The login page closed; settings show the login id, which the stand-in answers only to a request carrying the new session.
            assertTrue(login.isFinishing)
            assertSame(settings, run.top)
            assertTrue(run.visibleTexts().toString(), "lee3" in run.visibleTexts())
            assertEquals(JSONObject(call).getJSONObject("values").getString("on_sid"), session.sessionId)
        }
    }
}
