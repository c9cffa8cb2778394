/*
 * Sends a bio-auth callback's success flag to the web view by calling useMembersAuth.
 */
package com.renlavel.on.webview

import com.renlavel.on.eventBus.BusEvent

class BioAuthLoginScript(
    private val bridge: WebBridge
) {

    fun run(data: Any?){
        // The cast throws for any other type, so callers must filter first.
        val cb = data as BusEvent.CallbackRegBio
        bridge.activity.getWebView()?.loadUrl("javascript:useMembersAuth(${cb.isSuccess})")
    }
}
