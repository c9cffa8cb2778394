/*
 * Starts a search by notifying an optional callback, logging a promotion-selection event and
 * opening the search result web view with the query passed as URL parameters. promotionId and
 * searchCallback are process-wide state that other classes, such as the banner holder, also read.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider
import app.mover.target.NavigationTarget
import java.net.URLEncoder

object SearchHelper {
    var promotionId = ""

    var searchCallback: ((query: String, result: Boolean) -> Unit)? = null

    /**
     * The JVM name keeps this function from clashing with the setter generated for the
     * searchCallback property.
     */
    @JvmName("searchCallbackFrom")
    fun setSearchCallback(callback: ((query: String, result: Boolean) -> Unit)?) {
        searchCallback = callback
    }

    fun search(context: Context, query: String?, mallId: String?, slot: Int?) {
        doSearch(context, query, mallId, slot)
    }

    fun doSearch(context: Context, query: String?, mallId: String?, slot: Int?) {
        // A null query returns before any callback, logging or navigation takes place.
        if (query != null) {
            searchCallback?.invoke(query, true)
        } else {
            return
        }
        val param = HashMap<String?, String?>()
        param["mallId"] = mallId
        // Encodes the query as UTF-8 form data, so "a b" becomes "a+b".
        param["q"] = URLEncoder.encode(query, "UTF-8")
        param["typo"] = "N"

        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setCreativeName(query)
            setCreativeSlot(slot?.toString())
        }
            .build()
            .sendEvent()

        val url = WebUrlProvider.getSearchResultUrl()
        Mover.dispatch(Mover.Params(context, NavigationTarget.SEARCH_RESULT_WEBVIEW).apply {
            setGetUrl(url)
            @Suppress("UNCHECKED_CAST") setUrlParams(param as MutableMap<String, String>)
        })
    }
}
