/*
 * Watches the global event bus for CallbackMemberInfo events and logs each one. On success it
 * refreshes the activity's data and resubscribes the chat count.
 */
package com.renlavel.on.velrito

import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import logging.AppLogger

class CallbackMemberInfoSubscriberCoroutine(private val activity: VelriToActivity) {

    suspend operator fun invoke() {
        // collectLatest cancels a still-running block for an older event when a newer event
        // arrives.
        CallbackMemberInfoFlow(EventBus.readOnlyEvents).collectLatest { event ->
            AppLogger
                .log("login-w ${activity::class.java.simpleName} > subscribeFlow<BusEvent.CallbackMemberInfo>  - isSuccess=${event.isSuccess}")
            if (event.isSuccess) {
                activity.refreshData()
                activity.velriToViewModel.subscribeChatCount()
            }
        }
    }
}
