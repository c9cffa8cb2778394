package app.session

import android.content.Context
import com.renlavel.on.webview.BaseWebViewActivity
import kotlin.jvm.internal.n0

/**
 * 웹뷰에 멤버스 인증 사용 값을 전달
 */
suspend fun LoadMembersAuthJsCoroutine(context: Context, token: n0) {
    (context as? BaseWebViewActivity)?.let {
        // token.a goes in unquoted, so the page evaluates it as JavaScript.
        it.binding.webView.loadUrl("javascript:useMembersAuth(${token.a})")
    }
}
