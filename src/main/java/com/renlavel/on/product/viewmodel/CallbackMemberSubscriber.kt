/*
 * Wraps the event bus stream so that only CallbackMemberInfo events pass, then collects them into
 * CallbackMemberHandler, suspending while collection runs.
 */
package com.renlavel.on.product.viewmodel

import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope

class CallbackMemberSubscriber(
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val filteredFlow =
            CallbackMemberFlow(EventBus.instance.readOnlyEvents)

        val handler =
            CallbackMemberHandler(viewModel)

        filteredFlow.collect(handler)
    }
}
