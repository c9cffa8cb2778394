/*
 * Opens a coupon download web screen after adding urlParams to webUrl. It sends the checked URL,
 * the tab bar state and optional coupon data, then plays a slide-left transition. Nothing is
 * started when linkUrlCheckedValidation is null. It never sets stack flags or a request code.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebBaseMover
import com.renlavel.on.webview.screen.CouponDownloadWebActivity

open class CouponDownloadWebMover(params: Mover.Params) : WebBaseMover(params) {

    /**
     * This is a public var, and move replaces it with the URL that has urlParams added.
     */
    var webUrl: String? = params.webUrl
    private val hasBottomTapBar = params.hasBottomTapBar.toString()
    private val couponInitData = params.couponInitData
    private val urlParams = params.urlParams

    override fun move() {
        webUrl = addUrlParams(webUrl, urlParams)


        // Inside this run, this is the checked URL. A null value skips the whole launch.
        linkUrlCheckedValidation?.run {
            makeIntent(
                context,
                targetClass,
                mapOf(
                    "com.renlavel.on.EXTRA_WEB_URL" to this,
                    "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTapBar
                )
            ).also {
                // The nested run rebinds this to couponInitData, while it is the intent. The extra
                // is set before the intent is started.
                couponInitData?.run { it.putExtra("com.renlavel.on.EXTRA_PRODUCT_COUPON_INIT_DATA", this) }
            }.also { context.startActivity(it) }
                .apply {
                    (context as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                }
        }
    }

    /**
     * Subclasses may override this, and move uses targetClass to build the intent.
     */
    override fun getTargetClass(): Class<*> = CouponDownloadWebActivity::class.java
}
