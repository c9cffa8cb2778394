package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the CallbackMemberInfo events of the source flow.
class CallbackMemberInfoFlow(
    private val source: Flow<Any>
) : Flow<BusEvent.CallbackMemberInfo> {

    override suspend fun collect(collector: FlowCollector<BusEvent.CallbackMemberInfo>) {
        // Each collect subscribes to the source again, through a new filtering collector.
        source.collect(CallbackMemberInfoFilterCollector(collector))
    }
}
