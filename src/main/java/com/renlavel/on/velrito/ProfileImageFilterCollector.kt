/*
 * Forwards downstream only values that are BusEvent.ProfileImageChanged and drops all other types,
 * so ProfileImageFlow can filter a Flow<Any>.
 */
package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class ProfileImageFilterCollector(
    private val downstream: FlowCollector<BusEvent.ProfileImageChanged>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is BusEvent.ProfileImageChanged) {
            downstream.emit(value)
        }
    }
}
