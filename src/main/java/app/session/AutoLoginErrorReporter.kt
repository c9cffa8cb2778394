/*
 * Invoking it records the auto-login exception in Crashlytics as the cause of a new Throwable,
 * which keeps its stack trace. The LoginManager argument is ignored.
 */
package app.session

import com.google.firebase.crashlytics.FirebaseCrashlytics

class AutoLoginErrorReporter(
    private val throwable: Throwable
) : (LoginManager) -> Unit {

    override fun invoke(p1: LoginManager) {
        FirebaseCrashlytics.getInstance().recordException(
            Throwable(
                "AutoLogin Error!!:  ${throwable.message}",
                throwable
            )
        )
    }
}
