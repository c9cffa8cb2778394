/*
 * Runs WebViewMover's whole flow unchanged and only swaps the launched screen for the back-blocked
 * common web view activity.
 */
package app.mover

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity

class BackBlockedWebMover(params: Mover.Params) : WebViewMover(params) {

    override fun getTargetActivity(): Class<*> = CommonWebViewBackBlockedActivity::class.java
}
