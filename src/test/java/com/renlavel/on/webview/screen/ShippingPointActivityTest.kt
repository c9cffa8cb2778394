package com.renlavel.on.webview.screen

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.mover.target.NavigationTarget
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.WebUrlProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Delivery point: the header's location button opens the delivery-point page of the server. */
@RunWith(RobolectricTestRunner::class)
class ShippingPointActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun memberWithoutDeliveryPoint_getsTheRegisterPage() {
        ProgramRun(tmp.newFolder("data").toPath()).use { run ->
            // LotteMartHeader.onLocationClick(hasShippingPoint = false): the register page. The user's way (mall arrow -> mart,
            // then the header's location box subTextBox) stops on the mart main screen: its tab pager adds a ShopTabFragment
            // that is already added (FragmentStatePagerAdapter.finishUpdate under ViewPager.onMeasure).
            run.dispatch(NavigationTarget.SHIPPING_POINT_WEBVIEW) { webUrl = WebUrlProvider.shippingPointRegisterUrl() }

            assertEquals(ShippingPointActivity::class.java, run.top.javaClass)
            fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val loaded = Uri.parse(shadowOf(find(run.top.window.decorView)!!).lastLoadedUrl)
            assertEquals("/m/smartpick/lottemart", loaded.path)
            assertEquals("1", loaded.getQueryParameter("mall_no"))
        }
    }
}
