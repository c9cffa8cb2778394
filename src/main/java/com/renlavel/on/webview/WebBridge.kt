package com.renlavel.on.webview

import android.content.Context
import android.webkit.CookieManager

/**
 * The bridge the web screens register on their WebView under the name "LotteON". It holds the web
 * screen that scripts are sent back to and the text waiting to be handed to the page.
 */
class WebBridge(val context: Context) {

    // The scripts answer through the web screen; a bridge built on any other context throws here.
    val activity: BaseWebViewActivity
        get() = context as BaseWebViewActivity

    // Text kept for the page until the next page load takes it
    var pendingText: String? = null

    // 알림 수신 설정 결과를 웹에 전달
    fun showMsgPushConfig(enabled: Boolean) {
        activity.getWebView()?.loadUrl("javascript:showMsgPushConfig($enabled)")
    }

    fun applyCookieIfEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptCookie(enabled)
    }

    fun retainThirdPartyCookies(accept: Boolean) {
        activity.getWebView()?.let { CookieManager.getInstance().setAcceptThirdPartyCookies(it, accept) }
    }
}
