package com.renlavel.on.start

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.activity.SideMenuActivity
import com.renlavel.on.product.activity.ProductDetailActivity
import com.renlavel.on.search.LotteSearchMainActivity
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity
import com.renlavel.on.velrito.AppSettingActivity
import com.renlavel.on.webview.LoginWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The ways in from the start on a phone of 360 x 740 dp, taken by a finger: each control tapped is more than 0 px,
 * lies inside its window, and a tap at its middle opens the screen it leads to.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    @get:Rule val tmp = TemporaryFolder()

    /** Taps the middle of a control as a finger does, then runs the program until it settles. */
    private fun ProgramRun.tap(control: View) {
        val name = if (control.id > 0) control.resources.getResourceEntryName(control.id) else control.toString()
        assertTrue("$name is 0 px", control.width > 0 && control.height > 0)
        val shown = Rect()
        val root = control.rootView
        assertTrue("$name is off the screen", control.getGlobalVisibleRect(shown) && Rect(0, 0, root.width, root.height).contains(shown))
        ProgramRun.touch(root, shown.exactCenterX(), shown.exactCenterY())
        settle()
    }

    /** Taps a control and returns the screen it opened. */
    private fun ProgramRun.tapOpens(control: View, screen: Class<out Activity>): Activity {
        tap(control)
        assertEquals(screen, top.javaClass)
        return top
    }

    private fun shown(screen: Activity, id: Int) = ProgramRun.allViews(screen).first { it.id == id && it.isShown }

    private fun ProgramRun.back(to: Activity) {
        while (top !== to) top.finish().also { settle(2000) }
    }

    @Test
    fun waysInFromTheStart_areReachedByTouch() {
        val data = tmp.newFolder("data")
        File("src/main/stub-data").copyRecursively(data)
        File(data, "preload.json").let { it.writeText(it.readText().replace("\"searchBarList\": []",
            """"searchBarList": [{"mallNo": "2", "dpLnkDpTgtSetList": [{"dtgtJsn": [{"dtgtDvsCd": "TXT", "txtCnts": "Winter boots week", "lnkUrl": ""}]}]}]""")) }
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch()
            assertEquals(LotteMainActivity::class.java, main.javaClass)

            // The banner's page count opens all its banners; the header's search bar opens the search home.
            run.tapOpens(shown(main, R.id.llPage), ImageBannerAllViewActivity::class.java)
            run.back(main)
            run.tapOpens(shown(main, R.id.headerSearchText), LotteSearchMainActivity::class.java)
            run.back(main)
            // A product of the feed opens its screen, whose header leads back.
            val product = run.tapOpens(ProgramRun.cell(main, "Northwind Linen shirt"), ProductDetailActivity::class.java)
            run.tap(shown(product, R.id.buttonOfBack))
            assertTrue(product.isFinishing)

            // The bottom bar's category tab opens the side menu; its member box asks a guest to log in, its gear opens the settings.
            ProgramRun.tapTab(main, main.getString(R.string.tts_category))
            run.settle()
            val menu = run.top
            assertEquals(SideMenuActivity::class.java, menu.javaClass)
            run.tapOpens(shown(menu, R.id.sideMenuVelriTo), LoginWebViewActivity::class.java)
            run.back(menu)
            run.tapOpens(shown(menu, R.id.ivNoLoginSetting), AppSettingActivity::class.java)
        }
    }
}
