/*
 * Runs the main screen's home feed under Robolectric with native graphics, so views measure and
 * draw real pixels. Most tests write mall, module, product, footer or popup JSON into a temporary
 * folder and launch ProgramRun on it. They then act through tab clicks, JavaScript bridge calls or
 * WebViewClient calls, and read back what the screen shows. drawFrame and onScreen are used as a
 * pair: after a click and settle, a forced draw lets the pager finish moving to the picked page,
 * and only then are the visible texts collected. The last two tests bind a review row and a sticky
 * tab bar directly and check that a rebind drops the old module's content.
 */
package com.renlavel.on.main.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.holder.DiffModuleAdapter
import app.holder.ViewHolderType
import app.sticky.StickyViewType
import app.webview.WebViewJsBridge
import com.google.android.material.tabs.TabLayout
import com.renlavel.on.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.dialog.MainPopupDialog
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.ReviewData
import com.renlavel.on.retrofit.model.module.operate.ReviewEntity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ReviewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.StickyCategoryViewHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The home feed: the mall's tabs, a tab click showing that tab's modules, the footer of the mall under the feed, a tab's
 * sub-tabs, and the mall's event popup.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFeedTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so each test's JSON files
     * are read only by that test.
     */
    @get:Rule val tmp = TemporaryFolder()

    /** Draws the window once, as the screen does each frame: the pager's scroll to the picked page ends in a draw. */
    private fun drawFrame(activity: Activity) {
        // The bitmap takes the window's own size. createBitmap throws for a zero width or height,
        // so this relies on the window already being laid out.
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** The texts of the views on screen (the pager keeps the page beside the shown one laid out off screen). */
    private fun onScreen(activity: Activity): List<String> = ProgramRun.allViews(activity)
        .filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
        .map { (it as TextView).text.toString().replace("\u200B", "") }.filter { it.isNotBlank() }

    @Test
    fun tabsOfTheMall_tabClickShowsItsModules_footerUnderTheFeed() {
        // Every file written below goes into this folder before ProgramRun is built on it.
        val data = tmp.newFolder("data")
        // Two tabs, each naming one module file. Home uses home.json (products P1, P2) and Outlet
        // uses outlet.json (P3, P4).
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["home"]},
                 {"dshopNo": "20002", "dshopNm": "Outlet", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["outlet"]}]}]"""
        )
        File(data, "modules").mkdirs()
        // A product_05 module whose one set lists product numbers under pd. The expected texts
        // come from those products' brdNm and spdNm.
        File(data, "modules/home.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P1", "P2"]}}]}""")
        File(data, "modules/outlet.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P3", "P4"]}}]}""")
        // A product shows as its brand and name joined by a space. For example, brdNm "Acme" and
        // spdNm "Blue kettle" give "Acme Blue kettle".
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Blue kettle", "brdNm": "Acme", "slPrc": 30000, "scndFvrPrc": 25000, "mallNo": "2", "stock": 3},
                {"pdNo": "P2", "spdNo": "S2", "sitmNo": "I2", "spdNm": "Green teapot", "brdNm": "Acme", "slPrc": 20000, "scndFvrPrc": 20000, "mallNo": "2", "stock": 1},
                {"pdNo": "P3", "spdNo": "S3", "sitmNo": "I3", "spdNm": "Red scarf", "brdNm": "Wool", "slPrc": 15000, "scndFvrPrc": 9000, "mallNo": "2", "stock": 5},
                {"pdNo": "P4", "spdNo": "S4", "sitmNo": "I4", "spdNm": "Grey gloves", "brdNm": "Wool", "slPrc": 12000, "scndFvrPrc": 8000, "mallNo": "2", "stock": 5}]"""
        )
        // Footer entries carry a mall number or none. Mall 2's "Customer care" and the mall-less
        // "Terms of use" are expected; mall 1's "Other mall help" is not.
        File(data, "footer.json").writeText(
            """{"footerBasic": [{"menuNm": "Test Mall Co., Seoul", "mallNo": "2"}],
                "footerMenuList": [{"menuNm": "Customer care", "lnkUrl": "/m/cs", "mallNo": "2"}, {"menuNm": "Other mall help", "lnkUrl": "/m/x", "mallNo": "1"}],
                "footerTextLnkList": [{"menuNm": "Terms of use", "lnkUrl": "/m/terms"}]}"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // The first TabLayout in the view tree is taken as the mall's tab bar. The tab names
            // come straight from malls.json, in file order.
            val tabs = ProgramRun.allViews(main).filterIsInstance<TabLayout>().first()
            assertEquals(listOf("Home", "Outlet"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })
            // The Home products show with no click, so the first tab is the one selected at
            // launch.
            assertTrue(onScreen(main).toString(), onScreen(main).containsAll(listOf("Acme Blue kettle", "Acme Green teapot")))

            // A click on the second tab shows that tab's modules.
            tabs.getTabAt(1)!!.view.performClick()
            // settle follows each action, so the checks read the state the click led to.
            run.settle()
            // The draw lets the pager's move to the Outlet page complete before the texts are
            // read.
            drawFrame(main)
            val shown = onScreen(main)
            assertTrue(shown.toString(), shown.containsAll(listOf("Wool Red scarf", "Wool Grey gloves")))
            // Home's kettle must be gone. The pager may keep the Home page laid out beside Outlet,
            // and the visible-rect check in onScreen is what leaves it out.
            assertTrue(shown.toString(), "Acme Blue kettle" !in shown)

            // The footer of the mall (footer.json's entries of mall 2 and of no mall) closes the tab's feed.
            val list = ProgramRun.allViews(main).filterIsInstance<RecyclerView>().first { it.isShown && it.getGlobalVisibleRect(Rect()) }
            // Position itemCount - 1 is the feed's last row. For example, with four rows the list
            // scrolls to position 3, where the footer texts are expected.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            run.settle()
            drawFrame(main)
            val end = onScreen(main)
            assertTrue(end.toString(), end.containsAll(listOf("Customer care", "Terms of use")))
            // Mall 1's footer link must not appear in mall 2's feed.
            assertTrue(end.toString(), "Other mall help" !in end)
        }
    }

    /** Launches a mall whose second tab, "Winter", is a web page, and opens that tab. */
    private fun openWebTab(run: ProgramRun, data: File): Pair<LotteMainActivity, WebView> {
        // malls.json is written after ProgramRun exists, because the Winter tab's webViewUrl
        // embeds run.server.url(). Type 07 with a webViewUrl is the web-page tab.
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []},
                 {"dshopNo": "20009", "dshopNm": "Winter", "dshopOputTypCd": "07", "webViewUrl": "${run.server.url()}/m/event/winter", "modules": []}]}]"""
        )
        val main = run.launch() as LotteMainActivity
        ProgramRun.allViews(main).filterIsInstance<TabLayout>().first().getTabAt(1)!!.view.performClick()
        run.settle()
        // single() fails the test unless exactly one WebView is in the tree after the click.
        return main to ProgramRun.allViews(main).filterIsInstance<WebView>().single()
    }

    @Test
    fun webTab_loadsItsPageInTheTab() {
        val data = tmp.newFolder("data")
        ProgramRun(data.toPath()).use { run ->
            val web = openWebTab(run, data).second
            // The shadow records the last URL the WebView was asked to load, so this checks the
            // tab loaded exactly its configured page.
            assertEquals(run.server.url() + "/m/event/winter", shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun webTab_goProductDetail_opensThatProduct() {
        val data = tmp.newFolder("data")
        // Only P3 is needed, because the bridge call below asks for that product.
        File(data, "products.json").writeText(
            """[{"pdNo": "P3", "spdNo": "S3", "sitmNo": "I3", "spdNm": "Red scarf", "brdNm": "Wool", "slPrc": 15000, "scndFvrPrc": 15000, "mallNo": "2", "stock": 2}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val web = openWebTab(run, data).second
            // The page asks the app to open product P3, as its script does through LotteON.callApp.
            (shadowOf(web).getJavascriptInterface("LotteON") as WebViewJsBridge)
                .callApp("""{"function": "ui", "action": "goProductDetail", "values": {"pdNo": "P3"}}""")
            run.settle()
            // The product number travels as an intent extra of whatever screen is on top after
            // settle.
            assertEquals("P3", run.top.intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"))
        }
    }

    @Test
    fun webTab_goLink_opensThatPageInAWebScreen() {
        val data = tmp.newFolder("data")
        ProgramRun(data.toPath()).use { run ->
            val web = openWebTab(run, data).second
            val page = run.server.url() + "/m/event/spring"
            (shadowOf(web).getJavascriptInterface("LotteON") as WebViewJsBridge)
                .callApp("""{"function": "ui", "action": "goLink", "values": {"path": "$page"}}""")
            run.settle()
            assertEquals(page, run.top.intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL"))
        }
    }

    @Test
    fun webTab_phoneLinkOnAPhoneWithNoDialer_leavesTheTabOpen() {
        val data = tmp.newFolder("data")
        ProgramRun(data.toPath()).use { run ->
            val (main, web) = openWebTab(run, data)
            // No app on this phone opens a dial screen.
            shadowOf(main.application).checkActivities(true)
            // The tel: URL is handed straight to the WebViewClient, as the WebView would hand it
            // on a link tap.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tel:0212345678")
            run.settle()
            // The main screen is still on top: the failed dial opened no other screen.
            assertEquals(main, run.top)
        }
    }

    @Test
    fun eventPopupOfTheMall_showsOnTheMainScreen() {
        val data = tmp.newFolder("data")
        // A single tab with no modules, so only the popup matters here.
        File(data, "malls.json").writeText("""[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [{"dshopNo": "20001", "dshopNm": "Home", "dshopOputTypCd": "01", "modules": []}]}]""")
        ProgramRun(data.toPath()).use { run ->
            File(data, "popups.json").writeText(
                """[{"ppupNo": "PP1", "ppupTypCd": "IMG", "imgFullPath": "${run.server.url()}/img/sale.png", "imgUrl": "${run.server.url()}/m/event/sale", "imgAltCnts": "Winter sale", "mallNo": "2"},
                    {"ppupNo": "PP9", "ppupTypCd": "IMG", "imgFullPath": "${run.server.url()}/img/other.png", "imgUrl": "${run.server.url()}/m/event/other", "mallNo": "1"}]"""
            )
            run.launch()
            // The main screen asks for its popup a second after it starts.
            run.settle()
            // The start shows the mall's popup (ProgramRun then closes it with back, as a user would): one image page,
            // the popup of mall 2; the popup of mall 1 is not in it.
            val popup = ShadowDialog.getShownDialogs().filterIsInstance<MainPopupDialog>().single()
            val pages = ProgramRun.allViews(popup.window!!.decorView).filterIsInstance<androidx.viewpager.widget.ViewPager>().first()
            // One page, because only PP1 has mallNo 2. Counting PP9 of mall 1 as well would give
            // 2.
            assertEquals(1, pages.adapter!!.count)
        }
    }

    @Test
    fun tabWithSubTabs_showsTheSubTabs_subTabClickShowsItsModules() {
        val data = tmp.newFolder("data")
        // Brands (type 05) has no modules of its own. Its sub-tabs Shoes and Bags carry them,
        // lnkDshopNo 20031 equals the Shoes sub-tab's dshopNo, and Shoes' boots are the products
        // expected first.
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": []},
                 {"dshopNo": "20003", "dshopNm": "Brands", "pdDpStdCd": "GNRL", "dshopOputTypCd": "05", "lnkMnGrpNo": "G7", "lnkDshopNo": "20031", "modules": [],
                  "subTabs": [{"dshopNo": "20031", "dshopNm": "Shoes", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["shoes"]},
                              {"dshopNo": "20032", "dshopNm": "Bags", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["bags"]}]}]}]"""
        )
        File(data, "modules").mkdirs()
        File(data, "modules/shoes.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P3", "P4"]}}]}""")
        File(data, "modules/bags.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P1", "P2"]}}]}""")
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Tote bag", "brdNm": "Acme", "slPrc": 30000, "scndFvrPrc": 25000, "mallNo": "2", "stock": 3},
                {"pdNo": "P2", "spdNo": "S2", "sitmNo": "I2", "spdNm": "Clutch", "brdNm": "Acme", "slPrc": 20000, "scndFvrPrc": 20000, "mallNo": "2", "stock": 1},
                {"pdNo": "P3", "spdNo": "S3", "sitmNo": "I3", "spdNm": "Red boot", "brdNm": "Wool", "slPrc": 15000, "scndFvrPrc": 9000, "mallNo": "2", "stock": 5},
                {"pdNo": "P4", "spdNo": "S4", "sitmNo": "I4", "spdNm": "Grey sneaker", "brdNm": "Wool", "slPrc": 12000, "scndFvrPrc": 8000, "mallNo": "2", "stock": 5}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            val tabs = ProgramRun.allViews(main).filterIsInstance<TabLayout>().first()
            tabs.getTabAt(1)!!.view.performClick()
            run.settle()
            drawFrame(main)
            // The tab's sub-tabs (the server's sub-tabs of group G7) and the first sub-tab's modules.
            val shown = onScreen(main)
            assertTrue(shown.toString(), shown.containsAll(listOf("Shoes", "Bags", "Wool Red boot", "Wool Grey sneaker")))
            // The sub-tabs must come from a seltDpShopTab request that carries the tab's group G7.
            assertTrue(run.server.received().toString(), run.server.received().any { "seltDpShopTab?" in it && "lnkMnGrpNo=G7" in it })

            // Takes the "Bags" label that is visible now, then walks up to the nearest ancestor
            // with a click listener, since the label itself may take no clicks.
            var bags: View = ProgramRun.allViews(main).first { it is TextView && it.text.toString() == "Bags" && it.isShown && it.getGlobalVisibleRect(Rect()) }
            while (!bags.hasOnClickListeners()) bags = bags.parent as View
            bags.performClick()
            run.settle()
            drawFrame(main)
            val after = onScreen(main)
            assertTrue(after.toString(), after.containsAll(listOf("Acme Tote bag", "Acme Clutch")))
            // Shoes' products must be gone once Bags is picked.
            assertTrue(after.toString(), "Wool Red boot" !in after)
        }
    }

    @Test
    fun setTabsModule_showsTheSetNames_aSetTapShowsThatSetsProducts() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["sets"]}]}]"""
        )
        // Module shop_01: four sets, each a name and a shop of four products. The first product has a sale price and no
        // origin price.
        val sets = listOf("Tea", "Boots", "Hats", "Socks").mapIndexed { s, name ->
            val products = (1..4).joinToString(",") { n ->
                val prices = if (s + n == 1) """"scndFvrPrc": 7500""" else """"slPrc": 10000, "scndFvrPrc": 9000"""
                """{"pdNo": "P$s$n", "spdNo": "S$s$n", "sitmNo": "I$s$n", "spdNm": "$name $n", "brdNm": "Acme", $prices, "mallNo": "2", "stock": 3}"""
            }
            """{"dsetNo": "${s + 1}", "dtgtJsnMap": {"txt": [{"txtCnts": "$name"}], "dshop": [{"dshopNo": "3000$s", "pdList": {"dataList": [$products]}}]}}"""
        }
        File(data, "modules").mkdirs()
        // The four sets are joined into one shop_01 module, numbered dsetNo 1 to 4. Each set's
        // name is its txt, and each set's products sit under its shop's pdList.
        File(data, "modules/sets.json").writeText("""{"dcornId": "shop_01", "dpLnkDpTgtSetList": [${sets.joinToString(",")}]}""")
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            val shown = onScreen(main)
            // "7,500" is Tea 1's sale price, the only product where s + n = 0 + 1 = 1, shown with
            // a thousands separator. Only the first set's products show at start, so Boots 1 is
            // absent.
            assertTrue(shown.toString(), shown.containsAll(listOf("Tea", "Boots", "Hats", "Socks", "Acme Tea 1", "Acme Tea 2", "7,500")))
            assertTrue(shown.toString(), "Acme Boots 1" !in shown)

            // The set named "Boots" is clicked; its products should then replace Tea's.
            ProgramRun.cell(main, "Boots").performClick()
            run.settle()
            drawFrame(main)
            val after = onScreen(main)
            assertTrue(after.toString(), after.containsAll(listOf("Acme Boots 1", "Acme Boots 2")))
            assertTrue(after.toString(), "Acme Tea 1" !in after)
        }
    }

    /** A review row the feed binds again to another review module shows that module's products and reviews. */
    @Test
    fun recycledReviewRow_showsTheNewModulesReviews() {
        val data = tmp.newFolder("data")
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["home"]}]}]"""
        )
        File(data, "modules").mkdirs()
        File(data, "modules/home.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P1"]}}]}""")
        File(data, "products.json").writeText("""[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Blue kettle", "brdNm": "Acme", "slPrc": 30000, "mallNo": "2", "stock": 3}]""")
        // Two review modules (review_01) as Review01Converter hands them to the feed: up to three products and each one's reviews.
        fun pd(n: Int, brand: String, name: String) = RawProductItem(bdTitle = brand, pdTitle = name, pdNo = "P$n", spdNo = "S$n", sitmId = "I$n")
        // Each product gets one four-point review whose text is what the row should show.
        fun review(text: String) = listOf(ReviewData.ReviewProduct(reviewInfo = ReviewData.ReviewProduct.ReviewInfo(pdStfdVal = 4.0, rvCnts = text, rvNbr = 1, rvNo = "R1")))
        // The reviewsMap keys are spdNo values (S1 to S3), matching the spdNo each pd() call
        // builds.
        val kitchen = ReviewEntity(
            productItemList = listOf(pd(1, "Acme", "Blue kettle"), pd(2, "Acme", "Green teapot"), pd(3, "Acme", "Tea cup")),
            reviewsMap = mapOf("S1" to review("Boils fast"), "S2" to review("Pours well"), "S3" to review("Thin rim"))
        )
        val winter = ReviewEntity(productItemList = listOf(pd(4, "Wool", "Red scarf")), reviewsMap = mapOf("S4" to review("Very warm")))
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // The stand-in has no review query, so the feed's own adapter makes the review row, in the feed's list.
            val feed = ProgramRun.allViews(main).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is DiffModuleAdapter }
            // The feed's own adapter creates a row of the three-review type, the same kind it
            // makes for a review module. The row is never added to the list.
            val holder = feed.adapter!!.createViewHolder(feed, ViewHolderType.REVIEW_THREE_VIEW_HOLDER.ordinal) as ReviewViewHolder
            val row = holder.itemView
            fun shown(): List<String> {
                // The detached row is measured at the feed's width with unbounded height and laid
                // out by hand, so its nested list lays out its items before the texts are read.
                row.measure(View.MeasureSpec.makeMeasureSpec(feed.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                row.layout(0, 0, row.measuredWidth, row.measuredHeight)
                // Only VISIBLE text views count, so texts the rebind hides drop out.
                return ProgramRun.allViews(row).filter { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }
            }
            // Binds the three-product module at position 0.
            holder.bind2(kitchen, 0)
            val before = shown()
            assertTrue(before.toString(), before.containsAll(listOf("Acme Blue kettle", "Boils fast")))

            // Recycled, the row is bound to the other module, as the adapter does.
            holder.bind2(winter, 0)
            // Reads the row again after it was rebound to the Winter module.
            val after = shown()
            assertTrue(after.toString(), after.containsAll(listOf("Wool Red scarf", "Very warm")))
            // Neither the kitchen product nor its review text may survive the rebind.
            assertTrue(after.toString(), "Acme Blue kettle" !in after && "Boils fast" !in after)
            // The inner list holds exactly one child, Winter's single product, so no item from the
            // three-product module lingers.
            assertEquals(1, ProgramRun.allViews(row).filterIsInstance<RecyclerView>().single().childCount)
        }
    }

    /** The one sticky tab bar of the product_comb_06 type, moved from one module to another, follows only the one it shows. */
    @Test
    fun stickyTabBarMovedToAnotherModule_ignoresTabPicksOfTheFirst() {
        // A themed application context, so the bar's inflated views resolve the app's theme
        // attributes without an activity.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Builds a module of sub-tabs. Slot gets the 1-based index and the tab count (Hats in a
        // three-tab module gets Slot(3, 3)), and the last argument is true only for the first tab.
        fun module(vararg names: String) = ProductComb06SubTabEntity(
            names.mapIndexed { i, name -> ProductComb06SubTabEntity.Tab(Slot(i + 1, names.size), "2", name, i == 0) },
            stickyViewType = StickyViewType.PRODUCT_COMB_06_STICKY_VIEW,
        )
        val first = module("Tea", "Boots", "Hats")
        val second = module("Socks", "Gloves", "Scarves")
        // As the feed's sticky header decoration does: one bar made for the type, bound to each module in turn.
        val bar = StickyViewType.PRODUCT_COMB_06_STICKY_VIEW.creator.createStickyView(context) as StickyCategoryViewHolder
        bar.bindStickyHolder(first)
        bar.bindStickyHolder(second)
        // The first module's pick changes after the bar has moved to the second module, so it must
        // not reach the bar.
        first.selectedTabPosition = 2
        // Only button 0 is checked: the second module's first tab, not the index 2 picked on the
        // first module.
        assertEquals(listOf(0), (0 until 3).filter { bar.binding.gridCategoryContainer.getTabButtonAt(it).isChecked })
    }
}
