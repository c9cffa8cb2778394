/*
 * Runs WebPostMover's POST flow unchanged but opens the back-blocked web view activity instead of
 * the product common web view.
 */
package app.mover

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity

class PostBackBlockedWebMover(params: Mover.Params) : WebPostMover(params) {
    override val activityClass: Class<*>
        get() =  CommonWebViewBackBlockedActivity::class.java
}
