/*
 * Writes a data folder with one mall whose home tab holds a single product, launches the program
 * through ProgramRun, long-presses that product to open its preview, then taps the preview's share
 * icon. The share sheet must request a short link from the stub server and copy it, and the
 * clipboard and the latest toast must both hold it.
 */
package com.renlavel.on.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.renlavel.on.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sharing a product: the share button of a feed product's preview opens the share sheet, which copies the short link the server made. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharingDialogActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun previewShare_copiesTheShortLinkTheServerMade() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["home"]}]}]"""
        )
        File(data, "modules").mkdirs()
        // The module names only P5, so the feed shows exactly one product cell to find.
        File(data, "modules/home.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P5"]}}]}""")
        File(data, "products.json").writeText("""[{"pdNo": "P5", "spdNo": "S5", "sitmNo": "I5", "spdNm": "Oak stool", "brdNm": "Acme", "slPrc": 50000, "mallNo": "2", "stock": 2}]""")
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // The cell's text joins brand and name, and cell strips zero-width spaces before
            // matching; a long press, not a tap, opens the preview.
            ProgramRun.cell(main, "Acme Oak stool").performLongClick()
            run.settle()
            ProgramRun.allViews(run.top as ProductPreviewDialogActivity).first { it.id == R.id.icShare }.performClick()
            run.settle()

            val sheet = run.top
            assertEquals(SharingDialogActivity::class.java, sheet.javaClass)
            // Log entries end with the status; the originUrl is percent-encoded, so the product
            // path with its sitmNo shows as %2F and %3F escapes.
            assertTrue(run.server.received().toString(), run.server.received().any {
                it.startsWith("GET /focommon/v1/Share/getShorturl/getShorturl?originUrl=") && "%2Fm%2Fproduct%2FP5%3FsitmNo%3DI5" in it && it.endsWith("-> 200")
            })

            sheet.findViewById<View>(R.id.btnCopyUrl)!!.performClick()

            // The double-bang fails the test at once when nothing was copied.
            val copied = (sheet.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
            assertEquals(run.server.url() + "/s/1", copied)
            assertEquals(copied, ShadowToast.getTextOfLatestToast())
        }
    }
}
