/*
 * Handles an install-info API response. Only the string returnCode "200" sets configFirstLogin and
 * clears the LoginManager's install-info disposable; any other code is ignored.
 */
package app.session

import android.content.Context
import logging.AppLogger
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.webview.BaseWebViewActivity

class InstallInfoCallback(
    private val context: Context,
    private val loginManager: LoginManager
) : (BaseResModel<*>) -> Unit {
    override fun invoke(it: BaseResModel<*>) {
        if (it.returnCode == "200") {
            AppLogger.debug("InstallInfoApi, Success")
            (context as BaseWebViewActivity).configValue.configFirstLogin = true
            loginManager.installInfoDisposable.clear()
        }
    }
}
