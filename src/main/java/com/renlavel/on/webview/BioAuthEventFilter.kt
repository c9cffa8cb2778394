/*
 * Wraps a flow collector and passes on only BusEvent.CallbackRegBio values, silently dropping
 * every other emitted value.
 */
package com.renlavel.on.webview

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class BioAuthEventFilter(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(data: Any?) {
        if (data is BusEvent.CallbackRegBio) {
            collector.emit(data)
        }
    }
}
