/*
 * Runs Naver sign-in for a web-view screen and reports the outcome to the page by calling its
 * socialLoginResponse JavaScript function. login sets up the SDK, registers resultAuthenticate as
 * the activity's result-code callback, and then starts the SDK login. The callback sends the
 * result to the success or failure handler. Each handler fills a SocialLoginResponseData, waits
 * 300 ms on the main thread, and loads the script with that object's JSON unless the activity is
 * finishing. The result path reads the context saved by initSdk, so initSdk must run before a
 * result arrives.
 */
package app.login

import android.app.Activity
import android.content.Context
import app.config.BrandMappings
import logging.AppLogger
import app.login.naver.NaverErrorCode
import app.login.naver.NaverSdkHelper
import app.util.logActivityText as logActivity
import app.util.logDebugText as logDebug
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.renlavel.on.retrofit.model.SocialLoginResponseData
import com.renlavel.on.webview.BaseWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NaverLoginHandler2 : SocialLoginHandler {
    /**
     * Overwritten by every initSdk call; resultAuthenticate reads it and does nothing while it is
     * still null.
     */
    private var context: Context? = null

    companion object {
        private val serviceName: String = BrandMappings.label
    }

    override fun init(context: Context) {
        // A failed setup is only recorded in Crashlytics here, and no session is started.
        val success = initSdk(context)
        if (success) {
            NaverSdkHelper.startSession()
        }
    }

    override fun login(context: Context) {
        // Any context that is not a BaseWebViewActivity is ignored silently, because results can
        // only be delivered through that activity's web view.
        val activity = context as? BaseWebViewActivity ?: return
        val success = initSdk(context)
        if (!success) {
            onSdkInitFailure(context)
            return
        }

        AppLogger.log("NaverIdLoginSDK version = ${NaverSdkHelper.getSdkVersion()}")

        // The callback is registered before the SDK login starts, so the returned result code
        // reaches resultAuthenticate.
        CoroutineScope(Dispatchers.Main).launch {
            activity.setResultCodeCallback(::resultAuthenticate)
            NaverSdkHelper.login(activity, activity.getCameraLauncher())
        }
    }

    private fun initSdk(context: Context): Boolean {
        this.context = context
        // Any exception thrown by the setup calls is caught and reported, and the method returns
        // false instead of propagating it.
        return runCatching {
            NaverSdkHelper.initialize(
                context = context,
                clientId = "YOUR_NAVER_CLIENT_ID",
                clientSecret = "YOUR_NAVER_CLIENT_SECRET",
                clientName = serviceName
            )

            // 네이버 SDK 내부 브라우저(WebView) 끄기
            NaverSdkHelper.setInAppBrowserEnabled(false)

            // 로그인 UI popup 끄기
            NaverSdkHelper.setPopupEnabled(false)

            // mDialog 끄기
            NaverSdkHelper.setDialogEnabled(false)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }.isSuccess
    }

    private fun resultAuthenticate(code: Int) {
        val context = context ?: return
        // Every code other than RESULT_OK, including a cancel, goes to the failure path, which
        // then checks the SDK's last error.
        if (code == Activity.RESULT_OK) {
            onLoginSuccess(context)
        } else {
            onLoginFailure(context)
        }
    }

    private fun onLoginSuccess(context: Context) {
        val activity = context as? BaseWebViewActivity ?: return

        val resultData = SocialLoginResponseData()

        val token = NaverSdkHelper.getAccessToken()
        // When no token is available, resultData keeps its default fields and is still sent,
        // without resultCd 200.
        if (token != null) {
            resultData.procId = SocialType.SOCIAL_TYPE_NAVER.socialType
            resultData.accessToken = token
            resultData.mallNo = BrandMappings.defaultBrandId
            resultData.resultCd = 200
        }

        activity.logDebug("로그인 성공")

        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            // If the activity starts finishing during the delay, nothing is sent to the page.
            if (activity.isFinishing) return@launch

            // The JSON object is passed directly as the function argument, giving a script of the
            // form socialLoginResponse({...}).
            val jsonString = "javascript:socialLoginResponse(${Gson().toJson(resultData)})"

            val webView = activity.getWebView()
            webView?.loadUrl(jsonString)
            // The payload carries the access token, so it is not logged
            activity.logActivity(activity, "스크립트 호출 완료")
        }
    }

    private fun onLoginFailure(context: Context) {
        val activity = context as? BaseWebViewActivity ?: return

        val resultData = SocialLoginResponseData()

        val errorCode = NaverSdkHelper.getLastError().code
        val errorMessage = NaverSdkHelper.getLastErrorDescription()

        // A user cancel returns before anything is scheduled, so the page gets no response; every
        // other error is sent with resultCd 999.
        if (errorCode == NaverErrorCode.CLIENT_USER_CANCEL.code) {
            return // 사용자 취소
        } else {
            resultData.procId = SocialType.SOCIAL_TYPE_NAVER.socialType
            resultData.mallNo = BrandMappings.defaultBrandId
            resultData.resultCd = 999
            activity.logDebug("로그인 실패:${errorMessage}")
        }

        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            if (activity.isFinishing) return@launch

            val jsonString = "javascript:socialLoginResponse(${Gson().toJson(resultData)})"

            val webView = activity.getWebView()
            webView?.loadUrl(jsonString)
            activity.logActivity(activity, "스크립트 호출 완료 $jsonString")
        }
    }

    private fun onSdkInitFailure(context: Context) {
        val activity = context as? BaseWebViewActivity ?: return

        // Uses the same fields and resultCd 999 as a login failure, so the page receives the same
        // payload for both cases.
        val resultData = SocialLoginResponseData()
        resultData.procId = SocialType.SOCIAL_TYPE_NAVER.socialType
        resultData.mallNo = BrandMappings.defaultBrandId
        resultData.resultCd = 999

        activity.logDebug("로그인 실패: naver SDK init fail!!")

        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            if (activity.isFinishing) return@launch

            val jsonString = "javascript:socialLoginResponse(${Gson().toJson(resultData)})"

            val webView = activity.getWebView()
            webView?.loadUrl(jsonString)
            activity.logActivity(activity, "스크립트 호출 완료 $jsonString")
        }
    }
}
