/*
 * Opens LinkDetailActivity on a web URL, sliding it in from the left while the current screen
 * holds.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getContext
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.LinkDetailActivity

class LinkDetailWebViewMover(params: Mover.Params) : BaseMover(params) {
    var webUrl: String? = params.webUrl

    override fun getTargetClass(): Class<*> = LinkDetailActivity::class.java

    override fun move() {
        // A null webUrl is sent as an empty string, so the extra is always present.
        getContext().startActivity(
            makeIntent(
                getContext(),
                getTargetClass(),
                mapOf("com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: ""))
            )
        )
        (getContext() as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
