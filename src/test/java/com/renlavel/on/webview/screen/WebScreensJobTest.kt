package com.renlavel.on.webview.screen

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.WebConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * The shopping web screens of the side menu's member box and the bottom bar (orders and delivery, wish list,
 * coupon box, recently viewed) open their page with the mall and channel the program keeps.
 */
@RunWith(RobolectricTestRunner::class)
class WebScreensJobTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun eachShortcutOpensItsPage() {
        ProgramRun(tmp.newFolder("data").toPath()).use { run ->
            val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // The Mover.Params the side menu's member box (MemberInfoHolder) and the bottom bar (BottomTapBarView) build.
            fun open(params: Mover.Params): Pair<Class<*>, URL> {
                Mover.move(params)
                run.settle()
                val screen = run.top as BaseWebViewActivity
                return screen.javaClass to URL(shadowOf(screen.webView).lastLoadedUrl)
            }
            fun page(cls: Class<*>, url: String) = Mover.Params(from, LandingType.MAIN_BOTTOM_WEBVIEW).apply { webUrl = url; classString = cls.name }

            val opened = listOf(
                open(page(OrderDeliveryActivity::class.java, WebConfig.URL_ORDER_DELIVERY)),
                open(page(MyWishActivity::class.java, WebConfig.URL_MY_WISH)),
                open(Mover.Params(from, LandingType.COUPON_CABINET_WEBVIEW).apply { webUrl = WebConfig.URL_COUPON_CABINET }),
                open(page(RecentShoppingActivity::class.java, WebConfig.URL_RECENT_SHOPPING).apply { needClearTop = true }),
            )

            // (WebConfig keeps the host of the first server a test JVM started, so paths and parameters are compared.)
            assertEquals(
                listOf(
                    OrderDeliveryActivity::class.java to "/m/order/velrito/orderDeliveryList",
                    MyWishActivity::class.java to "/m/velrito/wish/main",
                    CouponCabinetActivity::class.java to "/m/promotion/couponzone/inCouponCabinet",
                    RecentShoppingActivity::class.java to "/m/velrito/recent/shopping/main",
                ),
                opened.map { it.first to it.second.path }
            )
            opened.forEach { assertEquals(it.second.toString(), "mall_no=1&ch_no=100195&ch_dtl_no=1000617&launcher_app_cd=ELLT", it.second.query) }
        }
    }
}
