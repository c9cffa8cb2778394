/*
 * Bridges an RxJava SingleSource into a suspend call that resumes with the success value or throws
 * the emitted error.
 */
package com.renlavel.on.ext

import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> SingleSource<T>.await(): T {
    return suspendCancellableCoroutine { continuation: CancellableContinuation<T> ->
        this.subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                // Cancelling the coroutine disposes the subscription so upstream work stops.
                continuation.invokeOnCancellation {
                    d.dispose()
                }
            }

            override fun onSuccess(value: T & Any) {
                // A Single signals success or error once, so the continuation resumes once.
                continuation.resume(value)
            }

            override fun onError(error: Throwable) {
                continuation.resumeWithException(error)
            }
        })
    }
}
