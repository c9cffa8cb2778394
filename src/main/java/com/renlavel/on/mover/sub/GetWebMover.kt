/*
 * Opens a web screen for a URL built from getUrl plus optional query params. move() first runs
 * addParams(), which may extend getUrl and pass it to setLinkUrl, then starts
 * CommonWebViewActivity with getUrl and a slide-left transition; nothing starts when getUrl is
 * null.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.setLinkUrl
import com.renlavel.on.mover.getContext
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebBaseMover
import com.renlavel.on.webview.screen.CommonWebViewActivity

class GetWebMover(params: Mover.Params) : WebBaseMover(params) {

    /**
     * Mutable because addParams() rewrites it in place before move() reads it.
     */
    var getUrl: String? = params.getUrl
    private val urlParams = params.urlParams

    override fun getTargetClass(): Class<*> = CommonWebViewActivity::class.java

    // Appends the url params to getUrl and uses the result as the link url
    private fun addParams() {
        if (getUrl.isNullOrEmpty() || urlParams.isNullOrEmpty()) { return }
        // Each entry appends "&key=value"; for example "a?x=1" with {b=2} becomes "a?x=1&b=2".
        urlParams.forEach { entry ->
            getUrl += "&${entry.key}=${entry.value}"
        }
        setLinkUrl(getUrl)
    }

    override fun move() {
        addParams()
        getUrl?.let { url ->
            getContext().startActivity(
                makeIntent(
                    getContext(),
                    getTargetClass(),
                    mapOf(
                        "com.renlavel.on.EXTRA_WEB_URL" to url
                    )
                )
            )
            (getContext() as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }
}
