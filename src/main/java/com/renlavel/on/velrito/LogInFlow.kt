package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the LogIn events of the source flow.
class LogInFlow(
    private val source: Flow<Any>
) : Flow<BusEvent.LogIn> {

    override suspend fun collect(collector: FlowCollector<BusEvent.LogIn>) {
        // Each collect subscribes to the source again, through a new filtering collector.
        source.collect(LogInFilterCollector(collector))
    }
}
