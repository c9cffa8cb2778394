/*
 * Adapts WebBridge.showMsgPushConfig into a function value of type (Boolean) -> Unit.
 */
package com.renlavel.on.webview

class ShowMsgPushConfigRef(private val bridge: WebBridge): (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        bridge.showMsgPushConfig(enabled)
    }
}
