/*
 * Opens the web main screen on the validated link URL and passes whether a bottom tab bar shows,
 * along with an optional status bar color. When getLinkUrlCheckedValidation() returns null nothing
 * starts. Otherwise CLEAR_TOP is added unless mall history is on, and the transition holds both
 * screens.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getLinkUrlCheckedValidation
import com.renlavel.on.mover.getContext
import android.app.Activity
import android.content.Intent
import com.renlavel.on.R
import com.renlavel.on.config.Feature
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.WebBaseMover
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.webview.screen.LotteWebMainActivity

class HomeWebMover(params: Mover.Params) : WebBaseMover(params) {

    /**
     * Kept as the string form of the boolean, such as "true", so it travels as text beside the
     * URL.
     */
    private val hasBottomTapBar: String = params.hasBottomTapBar.toString()
    private val statusBarColor: BackgroundRes? = params.statusBarColor

    override fun getTargetClass(): Class<*> = LotteWebMainActivity::class.java

    override fun move() {
        getLinkUrlCheckedValidation()?.let { linkUrl ->
            getContext().startActivity(
                makeIntent(
                    getContext(),
                    getTargetClass(),
                    mapOf(
                        "com.renlavel.on.EXTRA_WEB_URL" to linkUrl,
                        "com.renlavel.on.EXTRA_HAS_BOTTOM_TAP_BAR" to hasBottomTapBar
                    )
                ).apply {
                    // Added outside the map because it is a BackgroundRes and may be null.
                    putExtra("com.renlavel.on.EXTRA_STATUS_BAR_COLOR", statusBarColor)
                    if (!Feature.FEATURE_MALL_HISTORY) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
            )
            (getContext() as? Activity)?.overridePendingTransition(R.anim.hold, R.anim.hold)
        }
    }
}
