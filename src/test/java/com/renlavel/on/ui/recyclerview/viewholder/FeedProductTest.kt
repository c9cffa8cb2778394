/*
 * Each test writes a small data folder (one mall tab, its module files, products and the member),
 * starts ProgramRun on it, and drives the launched main screen with clicks. After each click,
 * settle() lets the program finish its work. Each test then checks the top screen, the request
 * lines the server received, or the texts now on screen. Every test calls data() once before the
 * run starts. Tests that need another module rewrite files in that folder before constructing
 * ProgramRun. The shared preferences written there carry the auto-login flag and the token that
 * member.json's autoToken must match.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity
import com.renlavel.on.product.activity.ProductDetailActivity
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity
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
import java.io.File

/**
 * A product cell of the main feed (module product_05): a tap opens that product's detail screen; a long press opens
 * its preview, whose heart wishes the product for the member who logged in with auto-login. Modules that show their
 * products in rows (product_13) or ask for them by their own request (d_search_13, whose all-view lists them).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedProductTest {
    /**
     * The rule gives each test a fresh folder, so newFolder("data") in data() can be called once
     * per test without clashing.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * The intent extra key under which the detail screen gets its product number;
     * feedCellTap_opensThatProduct reads it to tell which cell was tapped.
     */
    private val PD_NO = "com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"

    /**
     * The one tab lists the module "home", which is the file modules/home.json written below.
     */
    private fun data(): File = tmp.newFolder("data").also { d ->
        File(d, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["home"]}]}]"""
        )
        File(d, "modules").mkdirs()
        // The pd list names products by their pdNo, so each entry must have a matching row in
        // products.json.
        File(d, "modules/home.json").writeText("""{"dcornId": "product_05", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P1", "P2"]}}]}""")
        // A cell's shown name joins brdNm and spdNm with a space ("Acme" + "Green teapot" gives
        // "Acme Green teapot"), which is how the tests find cells.
        File(d, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Blue kettle", "brdNm": "Acme", "slPrc": 30000, "scndFvrPrc": 25000, "mallNo": "2", "stock": 3},
                {"pdNo": "P2", "spdNo": "S2", "sitmNo": "I2", "spdNm": "Green teapot", "brdNm": "Acme", "slPrc": 20000, "scndFvrPrc": 20000, "mallNo": "2", "stock": 1}]"""
        )
        // autoToken T1 equals the key_at_lgn_tkn value stored next, so the launch logs this member
        // in without a login screen.
        File(d, "member.json").writeText("""{"mbNo": "M1", "mbNm": "Kim", "loginId": "kim", "password": "pw", "autoToken": "T1"}""")
        // commit() writes synchronously, so the flag and token are in place before the program
        // reads them at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T1").commit()
    }

    @Test
    fun feedCellTap_opensThatProduct() {
        ProgramRun(data().toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // P2 is the second product, so a detail screen for P1 would show that the wrong cell
            // took the tap.
            ProgramRun.cell(main, "Acme Green teapot").performClick()
            // Without settle() the click's work may still be pending and run.top would still be
            // the main screen.
            run.settle()
            val detail = run.top
            // The message prints whatever screen is on top instead, if it is not the detail
            // screen.
            assertTrue(detail.toString(), detail is ProductDetailActivity)
            assertEquals("P2", detail.intent.getStringExtra(PD_NO))
        }
    }

    @Test
    fun feedCellLongPress_previewHeartWishesTheProduct() {
        ProgramRun(data().toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // A long press, not a tap, is what leads to the preview instead of the detail screen.
            ProgramRun.cell(main, "Acme Blue kettle").performLongClick()
            run.settle()
            // The cast throws if the long press opened any other screen.
            val preview = run.top as ProductPreviewDialogActivity
            // first() throws if the preview has no view with this id.
            val like = ProgramRun.allViews(preview).first { it.id == R.id.icLike } as ImageView
            // The heart asks the server whether the member wishes the product: not yet.
            assertEquals(R.drawable.common_icon_hart_img_expand, shadowOf(like.drawable).createdFromResId)

            // The heart starts off, so the first tap must add the wish.
            like.performClick()
            run.settle()
            var got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /mylotte/v1/product/insertWishProduct") && it.endsWith("200") })
            // No delete request proves the first tap added the wish rather than toggling one that
            // already existed.
            assertTrue(got.toString(), got.none { "deleteWishProduct" in it })
            // The heart's image switches to the "_on" drawable once the server answered 200.
            assertEquals(R.drawable.common_icon_hart_img_expand_on, shadowOf(like.drawable).createdFromResId)

            // A second tap takes the wish back.
            like.performClick()
            run.settle()
            got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /mylotte/v1/product/deleteWishProduct") && it.endsWith("200") })
            // After the delete the heart is back to the plain drawable it started with.
            assertEquals(R.drawable.common_icon_hart_img_expand, shadowOf(like.drawable).createdFromResId)
        }
    }

    @Test
    fun feedBrandHeart_wishesTheBrand() {
        val data = data()
        // Rewriting malls.json after data() replaces the tab's module list, so only brands.json is
        // shown; home.json stays on disk but is not listed.
        File(data, "malls.json").writeText(
            """[{"mallNo": "2", "mallCd": "ELLT", "mallNm": "Test Mall", "tabs": [
                 {"dshopNo": "20001", "dshopNm": "Home", "pdDpStdCd": "GNRL", "dshopOputTypCd": "01", "modules": ["brands"]}]}]"""
        )
        File(data, "modules/brands.json").writeText(
            """{"dcornId": "brand_03", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"brd": [{"brdNo": "B1", "brdNm": "Acme"}]}}]}"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // The heart of the brand module's one brand.
            val heart = ProgramRun.allViews(main).single { it.id == R.id.imageDibsLayout && it.isShown }
            heart.performClick()
            run.settle()
            var got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /mylotte/v1/brand/insertWishBrand") && it.endsWith("200") })
            assertTrue(got.toString(), got.none { "deleteWishBrand" in it })
            // The heart keeps the wish the server answered, so a second tap takes it back.
            ProgramRun.allViews(main).single { it.id == R.id.imageDibsLayout && it.isShown }.performClick()
            run.settle()
            got = run.server.received()
            assertTrue(got.toString(), got.any { it.startsWith("POST /mylotte/v1/brand/deleteWishBrand") && it.endsWith("200") })
        }
    }

    @Test
    fun threeProductModule_showsTheProductsNamesAndPrices() {
        val data = data()
        // Module product_13 shows its products three to a row.
        File(data, "modules/home.json").writeText("""{"dcornId": "product_13", "dpLnkDpTgtSetList": [{"dsetNo": "1", "dtgtJsnMap": {"pd": ["P1", "P2", "P3"]}}]}""")
        // P3 is added because home.json now lists P3; a pd with no row in products.json would have
        // no data to show.
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Blue kettle", "brdNm": "Acme", "slPrc": 30000, "scndFvrPrc": 25000, "mallNo": "2", "stock": 3},
                {"pdNo": "P2", "spdNo": "S2", "sitmNo": "I2", "spdNm": "Green teapot", "brdNm": "Acme", "slPrc": 20000, "scndFvrPrc": 20000, "mallNo": "2", "stock": 1},
                {"pdNo": "P3", "spdNo": "S3", "sitmNo": "I3", "spdNm": "Red mug", "brdNm": "Acme", "slPrc": 8000, "scndFvrPrc": 7000, "mallNo": "2", "stock": 1}]"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // Shown texts may carry zero-width spaces, so they are stripped before whole names are
            // compared.
            val shown = run.visibleTexts(main).map { it.replace("\u200B", "") }
            // The shown price is scndFvrPrc with a thousands comma (P1: 25000 becomes "25,000",
            // not slPrc 30000; P3: 7000 becomes "7,000").
            assertTrue(shown.toString(), shown.containsAll(listOf("Acme Blue kettle", "25,000", "Acme Green teapot", "20,000", "Acme Red mug", "7,000")))
        }
    }

    @Test
    fun searchRankModule_showsItsOwnProducts_andItsAllViewListsThem() {
        val data = data()
        // Module d_search_13 asks for its products itself, by its request id seltDSearch13.
        File(data, "modules/home.json").writeText("""{"dcornId": "d_search_13", "dpLnkDpTgtSetList": []}""")
        // This answer uses its own fields (goodsName, brandName, salePrice as a string); morePd
        // true is what the "View all" check below relies on.
        File(data, "modules/seltDSearch13.json").writeText(
            """{"morePd": true, "pdList": [{"goodsNo": "P1", "pdId": "P1", "goodsName": "Blue kettle", "brandName": "Acme", "salePrice": "25000", "orgPrice": "30000"},
                {"goodsNo": "P2", "pdId": "P2", "goodsName": "Green teapot", "brandName": "Acme", "salePrice": "20000", "orgPrice": "20000"}]}"""
        )
        ProgramRun(data.toPath()).use { run ->
            val main = run.launch() as LotteMainActivity
            // The row ranks its products from 1.
            val shown = run.visibleTexts(main).map { it.replace("\u200B", "") }
            // P1's salePrice 25000 is shown as "25,000", not its orgPrice of 30000.
            assertTrue(shown.toString(), shown.containsAll(listOf("1", "Acme Blue kettle", "25,000")))
            // More products than the row holds (morePd): its title's "View all" opens the module's whole list.
            ProgramRun.allViews(main).single { it.id == R.id.tvArrowAllView && it.isShown }.performClick()
            run.settle()
            val popup = run.top
            assertTrue(popup.toString(), popup is ProductAllViewPopupActivity)
            // mallNo=2 comes from the tab's mall in malls.json; the list request asks for up to
            // 100 products.
            assertTrue(run.server.received().any { it.startsWith("GET /m/display/module/seltDSearch13?mallNo=2&limit=100") && it.endsWith("200") })
            val listed = run.visibleTexts(popup).map { it.replace("\u200B", "") }
            // The popup lists both products from the same answer, with the same name and price
            // formatting as the feed row.
            assertTrue(listed.toString(), listed.containsAll(listOf("Acme Blue kettle", "25,000", "Acme Green teapot", "20,000")))
        }
    }
}
