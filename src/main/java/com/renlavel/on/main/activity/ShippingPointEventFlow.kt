/*
 * Narrows an untyped bus flow to ShippingPoint events by wrapping each downstream collector in one
 * that passes only those. Each collect call subscribes to source anew.
 */
package com.renlavel.on.main.activity

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingPointEventFlow(
    private val source: Flow<Any?>
) : Flow<BusEvent.ShippingPoint> {

    override suspend fun collect(collector: FlowCollector<BusEvent.ShippingPoint>) {
        source.collect(ShippingPointCollector(collector))
    }

    private class ShippingPointCollector(
        private val collector: FlowCollector<BusEvent.ShippingPoint>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and other event types are dropped without error.
            if (value is BusEvent.ShippingPoint) {
                collector.emit(value)
            }
        }
    }
}

suspend fun Flow<Any?>.shippingPointEventFlowConverter(): Flow<BusEvent.ShippingPoint> {
    return ShippingPointEventFlow(this)
}
