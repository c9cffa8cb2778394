package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * 바이오 인증이 완료되었을 때 수행할 JavaScript 함수
 */
suspend fun FinishBioCertJsCoroutine(context: Context, param: String) {
    (context as? BaseWebViewActivity)?.binding?.webView?.loadUrl("javascript:finBioCert(\"$param\")")
}
