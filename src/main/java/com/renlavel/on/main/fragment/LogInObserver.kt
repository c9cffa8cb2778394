/*
 * Reacts to login events from the shared event bus. When isLogin is true, it reloads the main base
 * data and then refreshes the base view model; other login events are ignored.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus
import kotlinx.coroutines.flow.filterIsInstance

class LogInObserver(
    private val fragment: MainFragment,
) {
    /**
     * observe suspends for as long as the collection runs.
     */
    suspend fun observe() {
        with(EventBus.readOnlyEvents) {
            filterIsInstance<BusEvent.LogIn>().collect { event ->
                if (event.isLogin) {
                    fragment.reloadMainBaseData()
                    fragment.refreshBaseViewModel()
                }
            }
        }
    }
}
