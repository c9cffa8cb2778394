/*
 * Calls the page's useMembersAuth(false), and does nothing unless the context is a
 * BaseWebViewActivity.
 */
package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

suspend fun DisableMembersAuthJsCoroutine(context: Context) {
    (context as? BaseWebViewActivity)?.let {
        it.binding.webView.loadUrl("javascript:useMembersAuth(false)")
    }
}
