/*
 * Opens the search result web screen with a URL built from params.getUrl and params.urlParams.
 * addParams appends the pairs and copies the result into the inherited linkUrl. move then starts
 * the screen only for a non-empty URL, with single stack flags and, for Activity contexts, the
 * slide transition.
 */
package com.renlavel.on.mover.sub

import android.app.Activity
import com.renlavel.on.R
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebBaseMover
import com.renlavel.on.webview.screen.SearchResultWebActivity

class SearchResultWebMover(params: Mover.Params) : WebBaseMover(params) {

    private var getUrl: String? = params.getUrl

    private val urlParams: Map<String, String>? = params.urlParams

    override fun getTargetClass(): Class<*> = SearchResultWebActivity::class.java

    private fun addParams() {
        // With no base URL, linkUrl is left unchanged and move() starts nothing.
        if (getUrl.isNullOrEmpty()) {
            return
        }

        urlParams?.forEach {
            // Each pair gets a leading &, so the base must already hold a query; for example
            // "s?q=a" with {p: 2} becomes "s?q=a&p=2".
            getUrl += "&${it.key}=${it.value}"
        }

        linkUrl = getUrl.orEmpty()
    }

    override fun move() {
        addParams()
        // Re-checks after addParams, since that call returns early without touching an empty URL.
        val url = getUrl.takeIf { !it.isNullOrEmpty() }
        url?.let {
            context.startActivity(
                makeIntent(
                    context,
                    targetClass,
                    mapOf("com.renlavel.on.EXTRA_WEB_URL" to it)
                ).apply {
                    MoveStackHelper.applySingleStackFlagsTo(this)
                }
            )
            (context as? Activity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }
}
