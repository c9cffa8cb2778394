/*
 * Hosts a WebView whose script calls and first page load go through a WebViewManager built in
 * initWebBridge; until then every such call is dropped, since each path checks the nullable
 * bridge. A stored height can also override measurement.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.renlavel.on.product.viewmodel.ProductDetailViewModel
import com.renlavel.on.webview.WebViewManager
import logging.AppLogger
import app.session.LoginManager

class ProductWebView(
    context: Context,
    attr: AttributeSet
): WebView(
    context,
    attr
) {
    private var webBridge: WebViewManager? = null

    fun initWebBridge(
        userSession: LoginManager,
        productDetailViewModel: ProductDetailViewModel
    ) {
        webBridge = WebViewManager(
            context = context,
            webView = this,
            userSession = userSession
        )
    }

    private var loadedUrl: String? = null;

    fun callWeb(js: String?) {
        js ?: return
        if(js.isEmpty()) {
            return
        }
        webBridge?.let {
            AppLogger.logger.log("${ProductWebView::class.java.simpleName}, loadCallWeb = $js")
            it.loadUrl(js)
        }
    }

    /**
     * callWeb 과 달리 빈 문자열도 검사 없이 그대로 전달합니다.
     */

    fun sendCallWeb(js: String?) {
        js ?: return
        webBridge?.loadUrl(js)
    }

    /**
     * Only the first non-empty URL loads; loadedUrl is set inside the bridge check, so a call made
     * before initWebBridge doesn't block a later one.
     */
    override fun loadUrl(url: String) {
        if(url.isNotEmpty() && loadedUrl == null) {
            webBridge?.let {
                loadedUrl = url
                it.loadUrl(url)
            }
        }
    }

    private var maxHeight = -1;

    fun setMaxHeight(value: Int) {
        if( maxHeight == value) return

        maxHeight = value
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any maxHeight of 0 or more replaces the parent's spec, so setMaxHeight(400) measures
        // exactly 400 px; the initial -1 keeps the parent's spec.
        val useHeightSpec = when( maxHeight ) {
            in 0..Int.MAX_VALUE -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            else ->  heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, useHeightSpec);
    }
}
