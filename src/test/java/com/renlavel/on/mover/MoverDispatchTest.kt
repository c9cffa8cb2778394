/*
 * Checks that Mover.dispatch routes navigation targets to screens, under Robolectric with a plain
 * Application. Each test builds Mover.Params on a bare host activity and sets the fields its
 * target reads. It then dispatches and takes the started intent from the host's shadow, checking
 * the target class and the extras. NavigationTarget values and LandingType values go through the
 * same Params constructor.
 */
package com.renlavel.on.mover

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mover.target.NavigationTarget
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity
import com.renlavel.on.ui.dialog.BarcodeZoomActivity
import com.renlavel.on.ui.dialog.SharingDialogActivity
import com.renlavel.on.webview.screen.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Mover.dispatch opens the screen each navigation target names, with the extras it carries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoverDispatchTest {

    /**
     * A minimal AppCompat host gives dispatch an activity to start from without running any of the
     * app's own screens.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate because AppCompatActivity requires an
            // AppCompat theme when it sets up its window; without it, setup throws.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh host with no
     * started intents queued.
     */
    private val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun dispatch(params: Mover.Params): Intent {
        Mover.dispatch(params)
        // nextStartedActivity removes and returns the oldest started intent. Two dispatches in one
        // test therefore each read their own intent, and a missing start gives null, which fails
        // the class check.
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun home_opensMainWithMallAndShop() {
        // The three fields become the mall number, shop number and start-up extras of the main
        // screen's intent.
        val intent = dispatch(Mover.Params(host, NavigationTarget.HOME).apply {
            mallNo = "2"
            dshopNo = "5001"
            isStartUp = true
        })
        assertEquals(LotteMainActivity::class.java.name, intent.component?.className)
        assertEquals("2", intent.getStringExtra("com.renlavel.on.EXTRA_MAIN_HEADER_MALL_NO"))
        assertEquals("5001", intent.getStringExtra("com.renlavel.on.EXTRA_MAIN_D_SHOP_NO"))
        // The default is false, so a missing extra fails this check rather than passing.
        assertEquals(true, intent.getBooleanExtra("com.renlavel.on.EXTRA_IS_START_UP", false))
    }

    @Test
    fun getWebView_opensCommonWebScreenWithUrl() {
        val intent = dispatch(Mover.Params(host, NavigationTarget.GET_WEBVIEW).apply {
            // The query string is kept, so the URL must reach the web screen unchanged.
            getUrl = "https://www.shop.example/m/event?a=1"
        })
        assertEquals(CommonWebViewActivity::class.java.name, intent.component?.className)
        assertEquals("https://www.shop.example/m/event?a=1", intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL"))
    }

    @Test
    fun sharingAndAllView_openTheirPopups() {
        // pdNo becomes the sharing screen's product number extra, under the same key the product
        // detail screen uses.
        val sharing = dispatch(Mover.Params(host, NavigationTarget.SHARING).apply { pdNo = "LO123" })
        assertEquals(SharingDialogActivity::class.java.name, sharing.component?.className)
        assertEquals("LO123", sharing.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"))

        // moduleID becomes the all-view popup's module id extra.
        val allView = dispatch(Mover.Params(host, NavigationTarget.PRODUCT_ALLVIEW_POPUP).apply { moduleID = "seltDCxReco01" })
        assertEquals(ProductAllViewPopupActivity::class.java.name, allView.component?.className)
        assertEquals("seltDCxReco01", allView.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MODULE_ID"))
    }

    @Test
    fun landingTypeTargets_reachTheirMovers() {
        // A LandingType value takes the place of a NavigationTarget, and myAddr passes through
        // unchanged, non-ASCII text included.
        val map = dispatch(Mover.Params(host, LandingType.MAP_VIEW).apply { myAddr = "잠실" })
        assertEquals(MapViewDetailActivity::class.java.name, map.component?.className)
        assertEquals("잠실", map.getStringExtra("com.renlavel.on.EXTRA_MY_ADDR"))

        val barcode = dispatch(Mover.Params(host, LandingType.BARCODE_ZOOM).apply { barcodeNo = "8801" })
        assertEquals(BarcodeZoomActivity::class.java.name, barcode.component?.className)
        // This key has no EXTRA_ prefix, unlike the other keys checked here.
        assertEquals("8801", barcode.getStringExtra("com.renlavel.on.BARCODE_NO"))
    }
}
