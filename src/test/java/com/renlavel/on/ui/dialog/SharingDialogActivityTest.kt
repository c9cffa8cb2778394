package com.renlavel.on.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.mover.target.NavigationTarget
import com.renlavel.on.R
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sharing a product: the share sheet asks the server for a short link and copies that link. */
@RunWith(RobolectricTestRunner::class)
class SharingDialogActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun productShare_copiesTheShortLinkTheServerMade() {
        val data = tmp.newFolder("data")
        File(data, "products.json").writeText("""[{"pdNo": "P5", "spdNo": "S5", "sitmNo": "I5", "spdNm": "Oak stool", "slPrc": 50000, "mallNo": "1", "stock": 2}]""")
        ProgramRun(data.toPath()).use { run ->
            // The share button of a product item hands its product to the share sheet.
            run.dispatch(NavigationTarget.SHARING) {
                pdNo = "P5"; spdNo = "S5"; sitmNo = "I5"; productNm = "Oak stool"; imageUrl = ""
            }
            run.settle()
            val sheet = run.top
            assertEquals(SharingDialogActivity::class.java, sheet.javaClass)
            assertTrue(run.server.received().toString(), run.server.received().any {
                it.startsWith("GET /focommon/v1/Share/getShorturl/getShorturl?originUrl=") && "%2Fm%2Fproduct%2FP5%3FsitmNo%3DI5" in it && it.endsWith("-> 200")
            })

            sheet.findViewById<View>(R.id.btnCopyUrl)!!.performClick()

            val copied = (sheet.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
            assertEquals(run.server.url() + "/s/1", copied)
            assertEquals(copied, ShadowToast.getTextOfLatestToast())
        }
    }
}
