/*
 * Opens SideMenuNotiActivity for a URL, with the single stack flags and a slide-left transition.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.SideMenuNotiActivity

class SideMenuNotiWebViewMover (
    params: Mover.Params
) :  BaseMover(params) {
    /**
     * This is a public var, so the URL can be replaced before move; a null is sent as an empty
     * string.
     */
    var webUrl : String? = params.webUrl

    override fun getTargetClass(): Class<*> = SideMenuNotiActivity::class.java

    override fun move() {
        makeIntent(
            context,
            targetClass,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: ""),
            )
        ).run {
            // The hard cast after the start throws if context is not an AppCompatActivity.
            MoveStackHelper.applySingleStackFlagsTo(this)
            context.startActivity(this)
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }
}
