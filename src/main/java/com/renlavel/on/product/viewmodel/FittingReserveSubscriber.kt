/*
 * Takes the event bus stream and collects it through FittingReserveFlow into a
 * FittingReserveHandler, suspending while collection runs.
 */
package com.renlavel.on.product.viewmodel

import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope

class FittingReserveSubscriber(
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = EventBus.instance.readOnlyEvents

        FittingReserveFlow(flow)
            .collect(FittingReserveHandler(viewModel))
    }
}
