/*
 * Forwards downstream only values that are BusEvent.LogIn and silently drops all others, so
 * LogInFlow can filter the bus.
 */
package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class LogInFilterCollector(
    private val downstream: FlowCollector<BusEvent.LogIn>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is BusEvent.LogIn) {
            downstream.emit(value)
        }
    }
}
