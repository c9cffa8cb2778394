/*
 * Calls the page's finBioCert(0). The context must be a BaseWebViewActivity, or the cast throws.
 */
package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

suspend fun FinishBioCertFailCoroutine(context: Context) {
    (context as BaseWebViewActivity).binding.webView.loadUrl("javascript:finBioCert(0)")
}
