/*
 * Holds shared header actions: Firebase click logging and navigation to search and cart. The move
 * methods log a select-content event before handing a Mover.Params to Mover.move, and moveToCart
 * logs only when isSendFirebaseEvent is true.
 */
package com.renlavel.on.main.header

import android.app.Activity
import android.content.Context
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

object HeaderOperator {

    private const val CONTENT_TYPE = "헤더"

    fun sendHeaderEvent(context: Context, clickHeaderBtnName: String) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            setContentType(CONTENT_TYPE)
            setContentName(clickHeaderBtnName)
        }.build().sendFirebaseEvent()
    }

    /**
     * Only the search, cart and charlotte URLs map to a landing type. Any other URL, an empty URL
     * or a context that is not an Activity leads to no navigation. Only the search URL gets mallNo
     * appended, for example URL_SEARCH followed by "4" for LOTTE_MART.
     */
    private fun moveToWebView(url: String, mallNo: String?, context: Context) {
        if (url.isNotEmpty()) {
            val landingType = when (url) {
                WebConfig.URL_SEARCH -> LandingType.SEARCH_WEBVIEW
                WebConfig.URL_CART -> LandingType.CART_WEBVIEW
                WebConfig.URL_CHARLOTTE -> LandingType.CHARLOTTE_WEBVIEW
                else -> null
            }
            val activity = context as? Activity
            var moveUrl = url
            if(landingType == LandingType.SEARCH_WEBVIEW){
                moveUrl = url + mallNo
            }
            if (landingType != null && activity != null) {
                Mover.move(Mover.Params(activity, landingType).apply {
                    webUrl = moveUrl
                })
            }
        }
    }

    fun moveSearchMain(context: Context, mallNo: String = "") {
        sendHeaderEvent(context, "검색바^검색창입력")
        Mover.move(Mover.Params(context, LandingType.SEARCH_MAIN).apply {
            this.mallNo = mallNo
        })
    }


    /**
     * A null context returns before logging. With a non-Activity context the event is still sent,
     * but moveToWebView does not navigate.
     */
    fun moveToCart(context: Context?, mallNo: String?, isSendFirebaseEvent: Boolean = true) {
        if(context == null) return
        if (isSendFirebaseEvent) sendHeaderEvent(context, "장바구니")
        moveToWebView(WebConfig.URL_CART, mallNo, context)
    }
}
