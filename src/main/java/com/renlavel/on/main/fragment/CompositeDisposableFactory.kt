/*
 * Each call of this object returns a new, empty CompositeDisposable.
 */
package com.renlavel.on.main.fragment

import io.reactivex.disposables.CompositeDisposable

object CompositeDisposableFactory {
    operator fun invoke(): CompositeDisposable = CompositeDisposable()
}
