package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * 웹뷰에 멤버스 인증 사용 값을 전달
 */
suspend fun LoadMembersAuthJsCoroutine(context: Context, useMembersAuth: Boolean) {
    (context as? BaseWebViewActivity)?.let {
        // The flag goes in unquoted, so the page evaluates it as JavaScript.
        it.binding.webView.loadUrl("javascript:useMembersAuth($useMembersAuth)")
    }
}
