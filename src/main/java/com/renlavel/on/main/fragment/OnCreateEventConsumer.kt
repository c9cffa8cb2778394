/*
 * On each login event, whatever it carries, launches a coroutine in the fragment's own scope that
 * calls refresh.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.eventBus.RxEvent
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

private class OnCreateEventConsumer<T>(val fragment: LotteCommonRecyclerViewFragment) : Consumer<RxEvent.EventLogIn> {
    override fun accept(event: RxEvent.EventLogIn?) {
        fragment.launch {
            fragment.refresh()
        }
    }
}
