package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits only CloseProductDetailAllLayerView events from the source, in order; all others are dropped.
 */
class BusEventFlow(private val source: Flow<Any?>) : Flow<BusEvent.CloseProductDetailAllLayerView> {
    override suspend fun collect(collector: FlowCollector<BusEvent.CloseProductDetailAllLayerView>) {
        source.collect { event ->
            if (event is BusEvent.CloseProductDetailAllLayerView) {
                collector.emit(event)
            }
        }
    }
}
