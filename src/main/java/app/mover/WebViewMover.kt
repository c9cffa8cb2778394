/*
 * Opens the common web view screen for a page URL, unless the stamp link handler takes the URL
 * instead. move() checks the stamp link first and stops if it was handled. It then appends URL
 * parameters, takes the final URL from getFullUrl and builds an intent with the URL, tab bar data,
 * optional coupon, benefit and image data and the origin-URL flag. With an activity launcher it
 * launches for a result and carries the request code held in state. Otherwise it applies the
 * shared mover flags and starts the activity directly.
 */
package app.mover

import com.renlavel.on.mover.setWebUrl
import com.renlavel.on.mover.getFullUrl
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonElement
import com.igaworks.ssp.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.MoverFlags
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebMover
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.webview.screen.CommonWebViewActivity

/**
 * 네이티브 Activity 내부에서 WebView를 표시하는 SCREEN MOVER
 * (CommonWebViewActivity를 생성한다.)
 */
open class WebViewMover(params: Mover.Params) : WebMover(params) {

    private var pageUrl: String? = params.webUrl
    private var useOriginUrl: Boolean = params.useOriginUrl ?: false
    private val hasBottomTabBar: String = params.hasBottomTapBar.toString()
    private val couponInitData: CouponInitData? = params.couponInitData
    private val benefitInitData: JsonElement? = params.benefitInitData
    private val noActivityAnimation: Boolean? = params.noActivityAnimation
    private val setImageExpandInfo: String? = params.setImageExpandInfo
    private val urlParams: MutableMap<String, String>? = params.urlParams
    private val activityLauncher: ActivityResultLauncher<Intent>? = params.activityLauncher

    /**
     * state holds the request code from params so that move() can send it with a result launch.
     */
    init {
        state = params.requestCode
    }

    override fun getTargetActivity(): Class<*>
        = CommonWebViewActivity::class.java

    override fun move()
    {
        // When handleStampLink returns true the link was dealt with there, so no parameters,
        // launch or animation follow.
        if (StampLinkHandler.handleStampLink(context, (context.applicationContext as LotteOnApplication).mainProperty, pageUrl)){
            return
        }

        appendQueryParams()

        // Decided from the launcher alone; the request code in state is only sent when a launcher
        // exists.
        val hasToRequestResult = activityLauncher != null
        getFullUrl()?.let {

            val intent = createIntent(context, targetActivity, mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to it,
                "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTabBar
            )).apply {

                if ( couponInitData != null ) {
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_COUPON_INIT_DATA", couponInitData)
                }

                if ( benefitInitData != null ) {
                    // The JSON is sent in its string form, so the receiver has to parse it back.
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_BENEFIT_INIT_DATA", benefitInitData.toString())
                }

                if ( setImageExpandInfo != null ){
                    putExtra("com.renlavel.on.EXTRA_WEB_SET_IMAGE_EXPEND_INFO", setImageExpandInfo)
                }
                putExtra("com.renlavel.on.EXTRA_PRODUCT_WEBVIEW_USE_ORIGIN_URL", useOriginUrl)

                putExtra("com.renlavel.on.EXTRA_BOTTOM_TAP_TYPE", params.curBottomTabType)

                // Mover flags are applied only for a normal start, not for a result launch.
                if(!hasToRequestResult) {
                    MoverFlags.applyFlags(this, params)
                }

                if ( hasToRequestResult ) {
                    putExtra("com.renlavel.on.EXTRA_REQUEST_CODE", state)
                    activityLauncher?.launch( this )
                }
                else {
                    context.startActivity( this )
                }
            }

            // Only an explicit false plays the slide-in. A null noActivityAnimation leaves the
            // transition alone, the opposite default from MainMover.
            if ( noActivityAnimation == false ) {
                (context as? AppCompatActivity)?.apply {
                    this.overridePendingTransition(
                        R.anim.slide_left,
                        com.renlavel.ellotte.R.anim.hold
                    )

                }
            }
        }
    }

    /**
     * 파라미터가 있다면 URL 뒤에 붙인다.
     */
    private fun appendQueryParams() {
        // Pairs are appended with "&" ("?" when the URL has no query yet), e.g. "p?a=1" with {b=2} becomes "p?a=1&b=2".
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
