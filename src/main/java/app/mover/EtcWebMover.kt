/*
 * Opens the miscellaneous web view screen with the given URL, or an empty string when none was
 * given, and plays a slide-up transition. context must be an AppCompatActivity, because it is cast
 * without a check.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.ellotte.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.EtcWebViewActivity

class EtcWebMover(params: Mover.Params) : BaseMover(params) {

    private val webUrl: String = params.webUrl ?: ""

    override fun getTargetActivity(): Class<*>
        = EtcWebViewActivity::class.java

    override fun move() {
        createIntent(context, targetActivity, mapOf(
            "com.renlavel.on.EXTRA_WEB_URL" to webUrl)).apply {
            context.startActivity(this)
        }
        (context as AppCompatActivity).overridePendingTransition(R.anim.slide_up, R.anim.hold)
    }
}
