/*
 * Opens SearchActivity with webUrl as an extra, reusing an instance already in the task, then
 * plays the slide-left transition.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.SearchActivity

class SearchBarQrCodeMover(params: Mover.Params) : BaseMover(params) {
    var webUrl: String? = params.webUrl

    override fun getTargetClass(): Class<*> = SearchActivity::class.java

    override fun move() {
        val intent = makeIntent(
            context, targetClass,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl.orEmpty())
        )
        // With both flags, an existing SearchActivity is brought forward, activities above it are
        // finished, and it receives the intent instead of being recreated.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // context must be an AppCompatActivity, or the cast after this call throws.
        context.startActivity(intent)
        (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)

    }
}
