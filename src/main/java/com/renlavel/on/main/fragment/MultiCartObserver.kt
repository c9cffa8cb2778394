/*
 * Collects multi-cart events from the shared event bus and hands each event's cart parameters to
 * the quick-cart view model for registration. observe suspends while collecting.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus
import kotlinx.coroutines.flow.filterIsInstance

class MultiCartObserver(
    private val fragment: MainFragment,
) {
    suspend fun observe() {
        with(EventBus.readOnlyEvents) {
            filterIsInstance<BusEvent.MultiCart>().collect { event ->
                fragment.quickCartViewModel.registerMultiCart(event.paramsOfCart)
            }
        }
    }
}
