/*
 * Refreshes the activity's data whenever a successful ProfileImageChanged event reaches the event
 * bus. Unsuccessful events are ignored.
 */
package com.renlavel.on.velrito

import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest

class ProfileImageSubscriberCoroutine(private val activity: VelriToActivity) {

    suspend operator fun invoke() {
        ProfileImageFlow(EventBus.readOnlyEvents)
            .collectLatest { event ->
                if (event.isSuccess) {
                    activity.refreshData()
                }
            }
    }
}
