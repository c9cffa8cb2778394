package app.session

import android.webkit.CookieManager
import android.webkit.ValueCallback
import logging.AppLogger

/**
 * logout may be null; it is logged as is.
 */
private fun logCookieRemoval(manager: CookieManager, logout: Boolean?) {
    AppLogger.debug("${manager::class.java.simpleName} logout, removeCookies: $logout")
}

/**
 * 쿠키를 모두 제거하고, 변경 사항을 저장합니다.
 */
suspend fun ClearCookiesCoroutine() {
    val cookieManager = CookieManager.getInstance()

    // 쿠키 모두 제거 후 콜백에서 결과 로그를 출력
    cookieManager.removeAllCookies(object : ValueCallback<Boolean> {
        override fun onReceiveValue(logout: Boolean?) {
            logCookieRemoval(cookieManager, logout)
        }
    })
    // Flush is called without waiting for the asynchronous removal callback.
    cookieManager.flush()
}
