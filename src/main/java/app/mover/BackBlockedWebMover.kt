package app.mover

import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity

class BackBlockedWebMover(params: Mover.Params) : WebViewMover(params) {

    /**
     * Keeps WebViewMover's flow, only swapping the target screen.
     */
    override val targetActivity: Class<*>
        get() = CommonWebViewBackBlockedActivity::class.java
}
