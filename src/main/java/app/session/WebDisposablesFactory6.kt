/*
 * Every invoke returns a fresh, empty CompositeDisposable, usable as a lazy initializer.
 */
package app.session

import io.reactivex.disposables.CompositeDisposable

object WebDisposablesFactory6 : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
