/*
 * Opens a web screen whose class subclasses can override. Before launching it attaches the URL,
 * bottom tab bar state, optional coupon, benefit and image-expand data, and the origin URL choice.
 * It first appends urlParams to webUrl and opens nothing when linkUrlCheckedValidation is null. A
 * request code above -1 selects startActivityForResult and skips the single-stack flags. Otherwise
 * the intent gets the single-stack flags and a plain start. The slide transition is applied only
 * when noActivityAnimation is set and not true.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebBaseMover
import com.renlavel.on.webview.screen.CommonWebViewActivity

open class CommonWebViewMover(params: Mover.Params) : WebBaseMover(params) {

    /**
     * This is a public var, and move overwrites it with the URL that has urlParams added.
     */
    var webUrl: String? = params.webUrl
    /**
     * A null useOriginUrl becomes false, so the extra is always a boolean.
     */
    var useOriginUrl = params.useOriginUrl ?: false
    private val hasBottomTapBar = params.hasBottomTapBar.toString()
    private val couponInitData = params.couponInitData
    private val benefitInitData = params.benefitInitData
    private val isTransitionAnimation = params.isTransitionAnimation
    private val noActivityAnimation = params.noActivityAnimation
    private val setImageExpandInfo = params.setImageExpandInfo
    private val urlParams = params.urlParams

    init {
        // requestCode is copied from the params here, so move can read it without going back to
        // them.
        requestCode = params.requestCode
    }

    override fun move() {
        webUrl = addUrlParams(webUrl, urlParams)

        // Zero counts as a result request. For example, 0 or 5 gives true, while -1 gives a plain
        // start.
        val hasResultCode = requestCode > -1

        // If linkUrlCheckedValidation is null, no intent is built and nothing is started.
        linkUrlCheckedValidation?.let {
            makeIntent(
                context,
                targetClass,
                mapOf(
                    "com.renlavel.on.EXTRA_WEB_URL" to it,
                    "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTapBar
                )
            ).also { intent ->
                couponInitData?.run { intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_COUPON_INIT_DATA", this) }
                // The benefit data is sent through toString, while the coupon and image-expand
                // data are passed as they are.
                benefitInitData?.run { intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_BENEFIT_INIT_DATA", this.toString()) }
                setImageExpandInfo?.run { intent.putExtra("com.renlavel.on.EXTRA_WEB_SET_IMAGE_EXPEND_INFO", this) }
                intent.putExtra("com.renlavel.on.EXTRA_PRODUCT_WEBVIEW_USE_ORIGIN_URL", useOriginUrl)
                intent.putExtra("com.renlavel.on.EXTRA_BOTTOM_TAP_TYPE", params.curBottomTabType)

                // The single-stack flags are applied only for plain starts, before the start call,
                // and here the params are passed along.
                if (!hasResultCode) MoveStackHelper.applySingleStackFlagsTo(intent, params)


                // With a code such as 3, the intent carries EXTRA_REQUEST_CODE 3 and starts for
                // result with 3. If context is not an AppCompatActivity, the safe cast yields null
                // and nothing starts.
                if (hasResultCode) {
                    intent.putExtra("com.renlavel.on.EXTRA_REQUEST_CODE", requestCode)
                    (context as? AppCompatActivity)?.startActivityForResult(intent, requestCode)
                } else {
                    context.startActivity(intent)
                }

                // A null value skips the override entirely. false gives slide_left over hold, and
                // true leaves the default transition.
                noActivityAnimation?.let {
                    /** false일 경우에만 전환 애니메이션을 넣음 */
                    if (it != true) {
                        (context as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                    }
                }
            }
        }
    }

    override fun getTargetClass(): Class<*> = CommonWebViewActivity::class.java
}
