/*
 * Gives view models one RxJava CompositeDisposable, reachable under three property names, that is
 * cleared when the view model is cleared. It also offers a helper that runs suspend work on the IO
 * dispatcher.
 */
package com.renlavel.on.base.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Created on first access through any of the three getters. A view model that never subscribed
     * still creates an empty one when onCleared reads it.
     */
    protected val disposables: CompositeDisposable by lazy(CompositeDisposableFactory)
    val disposable: CompositeDisposable
        get() = disposables
    val compositeDisposable: CompositeDisposable
        get() = disposable

    /** Set by BaseViewModel_MembersInjector.injectLifecycle. */
    @JvmField
    var lifecycle: Lifecycle? = null

    /**
     * Run a lambda function in IO context, without blocking the caller.
     */
    suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): T {
        // Suspends the caller until the block finishes on the IO dispatcher, then returns the
        // block's result.
        return withContext(Dispatchers.IO, block)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        disposable.clear()
    }
}
