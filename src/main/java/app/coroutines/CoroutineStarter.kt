/*
 * Starts a suspend block directly in the caller's thread by casting it to its plain function type
 * and calling it with a continuation, so no dispatcher is involved. The first two methods wrap the
 * completion with h_2.a and run the block between paired k0.c and k0.a calls on the completion's
 * context. They then resume the wrapped completion themselves with either the thrown exception or
 * the immediate result. The last two pass frame as the continuation, turn a thrown exception into
 * a b0 and give any immediate result to frame.g0. They then map its answer to COROUTINE_SUSPENDED,
 * a thrown exception or d2_2.h(state).
 */
package app.coroutines

import a5.h_2
import d8.c0_2
import d8.k0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.TimeoutCancellationException
import z7.b0
import z7.d2_2

object CoroutineStarter {
    @JvmStatic
    fun <T> runCoroutine(block: suspend () -> T, completion: Continuation<T>) {
        val probeCompletion = h_2.a(completion)
        val result: Any? = try {
            val context = completion.context
            // The value k0.c returns is handed back to k0.a in the finally block, so the pair is
            // restored even when the block throws.
            val oldValue = k0.c(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (block as (Continuation<T>) -> Any?).invoke(probeCompletion)
            } finally {
                k0.a(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw reaches the caller only through the completion; returning here
            // keeps the code below from resuming it a second time.
            probeCompletion.resumeWith(Result.failure(e))
            return
        }
        // A suspended block resumes probeCompletion itself later, so resuming here too would
        // resume it twice.
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }
    }
    @JvmStatic
    fun <R, T> runCoroutineWithReceiver(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        val probeCompletion = h_2.a(completion)
        val result: Any? = try {
            val context = completion.context
            val oldValue = k0.c(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, probeCompletion)
            } finally {
                k0.a(context, oldValue)
            }
        } catch (e: Throwable) {
            probeCompletion.resumeWith(Result.failure(e))
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            probeCompletion.resumeWith(Result.success(result as T))
        }

    }
    @JvmStatic
    fun <T, R> runUndispatched(
        frame: c0_2<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result: Any? = try {
            @Suppress("UNCHECKED_CAST")
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, frame)
        } catch (e: Throwable) {
            // Wrapping the exception lets it pass through frame.g0 in the same way as a normal
            // result.
            b0(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return when (val state = frame.g0(result)) {
            d2_2.b -> COROUTINE_SUSPENDED
            is b0 -> throw state.a
            else -> d2_2.h(state)
        }
    }
    /**
     * Like [runUndispatched], but a [TimeoutCancellationException] raised for this [frame] itself
     * does not propagate: the block's own result is returned, or the block's own exception is rethrown.
     */
    @JvmStatic
    fun <T, R> runUndispatchedCatchingTimeout(
        frame: c0_2<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result: Any? = try {
            @Suppress("UNCHECKED_CAST")
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, frame)
        } catch (e: Throwable) {
            b0(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return when (val state = frame.g0(result)) {
            d2_2.b -> COROUTINE_SUSPENDED
            is b0 -> {
                val completionResult = state.a
                // Only a timeout raised for this very frame is absorbed; a
                // TimeoutCancellationException whose coroutine is some other frame is rethrown.
                if (completionResult is TimeoutCancellationException &&
                    completionResult.coroutine === frame
                ) {
                    // result is the block's own outcome: a b0 here means the block itself threw,
                    // so its exception is rethrown; otherwise its value is returned.
                    if (result is b0) {
                        throw result.a
                    }
                    result
                } else {
                    throw completionResult
                }
            }
            else -> d2_2.h(state)
        }
    }

}
