/*
 * Calls setPromotionAddtionFavor in the web view with favorParam pasted in unchanged as the
 * JavaScript argument, logging the URL with the scope's class name.
 */
package com.renlavel.on.webview

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class PromotionFavorScript(
    private val favorParam: String,
    private val bridge: WebBridge
) {
    fun run(scope: CoroutineScope) {
        val url = "javascript:setPromotionAddtionFavor($favorParam)"
        AppLogger.instance.log("${scope.javaClass.simpleName}, url = $url")
        bridge.activity.getWebView()?.loadUrl(url)
    }
}
