package event.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

object EventBus {
    /**
     * No replay, so late collectors miss earlier events; with three buffered, the oldest is
     * dropped rather than suspending emitters.
     */
    private val events: MutableSharedFlow<Any> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val readOnlyEvents: SharedFlow<Any> = events.asSharedFlow()

    /** The object itself, for callers that reach it as EventBus.instance. */
    val instance: EventBus get() = this

    suspend fun emit(scope: CoroutineScope, event: Any) {
        events.emit(event)
    }

    fun post(event: Any) {
        events.tryEmit(event)
    }

    /** Runs block for every event of type T posted from now on; suspends until cancelled. */
    suspend inline fun <reified T> subscribe(crossinline block: (T) -> Unit) {
        readOnlyEvents.filterIsInstance<T>().collect { block(it) }
    }
}
