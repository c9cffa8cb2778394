/*
 * Narrows an untyped source flow to LogIn bus events: collecting it subscribes to the source and
 * re-emits only matching values.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LogInEventFlow(private val source: Flow<Any?>) : Flow<BusEvent.LogIn> {
    override suspend fun collect(collector: FlowCollector<BusEvent.LogIn>) {
        source.collect { event ->
            if (event is BusEvent.LogIn) {
                collector.emit(event)
            }
        }
    }
}
