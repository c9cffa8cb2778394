package com.renlavel.on.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.tabs.TabLayout
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.product.activity.ProductDetailActivity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity
import com.renlavel.on.webview.screen.LinkDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Every kind of link the link screen routes, started from outside as the system would. The first link of each test
 * starts the program (splash, then the main screen follows the link it kept, for a guest as for a member); the others
 * arrive while it runs.
 * Kinds: native main (shop tab), native product, kakaolink with native params, toy (web app), webview on an allowed
 * host, webview with a product URL, webview on another host (refused), kakaolink holding a link. native mypage and
 * lstamp: MyPageStartTest.
 */
@RunWith(RobolectricTestRunner::class)
class LinkStartTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    private val PD_NO = "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"

    /** A catalogue with two shop tabs, and (with [member]) the member who logged in with auto-login earlier. */
    private fun data(member: Boolean = true): File = tmp.newFolder("data").also { d ->
        File(d, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []},
                 {"dshopNo": "20002", "dshopNm": "Outlet", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []}]}]"""
        )
        File(d, "member.json").writeText("""{"mbNo": "M1", "mbNm": "Kim", "loginId": "kim", "password": "pw", "autoToken": "T1"}""")
        if (member) app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit().putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T1").commit()
    }

    /** The screens alive now, oldest first (a link's own HOME fallback can leave a main screen above the one it opened). */
    private fun screens(): List<Activity> = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toList()

    private fun ProgramRun.follow(link: String) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName))
        settle()
    }

    private fun Activity.allViews(): List<View> = ProgramRun.allViews(this)

    private inline fun <reified T : View> Activity.views(): List<T> = allViews().filterIsInstance<T>()

    private fun Activity.loadedUrl(): String? = views<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    private fun selectedShop(main: LotteMainActivity): String? =
        main.views<TabLayout>().firstOrNull()?.let { it.getTabAt(it.selectedTabPosition)?.text?.toString() }

    @Test
    fun nativeKakaoAndToyLinks_openTheirScreens() {
        ProgramRun(data().toPath()).use { run ->
            // Cold start: the shop tab of the link is selected on the main screen.
            run.launch("ellotte://native?screen=main&dshopNo=20002")
            assertTrue(screens().filterIsInstance<LotteMainActivity>().map(::selectedShop).toString(),
                screens().filterIsInstance<LotteMainActivity>().any { selectedShop(it) == "Outlet" })

            run.follow("ellotte://native?screen=product&param=P1")
            assertEquals(listOf("P1"), screens().filterIsInstance<ProductDetailActivity>().map { it.intent.getStringExtra(PD_NO) })

            run.follow("ellotte://kakaolink?kakaoParam=native&screen=mypage")
            val myPage = screens().filterIsInstance<VelriToActivity>().single()
            assertTrue(run.visibleTexts(myPage).toString(), "Hello, Kim" in run.visibleTexts(myPage))

            run.follow("ellotte://toy")
            val webApp = screens().filterIsInstance<LotteWebAppMainActivity>().single()
            assertEquals(run.server.url(), webApp.loadedUrl()?.substringBefore('?'))
        }
    }

    @Test
    fun guestLinks_openProductAndAllowedHostsOnly() {
        ProgramRun(data(member = false).toPath()).use { run ->
            // Cold start of a new user, nobody logged in: the product of the link opens.
            run.launch("ellotte://native?screen=product&param=P2")
            assertEquals(listOf("P2"), screens().filterIsInstance<ProductDetailActivity>().map { it.intent.getStringExtra(PD_NO) })

            // The page of a link opens in the link web screen, with the channel the link named.
            run.follow("ellotte://webview?url=https://www.shop.example/m/event/main?ch_no=77")
            val page = Uri.parse(screens().filterIsInstance<LinkDetailActivity>().single().loadedUrl())
            assertEquals("www.shop.example/m/event/main", page.host + page.path)
            assertEquals("77", page.getQueryParameter("ch_no"))

            // A product page link opens the native product screen of that product.
            run.follow("ellotte://webview?url=https://www.shop.example/m/product/P1")
            assertEquals(listOf("P2", "P1"), screens().filterIsInstance<ProductDetailActivity>().map { it.intent.getStringExtra(PD_NO) })

            // A host outside the allow-list opens nothing and loads nothing.
            run.follow("ellotte://webview?url=https://evil.example/m/event/main")
            assertEquals(1, screens().count { it is LinkDetailActivity })
            assertTrue(screens().none { a -> a.loadedUrl().orEmpty().contains("evil.example") })

            // A kakaolink whose query is itself a link is routed as that link.
            run.follow("ellotte://kakaolink?ellotte://webview?url=https://www.shop.example/m/event/kakao")
            assertEquals(listOf("/m/event/main", "/m/event/kakao"),
                screens().filterIsInstance<LinkDetailActivity>().map { Uri.parse(it.loadedUrl()).path })
        }
    }
}
