/*
 * Collects bus events narrowed to CallbackRegBio and runs a new BioAuthLoginScript for each one.
 */
package com.renlavel.on.webview

import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest

class BioAuthLoader(
    private val bridge: WebBridge
) {

    suspend fun load() {
        val eventReadOnly = EventBus.instance.readOnlyEvents
        val flow = BioAuthFlow(eventReadOnly)
        // collectLatest cancels the previous block when a newer event arrives.
        flow.collectLatest { data ->
            BioAuthLoginScript(bridge).run(data)
        }
    }
}
