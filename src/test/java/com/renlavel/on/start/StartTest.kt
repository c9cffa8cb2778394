package com.renlavel.on.start

import android.os.Looper
import android.view.View
import app.mover.target.NavigationTarget
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.dialog.MainInfoDialog
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The program launched from its manifest reaches the main screen and shows the feed of the data folder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun launcherReachesMainScreenWithFeedFromData() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["feed"]}]}]"""
        )
        File(data, "modules").mkdirs()
        File(data, "modules/feed.json").writeText(
            """{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P1", "P2"]}}]}"""
        )
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Blue kettle", "brdNm": "Acme", "slPrc": 30000, "scndFvrPrc": 25000, "mallNo": "2", "stock": 3},
                {"pdNo": "P2", "spdNo": "S2", "sitmNo": "I2", "spdNm": "Green teapot", "brdNm": "Acme", "slPrc": 20000, "scndFvrPrc": 20000, "mallNo": "2", "stock": 1}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val top = run.launch()
            assertEquals(LotteMainActivity::class.java, top.javaClass)
            // A first start shows the permission notice (closed with back, as ProgramRun does) and then the push consent.
            val notices = ShadowDialog.getShownDialogs().filterIsInstance<MainInfoDialog>()
            assertEquals(listOf(false, true), notices.map { it.findViewById<View>(R.id.btnDisAgree) != null })
            // The product names are drawn by CharWrapTextView, which puts a zero-width space between characters.
            val texts = run.visibleTexts().map { it.replace("\u200B", "") }
            assertTrue(texts.toString(), texts.any { "Blue kettle" in it })
            assertTrue(texts.toString(), texts.any { "Green teapot" in it })
        }
    }

    /** The main screen started with a web page opens that page once; recreated (the phone turned), it doesn't open it again. */
    @Test
    fun mainStartedWithAWebPage_opensItOnceAndNotAgainWhenRecreated() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val home = run.launch()
            val page = run.server.url() + "/m/event/spring"
            // Going home with a page to show on top: MainMover puts it in the main screen's EXTRA_MOVE_FROM_MAIN.
            Mover.dispatch(Mover.Params(home, NavigationTarget.HOME).apply { mallNo = "2"; webUrl = page })
            run.open(shadowOf(home).nextStartedActivity)
            val main = run.top as LotteMainActivity
            assertEquals(page, main.intent.getStringExtra("com.renlavel.on.EXTRA_MOVE_FROM_MAIN"))
            run.settle()
            assertEquals(page, (run.top as CommonWebViewActivity).intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL"))

            // The phone turns: the system recreates the main screen from its saved state.
            main.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val webPages = generateSequence { app.nextStartedActivity }
                .filter { it.component?.className == CommonWebViewActivity::class.java.name }
                .map { it.getStringExtra("com.renlavel.on.EXTRA_WEB_URL") }.toList()
            assertEquals(emptyList<String?>(), webPages)
        }
    }
}
