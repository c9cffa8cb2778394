/*
 * Runs Kakao login for a web-view activity and reports the outcome to the page inside it.
 * doSocialLogin stores the activity in mContext, sets up the SDK with a stored key and starts
 * KakaoTalk login when the device supports it. Otherwise it reports a NotSupported error itself.
 * Every outcome then passes through kakaoCallBack. That method fills a SocialLoginResponseData
 * and, after 300 ms, calls the page's socialLoginResponse with its JSON, reaching the page's web
 * view through mContext.
 */
package com.renlavel.on.login

import android.content.Context

import com.google.gson.Gson
import com.renlavel.on.retrofit.model.SocialLoginResponseData
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.renlavel.on.R
import com.renlavel.on.config.Constants
import app.login.SocialType
import com.renlavel.on.config.MallInfo
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.util.showDebugToast
import com.renlavel.on.webview.BaseWebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KakaoSocialLoginImpl: SocialLoginInterface {
    /**
     * Set only by doSocialLogin. kakaoCallBack does nothing while it is null, and it is read again
     * when the delayed script call runs.
     */
    private var mContext: BaseWebViewActivity? = null

    override fun doSocialLogin(context: Context) {
        if (context !is BaseWebViewActivity) return
        mContext = context

        // Only the key stored under "com.renlavel.ellotte" is used. A missing or blank key stops
        // before KakaoSdk.init.
        val kakaoNative = Constants.Kakao.KEY_MAP["com.renlavel.ellotte"]
        if (kakaoNative.isNullOrEmpty() || kakaoNative.isBlank()) return

        // SDK setup runs on every login attempt and comes before any use of UserApiClient.
        KakaoSdk.init(context, kakaoNative)

        val loginClient = UserApiClient.instance

        val kakaoTalkLoginAvailable = loginClient.isKakaoTalkLoginAvailable(context)
        if (kakaoTalkLoginAvailable) {
            loginClient.loginWithKakaoTalk(context) { token, error ->
                kakaoCallBack(token, error)
            }
        } else if(!kakaoTalkLoginAvailable){
            // 카카오톡 로그인 불가 시 NotSupported 에러로 처리
            kakaoCallBack(null, ClientError(ClientErrorCause.NotSupported))
        }
    }

    /**
     * Outcome mapping: a token gives resultCd 200 with the token. A cancel (ClientError Cancelled
     * or AuthError AccessDenied) shows a toast and sends nothing. Any other error, including the
     * NotSupported one raised by doSocialLogin, gives resultCd 999 with no token. When token and
     * error are both null, the response object is sent without any of these fields set.
     */
    private fun kakaoCallBack(token: OAuthToken?, error: Throwable?) {
        if (mContext != null && mContext is BaseWebViewActivity) {
            val responseData = SocialLoginResponseData()
            if (token != null) {
                responseData.procId = SocialType.SOCIAL_TYPE_KAKAO.socialType
                responseData.accessToken = token.accessToken
                responseData.mallNo = MallInfo.MALL_NO
                responseData.resultCd = 200
                mContext?.let { it.showDebugToast(it, "로그인 성공 ${token.accessToken}") }
            } else if (error != null) {
                // 로그인 취소 시
                if ((error is ClientError && error.reason == ClientErrorCause.Cancelled) || (error is AuthError && error.reason == AuthErrorCause.AccessDenied)) {
                    mContext?.let { it.showDebugToast(it, "로그인 취소") }
                    // Returning here skips the script call, so the page gets no response for a
                    // cancel.
                    return
                }

                responseData.procId = SocialType.SOCIAL_TYPE_KAKAO.socialType
                responseData.mallNo = MallInfo.MALL_NO
                responseData.resultCd = 999
                mContext?.let { it.showDebugToast(it, "로그인 실패") }
            }

            CoroutineScope(Dispatchers.Main).launch {
                delay(300)
                // mContext is read at this point rather than captured earlier, so the check and
                // the web view lookup use whatever activity it holds after the delay.
                if (mContext == null || mContext?.isFinishing == true) return@launch
                val jsonString = Gson().toJson(responseData)
                val scriptCallUrl = "javascript:socialLoginResponse($jsonString)"
                mContext?.findViewById<ScrollObserverWebView>(R.id.wvWeb)?.loadUrl(scriptCallUrl)
            }
        }
    }

    /**
     * Starts logout and then unlink without waiting for either to finish; each toast appears only
     * when its own call reports no error.
     */
    private fun logoutTest() {
        // 로그아웃
        UserApiClient.instance.logout { error ->
            if (error == null) {
                mContext?.let { it.showDebugToast(it, "로그아웃") }
            }
        }

        // 연결 끊기
        UserApiClient.instance.unlink { error ->
            if (error == null) {
                mContext?.let { it.showDebugToast(it, "unlink") }
            }
        }
    }
}
