/*
 * Each invoke returns a new, empty CompositeDisposable, so it suits lazy(...) initializers.
 */
package app.session

import io.reactivex.disposables.CompositeDisposable

object WebDisposablesFactory1 : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
