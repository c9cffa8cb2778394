/*
 * Opens the web app main activity for a URL, with the hold animation on both enter and exit.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity

class WebAppMover (
    params: Mover.Params
) : BaseMover(params) {

    /**
     * This is a public var, so the URL can be replaced before move; a null is sent as an empty
     * string.
     */
    var webUrl : String?  = params.webUrl

    override fun getTargetClass(): Class<*> = LotteWebAppMainActivity::class.java


    override fun move() {
        makeIntent(
            context,
            targetClass,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: ""),
            )
        ).run {
            // 제일 위에 떠있는 Activity 재활용
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // When an existing instance is reused, this intent and its URL arrive through
            // onNewIntent, not a new onCreate.
            context.startActivity(this)
            (context as? AppCompatActivity)?.overridePendingTransition(R.anim.hold, R.anim.hold)
        }
    }

}
