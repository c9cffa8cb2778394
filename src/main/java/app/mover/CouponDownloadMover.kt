/*
 * Launches the coupon download web screen. move() first appends URL parameters to the page URL and
 * passes the combined URL to setWebUrl. It then takes the URL to load from getFullUrl, and only
 * when that is non-null starts the screen. The intent carries that URL, the bottom tab bar flag as
 * a string and, when present, the coupon init data. The class is open, so subclasses inherit this
 * launch sequence.
 */
package app.mover

import com.renlavel.on.mover.setWebUrl
import com.renlavel.on.mover.getFullUrl
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebMover
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.webview.screen.CouponDownloadWebActivity

/**
 * 네이티브 Activity 내부에서 쿠폰 전용 WebView를 표시하는 SCREEN MOVER
 * (CouponDownloadWebActivity를 생성한다.)
 */
open class CouponDownloadMover(params: Mover.Params) : WebMover(params) {

    private var pageUrl: String? = params.webUrl
    private val hasBottomTabBar: String = params.hasBottomTapBar.toString()
    private val couponInitData: CouponInitData? = params.couponInitData
    private val urlParams: MutableMap<String, String>? = params.urlParams

    override fun getTargetActivity(): Class<*>
        = CouponDownloadWebActivity::class.java

    override fun move()
    {
        // Runs before getFullUrl so that any setWebUrl call it makes comes first.
        appendQueryParams()
        getFullUrl()?.let {
            val intent = createIntent(context, targetActivity, mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to it,
                "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTabBar
            )).apply {
                // The coupon data extra is only added when data was supplied, so the receiver must
                // handle its absence.
                if (couponInitData != null) {
                    putExtra(
                        "com.renlavel.on.EXTRA_PRODUCT_COUPON_INIT_DATA",
                        couponInitData
                    )
                }
            }

            context.startActivity(intent)

            (context as? AppCompatActivity)?.overridePendingTransition( R.anim.slide_left, com.renlavel.ellotte.R.anim.hold )
        }
    }

    /**
     * 파라미터가 있다면 URL 뒤에 붙인다.
     */
    private fun appendQueryParams() {
        // A null or empty page URL, or a null or empty parameter map, leaves the URL untouched and
        // skips setWebUrl.
        if ( !pageUrl.isNullOrEmpty() ) {
            if ( urlParams != null && !urlParams.isNullOrEmpty() ) {
                urlParams.forEach {
                    pageUrl += (if (pageUrl!!.contains("?")) "&" else "?") + it.key + "=" + it.value
                }
                setWebUrl(pageUrl!!)
            }
        }
    }

}
