/*
 * Reacts to LogIn events from the event bus. A logout calls the activity's onLogOut. A login does
 * a forced session refresh when the config flag is set, and otherwise refreshes only the login
 * state.
 */
package com.renlavel.on.velrito

import event.bus.EventBus
import kotlinx.coroutines.flow.collectLatest
import logging.AppLogger

class LogInSubscriberCoroutine(private val activity: VelriToActivity) {

    suspend operator fun invoke() {
        LogInFlow(EventBus.readOnlyEvents).collectLatest { event ->
            if (event.isLogin) {
                AppLogger.log("login-w ${activity::class.java.simpleName} > initBusEvent() - isForceReAuth= ${activity.config.isForceReAuth}")
                if (activity.config.isForceReAuth) {
                    // The flag is cleared first, so the forced path runs once. Later login events
                    // use refreshLoginState until something sets the flag again.
                    activity.config.isForceReAuth = false
                    activity.velriToViewModel.userSession.refreshUserSession()

                    // The scroll back to the top is skipped when the adapter is empty.
                    if (activity.velriToAdapter.itemCount > 0)
                        activity.binding.recyclerView.scrollToPosition(0)

                } else {
                    activity.velriToViewModel.userSession.refreshLoginState()
                }
            } else {
                activity.onLogOut()
            }
        }
    }
}
