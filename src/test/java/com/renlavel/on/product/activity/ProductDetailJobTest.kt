package com.renlavel.on.product.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.ellotte.R
import com.renlavel.on.internal.di.module.RetrofitModule
import com.renlavel.on.link.LinkActivity
import com.renlavel.on.product.retrofit.service.ProductDetailBffService
import com.renlavel.on.start.ProgramRun
import com.renlavel.on.webview.screen.CartActivity
import com.renlavel.on.webview.screen.OrderPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/**
 * Opens a product link (`ellotte://native?screen=product&param=<pdNo>`) while a screen of the program runs, as
 * LinkActivity routes it in onCreate (a cold start goes splash -> main first). Its onResume also asks Airbridge
 * for a deferred link, which the stand-in answers by going home; that part is not run here.
 */
internal fun ProgramRun.openProductLink(pdNo: String): ProductDetailActivity {
    Robolectric.buildActivity(Activity::class.java).setup()
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("ellotte://native?screen=product&param=$pdNo"))
    val router = Robolectric.buildActivity(LinkActivity::class.java, link).create().get()
    open(shadowOf(router).nextStartedActivity)
    settle()
    return top as ProductDetailActivity
}

/** A button of the product screen's purchase bar (cart: titleOfLeft, buy now: titleOfRight), as a finger taps it. */
internal fun ProductDetailActivity.purchaseButton(id: Int) = binding.purchaseLayerView.findViewById<TextView>(id)!!.parent as View

