/*
 * Opens the Charlotte web screen with the URL from the params, then plays the slide-left
 * transition. Unlike CartMover, it applies no MoverFlags.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CharlotteActivity

/**
 * @class : CharlotteMover
 * @desc : CharlotteActivity 화면 이동
 */
class CharlotteMover(params : Mover.Params) : BaseMover(params) {
    /**
     * Kept nullable and only turned into an empty string when the extra is built.
     */
    private var webUrl: String? = params.webUrl
    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf(
                "com.renlavel.on.EXTRA_WEB_URL" to webUrl.orEmpty()
            )
        )
        // The transition that follows needs context to be an AppCompatActivity; the cast throws
        // otherwise.
        context.startActivity(intent)
        (context as AppCompatActivity).overridePendingTransition(
            R.anim.slide_left,
            com.renlavel.ellotte.R.anim.hold
        )
    }

    val activityClass: Class<*>
        get() =  CharlotteActivity::class.java
}
