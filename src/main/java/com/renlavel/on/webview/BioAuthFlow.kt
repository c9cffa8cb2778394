/*
 * Wraps a source flow so that each collector receives only CallbackRegBio events, by routing
 * collection through BioAuthEventFilter.
 */
package com.renlavel.on.webview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BioAuthFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val eventFilter = BioAuthEventFilter(collector)
        source.collect(eventFilter)
    }

}
