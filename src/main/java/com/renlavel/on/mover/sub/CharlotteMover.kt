/*
 * Opens CharlotteActivity with the URL from the params and a slide-left transition. Unlike the
 * cart mover, it sets no stack flags.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CharlotteActivity

class CharlotteMover(params: Mover.Params) : BaseMover(params) {
    /**
     * This is a public var, so a caller can replace the URL before calling move. Null is sent as
     * "".
     */
    var webUrl = params.webUrl

    override fun getTargetClass(): Class<*> = CharlotteActivity::class.java

    override fun move() {
        makeIntent(
            context,
            targetClass,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: ""))
        ).also {
            // The transition override must come right after startActivity. The hard cast throws if
            // context is not an AppCompatActivity.
            context.startActivity(it)
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }
}
