/*
 * Runs Naver login for a web view activity and reports each non-cancelled outcome to the page's
 * socialLoginResponse JavaScript function. initSdk stores the context and configures the SDK,
 * recording any exception to Crashlytics. login then registers resultAuthenticate as the
 * activity's result-code callback and starts authentication with the activity's launcher.
 * resultAuthenticate sends RESULT_OK to the success report and anything else to the failure
 * report. Each report builds SocialLoginResponseData, serializes it with Gson and loads it into
 * the web view after 300 ms on the main thread.
 */
package app.login

import android.app.Activity.RESULT_OK
import android.content.Context
import app.config.BrandMappings
import app.util.logDebugText
import app.util.logActivityText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.renlavel.on.retrofit.model.SocialLoginResponseData
import com.renlavel.on.webview.BaseWebViewActivity
import logging.AppLogger
import naver.NaverLoginSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.login.naver.NaverErrorCode

class NaverLoginHandler : SocialLoginHandler {

    companion object {
        /**
         * Read from BrandMappings.label when the companion is first used, then passed to every
         * initialize call.
         */
        val appKey = BrandMappings.label
    }

    /**
     * initSdk writes this on every login and logout. resultAuthenticate depends on it, so the
     * result callback does nothing until initSdk has run.
     */
    private var context: Context? = null

    override fun logout(context: Context) {
        // Logout is skipped if the SDK could not be initialized; that failure is only recorded to
        // Crashlytics.
        if (!initSdk(context)) return

        NaverLoginSdk.logout()
    }

    override fun login(context: Context) {
        if (context !is BaseWebViewActivity) {
            return
        }

        if (!initSdk(context)) {
            reportNaverInitFailure(context)
            return
        }

        AppLogger.log("NaverIdLoginSDK version = ${NaverLoginSdk.getVersion()}")

        CoroutineScope(Dispatchers.Main).launch {
            // The callback is registered before authenticate so that the launched flow's result
            // code reaches resultAuthenticate.
            context.setResultCodeCallback(::resultAuthenticate)
            NaverLoginSdk.authenticate(context, context.cameraLauncher)
        }
    }

    private fun resultAuthenticate(resultCode: Int) {
        val context = context ?: return

        when (resultCode) {
            RESULT_OK -> {
                reportNaverSuccess(context)
            }
            else -> {
                reportNaverFailure(context)
            }
        }
    }

    private fun initSdk(context: Context) :Boolean {
        this.context = context

        // runCatching covers all four SDK calls, so a failure in any of them skips the later
        // settings and makes initSdk return false.
        val result = runCatching {
            NaverLoginSdk.initialize(context, "YOUR_NAVER_CLIENT_ID", "YOUR_NAVER_CLIENT_SECRET", appKey)
            NaverLoginSdk.setInAppBrowserEnabled(false)
            NaverLoginSdk.setPopupEnabled(false)
            NaverLoginSdk.setCheckAppVersion(false)
        }

        result.exceptionOrNull()?.let { error ->
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(error)
        }

        return result.isSuccess
    }

    private fun reportNaverSuccess(context: Context) {
        val sendData = SocialLoginResponseData()

        if (context !is BaseWebViewActivity) {
            return
        }

        val accessToken = NaverLoginSdk.getAccessToken()
        // A null token still sends sendData, but with its default fields rather than resultCd 200.
        if (accessToken != null) {
            sendData.procId = SocialType.SOCIAL_TYPE_NAVER_EKCY.socialType
            sendData.accessToken = accessToken
            sendData.mallNo = BrandMappings.defaultBrandId
            sendData.resultCd = 200
        }

        context.logDebugText("로그인 성공")

        val script = "javascript:socialLoginResponse(${Gson().toJson(sendData)})"
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            delay(300L)

            if (context.isFinishing) {
                return@launch
            }

            context.webView?.loadUrl(script)

            context.logActivityText(context, "스크립트 호출 완료")
        }
    }

    private fun reportNaverFailure(context: Context) {
        val sendData = SocialLoginResponseData()

        if (context !is BaseWebViewActivity) {
            return
        }

        val errorCode = NaverLoginSdk.getLastError().code
        val errorDesc = NaverLoginSdk.getLastErrorDescription()
        // A user cancel returns without notifying the page, just as the Kakao handler does on
        // cancellation.
        if (errorCode == NaverErrorCode.CLIENT_USER_CANCEL.code) {
            return
        }

        sendData.procId = SocialType.SOCIAL_TYPE_NAVER_EKCY.socialType
        sendData.mallNo = BrandMappings.defaultBrandId
        sendData.resultCd = 999

        context.logDebugText("로그인 실패:$errorDesc")

        val script = "javascript:socialLoginResponse(${Gson().toJson(sendData)})"
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            delay(300L)

            if (context.isFinishing) {
                return@launch
            }

            context.webView?.loadUrl(script)

            context.logActivityText(context, "스크립트 호출 완료 $script")
        }
    }

    private fun reportNaverInitFailure(context: Context) {
        if (context !is BaseWebViewActivity) {
            return
        }

        val sendData = SocialLoginResponseData()
        sendData.procId = SocialType.SOCIAL_TYPE_NAVER_EKCY.socialType
        sendData.mallNo = BrandMappings.defaultBrandId
        sendData.resultCd = 999

        // An init failure reaches the page like any other failure, with resultCd 999 and no access
        // token.
        context.logDebugText("로그인 실패: naver SDK init fail!!")

        val script = "javascript:socialLoginResponse(${Gson().toJson(sendData)})"
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            delay(300L)

            if (context.isFinishing) {
                return@launch
            }

            context.webView?.loadUrl(script)

            context.logActivityText(context, "스크립트 호출 완료 $script")
        }
    }
}
