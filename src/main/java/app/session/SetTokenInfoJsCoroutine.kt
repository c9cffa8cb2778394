package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * Every value is quoted, so a null element reaches the page as the string "null".
 */
suspend fun SetTokenInfoJsCoroutine(
    context: Context,
    loginManager: LoginManager,
    elm1: Any?,
    elm2: Any?,
    elm3: Any?,
    elm4: Any?
) {
    (context as? BaseWebViewActivity)?.let { activity ->
        activity.binding.webView.loadUrl("javascript:setTokenInfo(\"${activity.configValue.accessToken}\",\"${loginManager.renewToken}\",\"${loginManager.ssoToken}\",\"$elm1\",\"$elm2\",\"$elm3\",\"$elm4\")")
    }
}
