/*
 * Forwards to the downstream collector only values that are BusEvent.CallbackMemberInfo and drops
 * all other types, so CallbackMemberInfoFlow can filter a Flow<Any>.
 */
package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector

class CallbackMemberInfoFilterCollector(
    private val downstream: FlowCollector<BusEvent.CallbackMemberInfo>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is BusEvent.CallbackMemberInfo) {
            downstream.emit(value)
        }
    }
}
