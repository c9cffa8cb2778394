/*
 * Records shipping-point results from the bus: isSuccess goes to the pending refresh and dpShopNo
 * to the pending move target.
 */
package com.renlavel.on.main.activity

import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest

suspend fun LotteMainActivity.collectShippingPointEvents() {
    EventBus.readOnlyEvents
        .shippingPointEventFlowConverter()
        .collectLatest(this::handleShippingPointEvent)
}

private fun LotteMainActivity.handleShippingPointEvent(event: BusEvent.ShippingPoint) {
    setPendingRefresh(event.isSuccess)
    setPendingMoveFrom(event.dpShopNo)
}
