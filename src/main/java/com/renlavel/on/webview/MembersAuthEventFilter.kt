/*
 * Passes on only BusEvent.CallbackRegBio values to the wrapped collector and drops everything
 * else, the same check as BioAuthEventFilter.
 */
package com.renlavel.on.webview

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class MembersAuthEventFilter(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(data: Any?) {
        if (data is BusEvent.CallbackRegBio) {
            collector.emit(data)
        }
    }
}
