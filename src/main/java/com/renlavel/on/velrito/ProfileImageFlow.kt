package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the ProfileImageChanged events of the source flow.
class ProfileImageFlow(
    private val source: Flow<Any>
) : Flow<BusEvent.ProfileImageChanged> {

    override suspend fun collect(collector: FlowCollector<BusEvent.ProfileImageChanged>) {
        // Each collect subscribes to the source again, through a new filtering collector.
        source.collect(ProfileImageFilterCollector(collector))
    }
}
