/*
 * Checks that the app's shopping web screens open the right server page. Each test runs a
 * ProgramRun over a temporary data folder and launches the main screen. The first test opens the
 * delivery, wish and coupon rows of the side menu and the recently viewed tab of the bottom bar,
 * one after another. For each one it records the web screen's class and last loaded URL, then
 * finishes that screen so the next tap starts again from the main screen. The second test opens a
 * web screen through Mover and sends a goLink call through its LotteON bridge, then checks that
 * the new screen received that page.
 */
package com.renlavel.on.webview.screen

import android.app.Activity
import app.mover.target.NavigationTarget
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.WebBridge
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * The shopping web screens of the side menu's member box and the bottom bar (orders and delivery, wish list,
 * coupon box, recently viewed) open their page with the mall and channel the program keeps.
 */
@RunWith(RobolectricTestRunner::class)
class WebScreensJobTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Taps a bottom-bar tab found by its content description, which the tests read from the tts_
     * string resources.
     */
    private fun Activity.tapTab(description: String) = ProgramRun.tapTab(this, description)

    @Test
    fun eachShortcutOpensItsPage() {
        val data = tmp.newFolder("data")
        // One mall, number 2 with code ELLT, whose only tab has no modules; the query check below
        // expects this mall's number and code.
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Store Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch()
            // Settles the run, then takes the top screen as a web screen. The cast fails the test
            // if the tap opened anything else, and building the URL fails if nothing was loaded.
            // The screen is finished before returning, so later taps act on the screen below it.
            fun opened(): Pair<Class<*>, URL> {
                run.settle()
                val screen = run.top as BaseWebViewActivity
                screen.finish()
                return screen.javaClass to URL(shadowOf(screen.webView).lastLoadedUrl)
            }
            // A row of the member box in the side menu that the bottom bar's category tab opens.
            fun memberBox(row: Int): Pair<Class<*>, URL> {
                main.tapTab(main.getString(R.string.tts_category))
                run.settle()
                val menu = run.top
                menu.findViewById<android.view.View>(row)!!.performClick()
                // Also finishes the side menu and waits 1000 ms, so the main screen is back on top
                // before the next row is opened.
                return opened().also { menu.finish(); run.settle(1000) }
            }

            // The order of this list must match the order of the expected class and path pairs
            // below.
            val pages = listOf(
                memberBox(R.id.sideMenuDelivery),
                memberBox(R.id.sideMenuWishProduct),
                memberBox(R.id.sideMenuCoupon),
                main.tapTab(main.getString(R.string.tts_recent_product)).let { opened() },
            )

            // (WebConfig keeps the host of the first server a test JVM started, so paths and parameters are compared.)
            assertEquals(
                listOf(
                    OrderDeliveryActivity::class.java to "/m/order/velrito/orderDeliveryList",
                    MyWishActivity::class.java to "/m/velrito/wish/main",
                    CouponCabinetActivity::class.java to "/m/promotion/couponzone/inCouponCabinet",
                    RecentShoppingActivity::class.java to "/m/velrito/recent/shopping/main",
                ),
                pages.map { it.first to it.second.path }
            )
            // The whole raw query string is compared, so the parameters must appear in exactly
            // this order. The URL is used as the failure message.
            pages.forEach { assertEquals(it.second.toString(), "mall_no=2&ch_no=100195&ch_dtl_no=1000617&launcher_app_cd=ELLT", it.second.query) }
        }
    }

    @Test
    fun aPagesGoLink_opensThatPageInANewWebScreen() {
        val data = tmp.newFolder("data")
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch()
            // This page differs from the winter page the screen first loads, so the assertion can
            // only pass if goLink loaded it in a new screen.
            val page = run.server.url() + "/m/event/spring"
            Mover.dispatch(Mover.Params(main, NavigationTarget.WEBVIEW).apply { webUrl = run.server.url() + "/m/event/winter" })
            run.settle()
            val screen = run.top as CommonWebViewActivity
            (shadowOf(screen.webView).getJavascriptInterface("LotteON") as WebBridge)
                .callApp("""{"function": "ui", "action": "goLink", "values": {"path": "$page"}}""")
            // Settles the run so the screen that goLink starts is created and becomes the top
            // screen.
            run.settle()
            assertEquals(page, run.top.intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL"))
        }
    }
}
