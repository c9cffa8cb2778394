/*
 * Presents the untyped event stream as a FittingReserve stream; each collect call starts its own
 * collection of the source and wraps the downstream collector in a FittingReserveFilter.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FittingReserveFlow(
    private val flow: Flow<Any?>
) : Flow<BusEvent.FittingReserve> {

    override suspend fun collect(collector: FlowCollector<BusEvent.FittingReserve>) {
        flow.collect(FittingReserveFilter(collector))
    }
}
