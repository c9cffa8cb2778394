/*
 * Feeds login events from the bus to the activity; collectLatest cancels a slower handler when a
 * newer event arrives.
 */
package com.renlavel.on.main.activity

import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest

suspend fun LotteMainActivity.collectLogInEvents() {
    EventBus.readOnlyEvents
        .logInEventFlowConverter()
        .collectLatest {
            this.handleLogInEvent(it)
        }
}
