/*
 * Opens a bottom-tab web screen and passes the web URL and the current bottom tab type. Its class
 * comes from the params' class string, not from getTargetClass().
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getParams
import com.renlavel.on.mover.getContext
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * Main bottom tab webview
 */
class MainBottomWebViewMover(params: Mover.Params) : BaseMover(params) {
    private val screen = params.classString
    /**
     * A null URL becomes an empty string.
     */
    private val webUrl: String = params.webUrl ?: ""

    override fun getTargetClass(): Class<*> = BaseWebViewActivity::class.java

    override fun move() {
        val intent = makeIntent(
            getContext(),
            screen,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl,)
        )
        intent.putExtra("com.renlavel.on.EXTRA_BOTTOM_TAP_TYPE", getParams().curBottomTabType)
        // This must run before startActivity so that its flags take effect for this start.
        MoveStackHelper.applySingleStackFlagsTo(intent, getParams())
        getContext().startActivity(intent)
        (getContext() as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
