package com.renlavel.on.webview.screen

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.renlavel.ellotte.R
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.BaseWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What a web screen's page reaches beyond itself: its links to other sites and the windows it opens.
 * (A class of its own: the bottom bar answers taps only in the first test that a class runs.)
 */
@RunWith(RobolectricTestRunner::class)
class RecentPageLinkTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun linkToAnotherSite_getsNoSessionHeaders_andAPopupNoFileAccess() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch()
            ProgramRun.tapTab(main, main.getString(R.string.tts_recent_product))
            run.settle()
            val web = (run.top as BaseWebViewActivity).webView!!
            val client = shadowOf(web).webViewClient
            // A link to another site opens without the app's session headers.
            client.shouldOverrideUrlLoading(web, "https://other.example/news")
            assertEquals("https://other.example/news", shadowOf(web).lastLoadedUrl)
            assertEquals(emptyMap<String, String>(), shadowOf(web).lastAdditionalHttpHeaders)
            // A link to the app's own host carries them.
            client.shouldOverrideUrlLoading(web, run.server.url() + "/m/event/winter")
            val own = shadowOf(web).lastAdditionalHttpHeaders.orEmpty()
            assertTrue(own.toString(), "X-Auth-Token" in own)

            // The page opens a window (window.open); the app hands a new web view back through the transport.
            val transport = web.WebViewTransport()
            shadowOf(web).webChromeClient.onCreateWindow(web, false, true, Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport })
            assertFalse(transport.webView.settings.allowFileAccess)
        }
    }
}
