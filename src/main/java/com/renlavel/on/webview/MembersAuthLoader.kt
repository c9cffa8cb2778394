/*
 * Collects bus events narrowed to CallbackRegBio by MembersAuthFlow and hands each one to a new
 * MembersAuthScript, which reports the result to the web view.
 */
package com.renlavel.on.webview

import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest

class MembersAuthLoader(
    private val bridge: WebBridge
) {

    suspend fun load() {
        val eventReadOnly = EventBus.instance.readOnlyEvents
        val flow = MembersAuthFlow(eventReadOnly)
        flow.collectLatest { data ->
            MembersAuthScript(bridge).run(data)
        }
    }
}
