/*
 * Full-screen view of one barcode: it reads the number and a type from the launching intent, draws
 * the barcode bitmap in a coroutine, prints the number in spaced groups and picks logo, banner or
 * card art by type. The activity is its own CoroutineScope on the main dispatcher, bound to one
 * job that onDestroy cancels, so the barcode drawing queued in onCreate never outlives the screen.
 */
package com.renlavel.on.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.createBarcode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BarcodeZoomActivity : DaggerLotteActivity(), CoroutineScope {

    /**
     * Created on first use; coroutines launched here are its children, so one cancel stops them
     * all.
     */
    val job: Job by lazy { Job() }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var context : Context?=null
    private lateinit var barcodeNo : String
    private lateinit var barcodeType : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_barcode_zoom)

        // Both extras are required: if either is missing, getStringExtra returns null and the cast
        // to String throws, ending onCreate.
        barcodeNo = intent.getStringExtra("com.renlavel.on.BARCODE_NO") as String
        barcodeType = intent.getStringExtra("com.renlavel.on.BARCODE_TYPE") as String

        // Target size is 560 by 76 dp, turned into pixels for this screen's density before the
        // bitmap is built.
        val resizeW = convertDpToPx(this@BarcodeZoomActivity, 560f)
        val resizeH = convertDpToPx(this@BarcodeZoomActivity, 76f)
        initBarcode(resizeW, resizeH)

        // Show the barcode number in four groups of four digits
        val txtBarcode = findViewById<TextView>(R.id.txtBarcode)
        // Needs at least 16 characters or substring throws; characters past the sixteenth are not
        // shown. Example: 1234567890123456 becomes 1234 5678 9012 3456.
        txtBarcode.text =
            barcodeNo.substring(0,4)+" "+ barcodeNo.substring(4,8)+" "+ barcodeNo.substring(8,12)+" "+barcodeNo.substring(12,16)

        findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener { finish() }

        // Exact, case-sensitive match. mart and mcoupon get identical art, lohbs differs only in
        // its logo, lpay swaps the banner for a card image, and any other value gets the default
        // logo and banner.
        if (barcodeType == "mart") {
            findViewById<ImageView>(R.id.ivLogo)
                .setBackgroundResource(R.drawable.main_img_logo_m_coupon_2)

            findViewById<ImageView>(R.id.ivBanner)
                .setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivCard)
                .setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivBanner)
                .setBackgroundResource(R.drawable.main_img_banner_m_coupon_tiny)

        } else if (barcodeType == "mcoupon") {
            findViewById<ImageView>(R.id.ivLogo)
                .setBackgroundResource(R.drawable.main_img_logo_m_coupon_2)
            findViewById<ImageView>(R.id.ivBanner)
                .setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivCard)
                .setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivBanner)
                .setBackgroundResource(R.drawable.main_img_banner_m_coupon_tiny)

        } else if (barcodeType == "lohbs") {
            findViewById<ImageView>(R.id.ivLogo)
                .setBackgroundResource(R.drawable.common_bi_lohbs)
            findViewById<ImageView>(R.id.ivBanner)
                .setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivCard)
                .setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivBanner)
                .setBackgroundResource(R.drawable.main_img_banner_m_coupon_tiny)

        } else if (barcodeType == "lpay") {
            findViewById<ImageView>(R.id.ivLogo)
                .setBackgroundResource(R.drawable.main_img_logo_l_pay_1)
            findViewById<ImageView>(R.id.ivBanner)
                .setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivCard)
                .setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivCard)
                .setBackgroundResource(R.drawable.main_img_card_l_pay)


        } else {
            findViewById<ImageView>(R.id.ivLogo)
                .setBackgroundResource(R.drawable.main_img_logo_l_point_1)
            findViewById<ImageView>(R.id.ivBanner)
                .setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivCard)
                .setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivBanner)
                .setBackgroundResource(R.drawable.main_img_banner_l_point_tiny)
        }


    }

    /**
     * launch posts the work to the main dispatcher, so the bitmap is set after onCreate returns;
     * the float sizes are truncated to whole pixels.
     */
    private fun initBarcode(
        resizeW: Float,
        resizeH: Float
    ) = launch {
        val ivBarcode = findViewById<ImageView>(R.id.ivBarcode)
        val barcode = createBarcode(resizeW.toInt(), resizeH.toInt(),  barcodeNo)
        ivBarcode.setImageBitmap(barcode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the barcode coroutine if it has not run yet, so it cannot touch views of a
        // destroyed activity.
        job.cancel()
    }

}
