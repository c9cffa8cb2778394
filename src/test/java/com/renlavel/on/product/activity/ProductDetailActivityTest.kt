/*
 * Writes a one-product catalogue to a temporary data folder and starts a ProgramRun over it. It
 * then launches ProductDetailActivity with that product's number and mall number as extras. The
 * detail arrives off the main thread, so the test idles the main looper in a loop until the title
 * is filled or ten seconds pass. It then checks the title, the grouped price and the first option
 * group's title. The run is closed after each test.
 */
package com.renlavel.on.product.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.renlavel.on.start.ProgramRun
import com.renlavel.ellotte.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The native product detail shows the title, price and options of the product the API answers. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {
    /**
     * JUnit creates the folder before each test and deletes it afterwards, so every test starts
     * with empty data.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Nullable so the cleanup still works when the test fails before the run is created.
     */
    private var run: ProgramRun? = null

    @After
    fun stop() {
        // If the test threw before the ProgramRun was built, run is still null and nothing is
        // closed.
        run?.close()
    }

    @Test
    fun showsTitlePriceAndOptionsOfTheProduct() {
        val data = tmp.newFolder("data")
        // pdNo "P1" and mallNo "1" are the values the intent extras ask for, and slPrc 12900 is
        // shown as "12,900".
        File(data, "products.json").writeText(
            """[{"pdNo": "P1", "spdNo": "S1", "sitmNo": "I1", "spdNm": "Linen shirt", "brdNm": "Acme", "slPrc": 12900,
                 "mallNo": "1", "stock": 3, "imgFullUrl": "http://127.0.0.1/img/p1.jpg",
                 "detail": {"optionInfo": {"optionList": [{"title": "Color", "options": [{"label": "Red", "value": "R"}]}]}}}]"""
        )
        // Built before the activity so the written data is in place when the detail is requested.
        run = ProgramRun(data.toPath())

        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO", "P1")
            .putExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_MALLNO", "1")
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist when they are looked up.
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val title = activity.binding.productDetailCustomView.productInfoView.findViewById<TextView>(R.id.tvProduct)!!
        // The detail is fetched on an io thread and shown on the main looper.
        val end = System.currentTimeMillis() + 10_000
        // The loop stops once the title has any text, or after 10,000 ms; on a timeout it falls
        // through to the asserts, which then fail on the empty title.
        while (title.text.isNullOrEmpty() && System.currentTimeMillis() < end) {
            // idle() runs what was posted to the paused main looper, and the sleep gives the io
            // thread time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals("Linen shirt", title.text.toString())
        // 12900 grouped by thousands gives "12,900".
        assertEquals("12,900", activity.binding.productDetailCustomView.productPriceView.binding.salePrice.text.toString())
        // This is the title of the only optionList entry, "Color".
        assertEquals("Color", activity.binding.purchaseOptionLayerView.findViewById<TextView>(R.id.textViewOfOptionTitle)!!.text.toString())
    }
}
