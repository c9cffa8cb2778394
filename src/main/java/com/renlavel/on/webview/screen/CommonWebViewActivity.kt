/*
 * Hosts a general web screen. onCreate registers a result launcher, applies an optional status-bar
 * background, then loads either a POST request or a plain URL taken from intent extras. Public
 * methods let other code open the login screen, return product data to the caller through
 * setResult, or restyle the status bar and the WebView. moveToLogin hands the launcher from
 * onCreate to the navigator, so login should be requested only after onCreate. A new intent
 * replaces this screen with a fresh instance instead of reloading the current one.
 */
package com.renlavel.on.webview.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.JSInterfaceDataModel
import app.mover.LogContext
import app.util.getParcelableExtraCompat
import app.util.setTransparentStatusBar
import logging.AppLogger
import app.log.PostParamUtil
import app.mover.target.CheckSessionCallback
import app.mover.target.NavigationTarget
import java.net.URLEncoder

/**
 * 웹뷰 공통 화면
 */
@StabilityInferred(parameters = 0)
open class CommonWebViewActivity :
    BaseWebViewActivity(),
    CheckSessionCallback {
    /**
     * Set in onCreate. Before that it is null, and moveToLogin would pass null to the navigator.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * onCreate sets this only on the plain-URL path, so a POST load leaves it empty.
     */
    var currentUrl: String = ""

    private fun registerActivityResultLauncher() {
        // Registration has to happen before the activity is STARTED, which is why onCreate calls
        // this. The callback turns JavaScript back on whenever the launched screen returns,
        // whatever its result code.
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                webViewHelper?.setJavaScriptEnabled(true)
            }
    }

    /**
     * The fixed request code is non-null, so the launcher is attached and JavaScript is re-enabled
     * on return.
     */
    fun moveToLoginInProductDetailActivity() {
        moveToLogin(
            10004,
            false,
        )
    }

    fun moveToLogin(
        requestCode: Int? = null,
        isRegistFirstInLoginWebMover: Boolean = false,
    ) {
        AppLogger.debug(javaClass.simpleName, "moveToLogin is called with $requestCode")

        // The code and the launcher are attached only when requestCode is non-null. With the
        // default null, login opens without any result hookup.
        Mover.dispatch(
            Mover
                .Params(this@CommonWebViewActivity, NavigationTarget.LOGIN_WEBVIEW)
                .apply {
                    setRegistFirstInLoginWebMover(isRegistFirstInLoginWebMover)

                    requestCode?.let {
                        setRequestCode(
                            it,
                        )

                        setActivityLauncher(
                            activityResultLauncher,
                        )
                    }
                },
        )
    }

    fun setProductResult(jsInterfaceDataModel: JSInterfaceDataModel?) {
        // With a null model no result is set, so the caller gets any earlier result or
        // RESULT_CANCELED by default.
        jsInterfaceDataModel?.let {
            val returnIntent =
                Intent().apply {
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_LRTRNO", it.lrtrNo)
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_LRTR_NANE", it.lrtrNm)
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_STKQTY", it.stkQty)
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_MAX_PUR_QTY", it.maxPurQty)
                    putExtra("com.renlavel.on.EXTRA_PRODUCT_MAX_PUR_MSG", it.itmByMaxPurMsg)
                }
            this.setResult(Activity.RESULT_OK, returnIntent)
        }
    }

    fun applyStatusBarBackground(background: BackgroundRes?) {
        // Null, or any other BackgroundRes subtype, leaves the status bar unchanged.
        when (background) {
            is BackgroundRes.ColorId -> setStatusBarColorRes(background.colorResId)

            is BackgroundRes.DrawableId -> setTransparentStatusBar(this, this.window, background.drawableResId)

            else -> Unit
        }
    }

    fun clearWebViewBackground() {
        // A transparent WebView lets whatever lies behind it show through where a page draws no
        // background.
        getBinding().webView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerActivityResultLauncher()

        applyStatusBarBackground(
            getParcelableExtraCompat(
                intent,
                "com.renlavel.on.EXTRA_STATUS_BAR_COLOR",
                BackgroundRes::class.java,
            ),
        )

        val initUrl = intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")
        val postUrl = intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_POST_URL")
        val postParams = intent?.getParcelableArrayListExtra<PostParam>("com.renlavel.on.EXTRA_WEB_POST_PARAMS")
        // A missing extra yields 0, and a null intent passes null.
        setPendingRequestCode(intent?.getIntExtra("com.renlavel.on.EXTRA_REQUEST_CODE", 0))
        val setImageExpendInfo = intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_SET_IMAGE_EXPEND_INFO")
        val isProductDetail = intent?.getBooleanExtra("com.renlavel.on.EXTRA_IS_PRODUCT_DETAIL", false)

        AppLogger.debug(LogContext.tag(), "url = $initUrl")
        AppLogger.debug(LogContext.tag(), "postUrl = $postUrl")
        AppLogger.debug(LogContext.tag(), "=============== postParams ============= ")
        postParams?.let { PostParamUtil.printAll(it) }
        AppLogger.debug(LogContext.tag(), "=============== postParams ============= ")

        // postData joins key=value pairs with & and encodes only the values. For example, (q, "a
        // b") and (n, "1") give q=a+b&n=1. Null params send an empty body.
        postUrl?.let {
            var postData = ""
            postParams?.forEachIndexed { idx, param ->
                postData += if (idx != 0) "&" else ""
                postData +=
                    param.key +
                    "=" +
                    URLEncoder.encode(
                        param.value,
                        "UTF-8",
                    )
            }

            webViewHelper?.loadPost(it, postData)
        } ?: initUrl?.let { initUrl ->
            currentUrl = initUrl
            webViewHelper?.loadUrl(initUrl)

            // For example, .../m/product/123 has the path /m/product/123 and hides the bottom tab.
            // The other two checks match the full string, query included.
            val path = Uri.parse(initUrl).path
            if (path?.let { it.contains("/m/product/") } == true ||
                initUrl.contains("offlinestore/storeModifyInfoPopup") ||
                initUrl.contains("lpoint/index?appPopup=true")
            ) {
                setBottomTabVisible(false)
            }
        }

        // A missing or empty extra is skipped.
        if (!setImageExpendInfo.isNullOrEmpty()) {
            webViewHelper?.setPostData(setImageExpendInfo)
        }

        kotlin.runCatching {}
    }

    /**
     * Finishing and restarting with the new intent gives a fresh onCreate, so its URL and extras
     * are applied from scratch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent
            ?.let {
                finish()
                startActivity(it)
                // This has to follow startActivity for the animation to apply to that transition.
                overridePendingTransition(com.igaworks.ssp.R.anim.slide_left, R.anim.hold)
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        clearKeepScreenOn()
    }
}
