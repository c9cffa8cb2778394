// Stand-in for the Naver login SDK (renamed package naver), which no registry serves.
// No Naver app or service is reachable here: authentication starts nothing, no token is issued,
// and the last error says the login is not available.
package naver

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import naver.oauth.NaverErrorCode

object NaverLoginSdk {
    private var lastError = NaverErrorCode.NONE
    private var lastErrorDescription: String? = null

    @JvmStatic
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
    }

    @JvmStatic
    fun setInAppBrowserEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun setPopupEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun setCheckAppVersion(enabled: Boolean) {
    }

    @JvmStatic
    fun setDialogEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun getVersion(): String = "stand-in"

    @JvmStatic
    fun authenticate(context: Context, launcher: ActivityResultLauncher<Intent>?) {
        lastError = NaverErrorCode.CLIENT_ERROR
        lastErrorDescription = "Naver login is not available"
    }

    @JvmStatic
    fun logout() {
    }

    @JvmStatic
    fun getAccessToken(): String? = null

    @JvmStatic
    fun getLastError(): NaverErrorCode = lastError

    @JvmStatic
    fun getLastErrorDescription(): String? = lastErrorDescription
}
