/*
 * Collects the event bus stream through BusEventFlow into a BusEventHandler bound to the view
 * model, suspending for as long as that collection runs.
 */
package com.renlavel.on.product.viewmodel

import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope

// BusEvent 구독
class BusEventSubscriber(private val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        BusEventFlow(EventBus.instance.readOnlyEvents)
            .collect(BusEventHandler(viewModel))
    }
}
