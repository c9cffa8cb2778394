/*
 * Narrows a stream of untyped values by passing only CallbackMemberInfo instances on to the
 * wrapped collector and dropping null and every other value.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class CallbackMemberFilter(
    private val collector: FlowCollector<BusEvent.CallbackMemberInfo>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BusEvent.CallbackMemberInfo) {
            collector.emit(value)
        }
    }
}
