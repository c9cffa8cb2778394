package com.renlavel.on.start

import android.view.View
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.dialog.MainInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
