/*
 * Opens CartActivity with the URL from the params, applies the single-stack flags from
 * MoveStackHelper, and plays a slide-left entry transition.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CartActivity

class CartMover(params: Mover.Params) : BaseMover(params) {

    /**
     * orEmpty turns a null URL into "", so the extra is always set.
     */
    private val webUrl = params.webUrl.orEmpty()

    override fun move() {
        makeIntent(
            context,
            CartActivity::class.java,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl)
        ).apply {
            // The flags are added inside apply, before the intent is started, so they take effect
            // on this launch.
            MoveStackHelper.applySingleStackFlagsTo(this)
        }.also {
            // overridePendingTransition must follow startActivity to affect this transition. The
            // unchecked cast requires context to be an AppCompatActivity, otherwise it throws
            // ClassCastException.
            context.startActivity(it)
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }

    override fun getTargetClass(): Class<*> = CartActivity::class.java
}
