/*
 * Invoking it records a Crashlytics exception built only from the response's return code and
 * message. No cause is attached, and the LoginManager argument is ignored.
 */
package app.session

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.on.retrofit.model.BaseResModel

class AutoLoginFailureReporter(
    private val response: BaseResModel<*>
) : (LoginManager) -> Unit {

    override fun invoke(p1: LoginManager) {
        FirebaseCrashlytics.getInstance().recordException(
            Throwable("AutoLogin Return Code Fail ${response.returnCode}, ${response.message}")
        )
    }
}
