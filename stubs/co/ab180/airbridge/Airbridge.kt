// Stand-in for the Airbridge Android SDK v2 (co.ab180.airbridge.Airbridge), which no registry serves.
// Attribution and event tracking are off here: events are dropped and no deep link is ever resolved.
package co.ab180.airbridge

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import co.ab180.airbridge.event.model.SemanticAttributes

object Airbridge {
    private var config: AirbridgeConfig? = null

    @JvmStatic
    fun init(app: Application, config: AirbridgeConfig) {
        this.config = config
    }

    @JvmStatic
    fun trackEvent(
        category: String,
        action: String?,
        label: String?,
        value: Number?,
        customAttributes: Map<String, Any?>?,
        semanticAttributes: SemanticAttributes?
    ) {
    }

    @JvmStatic
    fun registerPushToken(token: String) {
    }

    /** No tracking link can be resolved without the service: reports a failure, then completion. */
    @JvmStatic
    fun getDeeplink(intent: Intent, callback: AirbridgeCallback<Uri>): Boolean {
        callback.onFailure(IllegalStateException("Airbridge is not available"))
        callback.onComplete()
        return false
    }

    @JvmStatic
    fun setJavascriptInterface(webView: WebView, webToken: String) {
    }
}
