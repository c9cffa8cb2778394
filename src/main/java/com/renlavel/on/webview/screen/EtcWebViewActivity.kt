/*
 * Shows a standalone browser screen with its own layout and a toolbar for back, forward, refresh,
 * share and close. onCreate colors the status bar, configures the WebView, wires the buttons, then
 * loads the EXTRA_WEB_URL extra only when a network is connected. A scroll listener keeps atTop
 * current, and a GestureDetector fed by the WebView's touch listener reads it, so a fast downward
 * fling while the page is at its top closes the screen. Sharing sends the current mall name and
 * the page URL as plain text.
 */
package com.renlavel.on.webview.screen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import base.LifecycleActivity
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.tms.sdk.common.util.TMSUtil
import app.ui.binding.EtcWebViewBinding
import logging.AppLogger
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import javax.inject.Inject
import app.session.UserAgentBuilder

@StabilityInferred(parameters = 0)
class EtcWebViewActivity :
    LifecycleActivity(),
    GestureDetector.OnGestureListener {
    private lateinit var binding: EtcWebViewBinding
    /**
     * This is never reassigned in this class, so setupWebView always enables file access and
     * prepares the cache directory.
     */
    private var fileAccessEnabled = true
    private var gestureDetector: GestureDetector? = null
    /**
     * Written by scrollListener and read by onFling. It starts true, so a fling works before any
     * scroll.
     */
    private var atTop = true
    private var debugLogging = true

    @Inject
    lateinit var userSession: UserSession

    // 현재 mall정보 갖고 있기 위한 변수
    @Inject
    lateinit var mainProperty: MainProperty

    private val scrollListener =
        object : ScrollObserverWebView.OnScrollChangedListener {
            // Trace: y=0 with oldY=240 gives true, y=0 with oldY=0 gives false, and any y above 0
            // gives false. Only a scroll that lands on the top from further down sets atTop.
            override fun onScrollChanged2(
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int,
            ) = setAtTop(y == 0 && y < oldY)
        }

    /**
     * Returning the detector's result lets the WebView still handle touches when the handlers
     * report false. With no detector, the event is reported as consumed and the WebView does not
     * see it.
     */
    private fun onWebViewTouch(
        v: View,
        event: MotionEvent,
    ) = gestureDetector?.onTouchEvent(event) ?: true

    // gesture 슈퍼 구현
    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean = false

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // velocityY is in pixels per second and positive downward. 9000 at the top finishes the
        // screen; 9000 after scrolling, or 7000 at the top, does not. Returning false lets the
        // fling still reach the WebView.
        if (atTop && velocityY > 8000) {
            finish()
        }
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currentColor = ContextCompat.getColor(this, R.color.black_alpha40)
        window.setStatusBarColor(currentColor)
        binding = EtcWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before any load, so the clients, settings and user agent apply to the first
        // request.
        setupWebView()
        bindClickListeners()

        intent.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let { loadUrlIfConnected(it) }
        gestureDetector = GestureDetector(this, this)
    }

    private fun bindClickListeners() {
        binding.backButton.setOnClickListener { onBackClick() }
        binding.forwardButton.setOnClickListener { onForwardClick() }
        binding.refreshButton.setOnClickListener { onRefreshClick() }
        binding.shareButton.setOnClickListener { onShareClick() }
        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onBackClick() {
        AppLogger.info(TAG, "etcWebViewBack")
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    private fun onForwardClick() {
        AppLogger.info(TAG, "etcWebViewForward")
        if (binding.webView.canGoForward()) {
            binding.webView.goForward()
        }
    }

    private fun onRefreshClick() {
        AppLogger.info(TAG, "etcWebViewRefresh")
        binding.webView.reload()
    }

    private fun onShareClick() {
        AppLogger.info(TAG, "etcWebViewShare : " + binding.webView.url)
        shareUrl()
    }

    private fun onCloseClick() {
        AppLogger.info(TAG, "etcWebViewClose")
        finish()
    }

    private fun setAtTop(atTop: Boolean) {
        this.atTop = atTop
    }

    /**
     * Reads lastSession from the application's config. It returns an empty string when the
     * application is another type or either value is null.
     */
    private fun getAppVersionName(): String = (applicationContext as? LotteOnApplication)?.configValue?.lastSession ?: ""

    private fun getDeviceUuid(): String = TMSUtil.getUUID(this)

    private fun setupWebView() {
        // Plain clients keep link navigation inside this WebView instead of handing it to another
        // app.
        binding.webView.setWebViewClient(WebViewClient())
        binding.webView.setWebChromeClient(WebChromeClient())

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        with(binding.webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true

            builtInZoomControls = false
            setSupportZoom(false)

            // Pages are always fetched from the network, never served from the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE

            defaultTextEncodingName = "UTF-8"

            loadWithOverviewMode = true
            useWideViewPort = true

            // Fixed at 100 percent, so system font scaling does not resize page text.
            textZoom = 100

            domStorageEnabled = true

            loadsImagesAutomatically = true

            supportMultipleWindows()

            setSupportMultipleWindows(true)

            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // Appends the app's own agent text, built from the config value and the device UUID,
            // to the WebView default.
            userAgentString =
                userAgentString +
                " " +
                UserAgentBuilder.createUserAgent(
                    this@EtcWebViewActivity,
                    getAppVersionName(),
                    getDeviceUuid(),
                )

            if (fileAccessEnabled) {
                // Creates the app cache directory first if it is missing.
                cacheDir.takeIf { !it.exists() }?.mkdirs()
                allowFileAccess = true
            }
        }

        binding.webView.setOnScrollChangedListener(scrollListener)

        binding.webView.setOnTouchListener { v, event -> onWebViewTouch(v, event) }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun isNetworkConnected(context: Context): Boolean {
        // True only when an active network exists and reports itself connected.
        val connectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Without connectivity the URL is not loaded at all.
     */
    private fun loadUrlIfConnected(url: String) {
        if (isNetworkConnected(this)) {
            binding.webView.loadUrl(url)
        } else {
            showNetworkError()
        }
    }

    private fun showNetworkError() {
    }

    override fun onStop() {
        super.onStop()
    }

    private fun shareUrl() {
        val shareSubject = mainProperty.curMallType.mallNm
        // 내용 추가 
        val shareText = "[$shareSubject]\n${binding.webView.url}" // 공유할 전체 내용

        val shareIntent =
            ShareCompat.IntentBuilder
                .from(this)
                .setType("text/plain")
                .setText(shareText)
                .intent

        // Starts only when some app can handle the intent, which avoids ActivityNotFoundException.
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    companion object {
        /**
         * All button handlers log under this tag.
         */
        private const val TAG = "LOTTE_DEBUG"
    }
}
