/*
 * Serializes coupon init data to JSON with Gson and passes it to the page's setPriceBenefitParams
 * function, logging the URL first.
 */
package com.renlavel.on.webview

import com.google.gson.Gson
import com.renlavel.on.product.retrofit.model.CouponInitData
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class PriceBenefitScript(
    private val data: CouponInitData,
    private val bridge: WebBridge
) {

    fun run(scope: CoroutineScope){
        val gson = Gson()
        // Changes the passed-in data object in place before serializing, so the caller sees the
        // updated aplyStdDttm.
        data.aplyStdDttm = data.getAplyStdDttmCurrent()
        val url = "javascript:setPriceBenefitParams(${gson.toJson(data)})"
        // The scope is used only for its class name in the log.
        AppLogger.instance.log("${scope.javaClass.simpleName}, url = $url")
        bridge.activity.getWebView()?.loadUrl(url)
    }
}
