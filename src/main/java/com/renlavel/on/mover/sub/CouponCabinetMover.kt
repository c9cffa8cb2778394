/*
 * Opens CouponCabinetActivity with the URL and the bottom tab bar state as text, applies the
 * single-stack flags, and plays a slide-left transition.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CouponCabinetActivity

class CouponCabinetMover(params: Mover.Params) : BaseMover(params) {

    /**
     * A null URL becomes "", and the tab bar value is sent as its string form.
     */
    private val webUrl = params.webUrl.orEmpty()
    private val hasBottomTapBar = params.hasBottomTapBar.toString()

    override fun move() {
        makeIntent(
            context,
            CouponCabinetActivity::class.java,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to webUrl,
                "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTapBar
            )
        ).apply {
            // The flags are added before startActivity so they shape this launch.
            MoveStackHelper.applySingleStackFlagsTo(this)
        }.also {
            // The transition override must come right after startActivity. The hard cast throws
            // ClassCastException when context is not an AppCompatActivity.
            context.startActivity(it)
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }

    override fun getTargetClass(): Class<*> = CouponCabinetActivity::class.java
}
