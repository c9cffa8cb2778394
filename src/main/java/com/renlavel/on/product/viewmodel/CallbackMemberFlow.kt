/*
 * Presents the untyped event stream as a CallbackMemberInfo stream; each collect call starts its
 * own collection of the source and wraps the downstream collector in a CallbackMemberFilter.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallbackMemberFlow(
    private val flow: Flow<Any?>
) : Flow<BusEvent.CallbackMemberInfo> {

    override suspend fun collect(collector: FlowCollector<BusEvent.CallbackMemberInfo>) {
        flow.collect(CallbackMemberFilter(collector))
    }
}
