package com.renlavel.on.webview.screen

import android.net.Uri
import android.webkit.WebView
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.fragment.LotteMartMainFragment
import com.renlavel.on.start.ProgramRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Delivery point: in the mart, the header's location box opens the delivery-point page of the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShippingPointActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun martHeaderLocation_withoutDeliveryPoint_opensTheRegisterPage() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Store home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]},
                {"mallNo": "4", "mallCd": "LTMT", "mallNm": "Mart", "tabs": [
                 {"dshopNo": "40001", "dshopNm": "Mart home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            run.launch()
            // The header's mall arrow lists the malls; the user picks the mart.
            val mart = run.pickMall(1) as LotteMainActivity
            assertTrue(mart.supportFragmentManager.fragments.any { it is LotteMartMainFragment })

            // The mart header shows the location box; with no delivery point kept, it opens the register page.
            ProgramRun.allViews(mart).single { it.id == R.id.subTextBox && it.isShown }.performClick()
            run.settle()

            assertEquals(ShippingPointActivity::class.java, run.top.javaClass)
            val web = ProgramRun.allViews(run.top).filterIsInstance<WebView>().first()
            val loaded = Uri.parse(shadowOf(web).lastLoadedUrl)
            assertEquals("/m/smartpick/lottemart", loaded.path)
        }
    }
}
