/*
 * Runs Kakao login through the KakaoTalk app and reports the result to the hosting web page. login
 * saves the activity and initializes the SDK. It then either starts KakaoTalk login or passes a
 * NotSupported error straight to kakaoCallBack. The callback maps the outcome to
 * SocialLoginResponseData and, after 300 ms on the main thread, calls the page's
 * socialLoginResponse function with it as JSON.
 */
package app.login

import android.content.Context
import app.config.BrandMappings
import app.config.PromoConfig
import app.util.logActivityText
import com.google.gson.Gson
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.renlavel.on.retrofit.model.SocialLoginResponseData
import com.renlavel.on.webview.BaseWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KakaoLoginHandler : SocialLoginHandler {

    /**
     * Set by login and read later by the callback; while it is null the callback does nothing.
     */
    private var activity: BaseWebViewActivity? = null

    override fun logout(context: Context) {
    }

    override fun login(context: Context) {
        // Only a BaseWebViewActivity has the web view the result goes to, so any other context
        // ends login silently.
        if (context !is BaseWebViewActivity) {
            return
        }

        activity = context

        val kakaoNativeAppKey = PromoConfig.PackageHashes.hashes["com.renlavel.ellotte"] as String?
        if (kakaoNativeAppKey.isNullOrEmpty() || kakaoNativeAppKey.isBlank()) {
            return
        }
        KakaoSdk.init(context, kakaoNativeAppKey)

        val userApiClient = UserApiClient.instance

        if (userApiClient.isKakaoTalkLoginAvailable(context)) {
            userApiClient.loginWithKakaoTalk(context) { token, error ->
                kakaoCallBack(token, error)
            }
        } else {
            // Without KakaoTalk this error falls into the generic error branch, so the page
            // receives resultCd 999.
            kakaoCallBack(null, ClientError(ClientErrorCause.NotSupported))
        }
    }

    private fun kakaoCallBack(token: OAuthToken?, e: Throwable?) {
        val baseActivity = activity ?: return

        val sendData = SocialLoginResponseData()

        // Branch order matters: a token wins over any error, cancellation returns without
        // notifying the page, and other errors send 999. With neither a token nor an error,
        // sendData goes out with its default fields.
        when {
            // 로그인 성공
            token != null -> {
                sendData.procId = SocialType.SOCIAL_TYPE_KAKAO.socialType
                sendData.accessToken = token.accessToken
                sendData.mallNo = BrandMappings.defaultBrandId
                sendData.resultCd = 200

                baseActivity.logActivityText(baseActivity, "로그인 성공")
            }

            // 로그인 취소 처리
            (e is ClientError && e.reason == ClientErrorCause.Cancelled) ||
            (e is AuthError && e.reason == AuthErrorCause.AccessDenied) -> {
                baseActivity.logActivityText(baseActivity, "로그인 취소")
                return
            }

            // 기타 에러
            e != null -> {
                sendData.procId = SocialType.SOCIAL_TYPE_KAKAO.socialType
                sendData.mallNo = BrandMappings.defaultBrandId
                sendData.resultCd = 999
                baseActivity.logActivityText(baseActivity, "로그인 실패")
            }
        }

        val script = "javascript:socialLoginResponse(${Gson().toJson(sendData)})"
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            delay(300L)
            val currentActivity = activity
            if (currentActivity == null || currentActivity.isFinishing) {
                return@launch
            }

            currentActivity.webView?.loadUrl(script)
        }
    }
}
