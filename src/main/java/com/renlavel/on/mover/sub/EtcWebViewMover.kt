/*
 * Opens EtcWebViewActivity with the URL from the params and a slide-up entry transition.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.EtcWebViewActivity

class EtcWebViewMover(params: Mover.Params) : BaseMover(params) {

    /**
     * orEmpty sends "" when the URL is null.
     */
    private val webUrl = params.webUrl.orEmpty()

    override fun move() {
        makeIntent(
            context,
            EtcWebViewActivity::class.java,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to webUrl
            )
        ).also {
            // The slide_up transition here differs from the slide_left used by the other movers.
            // The hard cast throws if context is not an AppCompatActivity.
            context.startActivity(it)
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }

    override fun getTargetClass(): Class<*> = EtcWebViewActivity::class.java
}
