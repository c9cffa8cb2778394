/*
 * Runs Facebook login for a web-view activity and passes the outcome back to the page inside it.
 * doSocialLogin starts the login. The activity must then hand its activity result to
 * processLoginResult, which turns success or error into a SocialLoginResponseData. sendScriptCall
 * delivers that object to the page as JSON.
 */
package com.renlavel.on.login

import android.content.Context
import android.content.Intent

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.renlavel.on.retrofit.model.SocialLoginResponseData
import com.renlavel.on.R
import app.login.SocialType
import com.renlavel.on.config.MallInfo
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.util.showDebugToast
import com.renlavel.on.webview.BaseWebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FacebookSocialLoginImpl : SocialLoginInterface {
    override fun doSocialLogin(context: Context) {
        if (context !is BaseWebViewActivity) return
        // Asks for the public_profile and email read permissions; the outcome does not come back
        // here but through the activity result later given to processLoginResult.
        LoginManager.getInstance()
            .logInWithReadPermissions(context, listOf("public_profile", "email"))
    }

    fun processLoginResult(context: BaseWebViewActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        val responseData = SocialLoginResponseData()
        val callbackManager = CallbackManager.Factory.create()
        // The callback has to be registered before callbackManager.onActivityResult runs, because
        // that call is what dispatches the result to it; a fresh callback manager is made for each
        // result.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    result?.let {
                        // A response is sent only when the token string is non-null; resultCd 200
                        // marks success and carries the token.
                        it.accessToken?.token?.let { accessToken ->
                            responseData.procId = SocialType.SOCIAL_TYPE_FACEBOOK.socialType
                            responseData.accessToken = accessToken
                            responseData.mallNo = MallInfo.MALL_NO
                            responseData.resultCd = 200
                            sendScriptCall(context, responseData)
                            context.showDebugToast(context, "로그인 성공 $accessToken")
                        }
                    }
                }

                // A cancel sends nothing to the page, only a toast.
                override fun onCancel() {
                    context.showDebugToast(context, "로그인 취소")
                }

                override fun onError(error: FacebookException) {
                    responseData.procId = SocialType.SOCIAL_TYPE_FACEBOOK.socialType
                    responseData.mallNo = MallInfo.MALL_NO
                    // resultCd 999 marks failure; accessToken is left unset, so the page receives
                    // no token.
                    responseData.resultCd = 999
                    sendScriptCall(context, responseData)
                    context.showDebugToast(context, "로그인 에러")
                }
            })
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun sendScriptCall(context: BaseWebViewActivity, responseData: SocialLoginResponseData) {
        CoroutineScope(Dispatchers.Main).launch {
            // Waits 300 ms on the main thread, then drops the call if the activity is finishing by
            // that time.
            delay(300)
            if (context.isFinishing) return@launch
            val jsonString = Gson().toJson(responseData)
            val scriptCallUrl = "javascript:socialLoginResponse($jsonString)"
            // The JSON is placed inside the javascript: URL as the argument of
            // socialLoginResponse; if no view with id wvWeb is found, no script runs.
            context.findViewById<ScrollObserverWebView>(R.id.wvWeb)?.loadUrl(scriptCallUrl)
        }
    }
}
