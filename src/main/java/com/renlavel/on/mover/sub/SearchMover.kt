/*
 * Opens SearchActivity with webUrl as an extra and plays the slide-left transition, adding no
 * intent flags of its own.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.SearchActivity

class SearchMover(params: Mover.Params) : BaseMover(params) {
    var webUrl: String? = params.webUrl

    override fun getTargetClass(): Class<*> = SearchActivity::class.java

    override fun move() {
        val intent = makeIntent(
            context, targetClass,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl.orEmpty())
        )
        // context must be an AppCompatActivity, or the cast below throws after the screen has
        // started.
        context.startActivity(intent)
        (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
