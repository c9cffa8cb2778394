/*
 * Calls the page's setTokenInfo with the access, renew and SSO tokens plus four values, each
 * double-quoted, so a null arrives as the string "null". Nothing happens for a context that is not
 * a BaseWebViewActivity.
 */
package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

suspend fun SetTokenInfoJsCoroutine(
    context: Context,
    loginManager: LoginManager,
    onlCstTpC: Any?,
    frnYn: Any?,
    rspC: Any?,
    rspDtc: Any?
) {
    (context as? BaseWebViewActivity)?.let { activity ->
        activity.binding.webView.loadUrl("javascript:setTokenInfo(\"${activity.configValue.accessToken}\",\"${loginManager.renewToken}\",\"${loginManager.ssoToken}\",\"$onlCstTpC\",\"$frnYn\",\"$rspC\",\"$rspDtc\")")
    }
}
