/*
 * Returns a new, empty CompositeDisposable on every call; it serves as the lazy initializer in
 * BaseViewModel.
 */
package com.renlavel.on.base.viewmodel

import io.reactivex.disposables.CompositeDisposable

internal object CompositeDisposableFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
