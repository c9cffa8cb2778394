/*
 * Narrows a stream of untyped values by passing only FittingReserve instances on to the wrapped
 * collector and dropping null and every other value.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class FittingReserveFilter(
    private val collector: FlowCollector<BusEvent.FittingReserve>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BusEvent.FittingReserve) {
            collector.emit(value)
        }
    }
}
