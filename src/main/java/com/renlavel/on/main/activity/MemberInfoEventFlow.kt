/*
 * Narrows an untyped bus flow to CallbackMemberInfo events by wrapping each downstream collector
 * in one that drops every other value. Each collect call subscribes to source anew.
 */
package com.renlavel.on.main.activity

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberInfoEventFlow(
    private val source: Flow<Any?>
) : Flow<BusEvent.CallbackMemberInfo> {

    override suspend fun collect(collector: FlowCollector<BusEvent.CallbackMemberInfo>) {
        source.collect(CallbackMemberInfoCollector(collector))
    }

    private class CallbackMemberInfoCollector(
        private val collector: FlowCollector<BusEvent.CallbackMemberInfo>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The is check both filters and smart-casts, so null and other event types never reach
            // the collector.
            if (value is BusEvent.CallbackMemberInfo) {
                collector.emit(value)
            }
        }
    }
}

suspend fun Flow<Any?>.memberInfoEventFlowConverter(): Flow<BusEvent.CallbackMemberInfo> {
    return MemberInfoEventFlow(this)
}
