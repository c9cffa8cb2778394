// Stand-in for the Naver login SDK as imported by app/login (renamed package app.login.naver);
// the same stand-in as naver.NaverLoginSdk under this name.
package app.login.naver

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import naver.NaverLoginSdk

/**
 * Passes every call except startSession straight to NaverLoginSdk with its arguments unchanged;
 * startSession here has an empty body.
 */
object NaverSdkHelper {
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) =
        NaverLoginSdk.initialize(context, clientId, clientSecret, clientName)

    fun setInAppBrowserEnabled(enabled: Boolean) = NaverLoginSdk.setInAppBrowserEnabled(enabled)

    fun setPopupEnabled(enabled: Boolean) = NaverLoginSdk.setPopupEnabled(enabled)

    fun setDialogEnabled(enabled: Boolean) = NaverLoginSdk.setDialogEnabled(enabled)

    fun startSession() {
    }

    fun getSdkVersion(): String = NaverLoginSdk.getVersion()

    fun login(context: Context, launcher: ActivityResultLauncher<Intent>?) = NaverLoginSdk.authenticate(context, launcher)

    fun getAccessToken(): String? = NaverLoginSdk.getAccessToken()

    fun getLastError(): NaverErrorCode = NaverLoginSdk.getLastError()

    fun getLastErrorDescription(): String? = NaverLoginSdk.getLastErrorDescription()
}
