package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * 바이오 인증 실패 시 수행할 JavaScript 함수
 */
suspend fun FinishBioCertFailSafeCoroutine(context: Context) {
    (context as? BaseWebViewActivity)?.binding?.webView?.loadUrl("javascript:finBioCert(0)")
}