/**
 * The native product detail a product link opens: a colour option picked in the option layer, the cart button,
 * the header's cart count and cart page, the direct purchase's order sheet, the not-found view of an unknown product,
 * and the adult-certification ask that a 19+ product gives a member who is not certified.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobTest {
    @get:Rule val tmp = TemporaryFolder()

    /** A shirt P1 in red (item I1, 12,900) and blue (item I2, 15,400 cut to 13,900), each item a record of its own; sections go before the options. */
    private fun data(sections: String = ""): File = tmp.newFolder("data").also {
        val detail = """{$sections"optionInfo": {"optionList": [{"title": "Color", "options": [{"label": "Red", "value": "R"}, {"label": "Blue", "value": "B"}]}],
            "optionMappingInfo": {"R": {"spdNo": "S1", "sitmNo": "I1", "stkQty": "3"}, "B": {"spdNo": "S1", "sitmNo": "I2", "stkQty": "2"}}}}"""
        File(it, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Linen shirt Red", "brdNm": "Acme", "slPrc": 12900, "mallNo": "1", "stock": 3, "detail": $detail},
                {"pdNo": "P1", "spdNo": "S1", "sitmNo": "I2", "spdNm": "Linen shirt Blue", "brdNm": "Acme", "slPrc": 15400, "scndFvrPrc": 13900, "mallNo": "1", "stock": 2, "detail": $detail}]"""
        )
    }

    private fun ProductDetailActivity.title() = binding.productDetailCustomView.productInfoView.findViewById<TextView>(R.id.tvProduct)!!.text.toString()

    @Test
    fun chosenOptionGoesToTheCartAndTheHeaderCountsIt() {
        ProgramRun(data().toPath()).use { run ->
            val product = run.openProductLink("P1")
            assertEquals("Linen shirt Red", product.title())

            // The option layer lists the colours; the user picks blue.
            val rows = product.binding.purchaseOptionLayerView.findViewById<RecyclerView>(R.id.recyclerViewInBottomSheet)!!
            val labels = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.textViewOfOptionName)!! }
            assertEquals(listOf("Red", "Blue"), labels.map { it.text.toString().replace("\u200B", "") })
            (labels[1].parent as View).performClick()
            run.settle()
            assertEquals("Linen shirt Blue", product.title())
            val price = product.binding.productDetailCustomView.productPriceView.binding
            assertEquals("13,900", price.salePrice.text.toString())
            assertEquals("15,400", price.originPrice.text.toString())
            assertEquals(View.VISIBLE, price.layoutOriginPrice.visibility)

            product.purchaseButton(R.id.titleOfLeft).performClick()
            run.settle()
            assertTrue(run.server.received().toString(), run.server.received().contains("POST /m/order/cart/registerCartItem -> 200"))
            assertEquals("1", product.binding.productDetailHeaderView.rootView.cartCountTextView!!.text.toString())

            // The header's cart button opens the cart page, which holds the blue shirt.
            product.binding.productDetailHeaderView.rootView.cartButton.performClick()
            run.settle()
            val cart = run.top as CartActivity
            // (WebConfig keeps the host of the first server a test JVM started, so the path is what is compared.)
            val url = URL(shadowOf(cart.webView).lastLoadedUrl)
            assertEquals("/m/order/cart/viewCart", url.path)
            assertTrue(url.query, "mall_no=1" in url.query)
            assertTrue(URL(run.server.url() + url.file).readText().contains("Linen shirt Blue x 1 = 13900"))
        }
    }

    @Test
    fun sectionsTheRecordNamesShowBelowThePricesOnceEvenAfterAnOptionReload() {
        val sections = """"moduleInfo": {"modules": [{"name": "ProductDelivery"}, {"name": "NoSuchSection"}, {"name": "ProductSellerInfo"}]},
            "dlvInfo": {"inrmAdtnDvCst": 3000, "jejuAdtnDvCst": 5000, "dvList2": [{"type": "GNRL", "dayTxt": "Arrives in 2 days"}]},
            "slrInfo": {"sellerNm": "Acme Store", "sellerDvsType": "STORE"},"""
        ProgramRun(data(sections).toPath()).use { run ->
            val product = run.openProductLink("P1")
            val rows = product.binding.recyclerView
            fun holders() = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
            assertEquals(listOf(app.product.ui.DeliveryInfoViewHolder::class, app.product.ui.SellerDibsViewHolder::class), holders().map { it::class })
            assertEquals("Acme Store", holders()[1].itemView.findViewById<TextView>(R.id.sellerStoreName)!!.text.toString())

            // Expanded, the delivery section lists both surcharges, each a title and its amount.
            val delivery = holders()[0].itemView
            delivery.findViewById<View>(R.id.llBtnMore)!!.performClick()
            assertEquals(View.VISIBLE, delivery.findViewById<View>(R.id.expandedContainer)!!.visibility)
            val fees = delivery.findViewById<ViewGroup>(R.id.expandedDeliveryFeeContainer)!!
            assertEquals(listOf("Extra fee for remote areas: 3,000 won extra", "Extra fee for Jeju: 5,000 won extra"), (0 until fees.childCount).map {
                val row = fees.getChildAt(it)
                "${row.findViewById<TextView>(R.id.tvExpandedExtraFeeInfo)!!.text}: ${row.findViewById<TextView>(R.id.tvExpandedExtraFeeText)!!.text}"
            }.map { it.replace("\u200B", "") })

            // Picking blue reloads the detail; each section still shows once.
            val options = product.binding.purchaseOptionLayerView.findViewById<RecyclerView>(R.id.recyclerViewInBottomSheet)!!
            (options.getChildAt(1).findViewById<TextView>(R.id.textViewOfOptionName)!!.parent as View).performClick()
            run.settle()
            assertEquals("Linen shirt Blue", product.title())
            assertEquals(2, holders().size)
        }
    }

    @Test
    fun memberWithoutAdultCertificationOpeningAnAdultProduct_isAskedToCertify() {
        val basic = """"basicInfo": {"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Linen shirt Red", "mallNo": "1", "ageLmtCd": "19"},"""
        val dir = data(basic)
        File(dir, "member.json").writeText("""{"mbNo": "M1", "mbNm": "Kim", "bhdt": "19800101", "autoToken": "T1"}""")
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("key_auto_login", true).putString("key_at_lgn_tkn", "T1").commit()
        ProgramRun(dir.toPath()).use { run ->
            run.launch()
            val product = run.openProductLink("P1")
            assertEquals(com.renlavel.on.product.data.PopupOperator.SHOW_ADULT_MEMBER_POPUP, product.viewModel.getPopupParam().value?.operator)
        }
    }

    @Test
    fun directPurchaseOpensTheOrderSheetOfTheCartAnswer() {
        ProgramRun(data().toPath()).use { run ->
            val product = run.openProductLink("P1")
            product.purchaseButton(R.id.titleOfRight).performClick()
            run.settle()

            // The order sheet is a POST web screen at the URL the cart answer names; the cart itself stays empty.
            val order = run.top as OrderPageActivity
            assertEquals(run.server.url() + "/m/order/sheet?cartSns=1", order.intent.getStringExtra("com.renlavel.on.EXTRA_WEB_POST_URL"))
            assertTrue(URL(run.server.url() + "/m/order/cart/viewCart").readText().contains("Total 0"))
            assertTrue(order.webView != null)
        }
    }

    @Test
    fun unknownProductShowsTheNotFoundViewWhoseButtonClosesTheScreen() {
        ProgramRun(data().toPath()).use { run ->
            val product = run.openProductLink("PX9")
            val error = product.binding.networkError
            assertEquals(View.VISIBLE, error.root.visibility)
            assertEquals(product.getString(R.string.network_error_pd_main), error.networkErrorTextMain.text.toString())
            error.networkErrorAction1.performClick()
            assertTrue(product.isFinishing)
        }
    }

    /** The product service's recent-shopping post gets its call from the BFF host's Retrofit (nothing is sent until subscribed). */
    @Test
    @Config(application = android.app.Application::class)
    fun recentShoppingPostIsACallTheBffRetrofitCanMake() {
        val service = RetrofitModule().provideRetrofitForBff(RuntimeEnvironment.getApplication())
            .create(ProductDetailBffService::class.java)
        assertNotNull(service.postRecentShopping(emptyList()))
    }
}
