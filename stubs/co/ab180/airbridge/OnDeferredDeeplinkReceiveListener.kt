// Stand-in for the Airbridge Android SDK v2 listener (co.ab180.airbridge.OnDeferredDeeplinkReceiveListener).
package co.ab180.airbridge

import android.net.Uri

interface OnDeferredDeeplinkReceiveListener {
    fun shouldLaunchReceivedDeferredDeeplink(uri: Uri): Boolean
}
