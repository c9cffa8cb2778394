package com.renlavel.on.webview

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.camera.CameraCaptureActivity
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.sign.CardSignActivity
import com.renlavel.on.solution.push.PushManager
import com.renlavel.on.webviewfragment.WebViewFragmentBridge
import com.renlavel.on.webviewfragment.WebViewFragmentBridgeCallback
import kotlinx.coroutines.launch

/**
 * The bridge the web screens register on their WebView under the name "LotteON". It holds the web
 * screen that scripts are sent back to and the text waiting to be handed to the page. What the web
 * tabs' bridge does alike for a screen is handed on to it; the rest is the screen's own.
 */
class WebBridge(val context: Context) : WebViewFragmentBridgeCallback {

    // The scripts answer through the web screen; a bridge built on any other context throws here.
    val activity: BaseWebViewActivity
        get() = context as BaseWebViewActivity

    // Text kept for the page until the next page load takes it
    var pendingText: String? = null

    private val app get() = context.applicationContext as LotteOnApplication

    private val fragmentBridge by lazy { WebViewFragmentBridge(context, app.userSession, this) }

    @JavascriptInterface
    fun callApp(msg: String) {
        val msgObject = Gson().fromJson(msg, JSInterfaceModel::class.java)
        Logger.d("WebBridge", "FUNCTION : ${msgObject.function}, ACTION : ${msgObject.action}, VALUES : ${msgObject.values}")

        // The page calls on a background thread; the screen is worked on its main thread.
        ContextCompat.getMainExecutor(context).execute {
            when ("${msgObject.function}/${msgObject.action}") {
                "login/loginSuccess" -> msgObject.values?.let {
                    app.userSession.loginSuccess(it)
                    activity.finish()
                }
                "ui/appOpenSign" -> context.startActivity(
                    Intent(context, CardSignActivity::class.java)
                        .putExtra(CardSignActivity.EXTRA_PMT_MTHD_NM, msgObject.values?.pmtMthdNm ?: "")
                        .putExtra(CardSignActivity.EXTRA_PMT_MTHD_ID, msgObject.values?.pmtMthdId ?: "")
                )
                "ui/appOpenOcr" -> context.startActivity(Intent(context, CameraCaptureActivity::class.java))
                "ui/appOpenOcrCardHide" -> context.startActivity(
                    Intent(context, CameraCaptureActivity::class.java).putExtra(CameraCaptureActivity.EXTRA_HIDE_CARD, "Y")
                )
                "ui/getPushAgreeValue" -> ShowMsgPushConfigRef(this)(
                    if (app.userSession.volatileContainer.isLogin) PushManager().getMktFlag(context) == "Y"
                    else app.configValue.deviceMktFlag == "Y"
                )
                // No message of the page names the DreamSecurity answer, so it takes the plain one.
                "ui/checkPermission" -> MediaPermissionRequest(msgObject.values?.type as? List<String>, this, false).run()
                "product/initPriceBenefitParams" -> activity.getWebManager()?.couponInitData?.let {
                    PriceBenefitScript(it, this).run(activity.lifecycleScope)
                }
                // The registration screen's result (CallbackRegBio) is answered to the page by the loaders.
                "bioAuth/reqBioAuthToggle" -> {
                    regBioAuth(msgObject.values?.type as? String)
                    activity.lifecycleScope.launch { BioAuthLoader(this@WebBridge).load() }
                }
                "bioAuth/reqBioAuth" -> {
                    regBioAuth(msgObject.values?.type as? String)
                    activity.lifecycleScope.launch { MembersAuthLoader(this@WebBridge).load() }
                }
                "ui/windowFinish", "ui/appBrowserQuit" -> activity.finish()
                else -> fragmentBridge.callApp(msg)
            }
        }
    }

    @JavascriptInterface
    fun callAppEx(): String = fragmentBridge.callAppEx()

    private fun regBioAuth(type: String?) {
        val params = Mover.Params(context, LandingType.REG_BIO_AUTH)
        params.bioType = type
        Mover.move(params)
    }

    override fun goWebviewReload() {
        activity.getWebView()?.reload()
    }

    override fun goSearchOfflineStore() {
    }

    // 알림 수신 설정 결과를 웹에 전달
    fun showMsgPushConfig(enabled: Boolean) {
        activity.getWebView()?.loadUrl("javascript:showMsgPushConfig($enabled)")
    }

    fun applyCookieIfEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptCookie(enabled)
    }

    fun retainThirdPartyCookies(accept: Boolean) {
        activity.getWebView()?.let { CookieManager.getInstance().setAcceptThirdPartyCookies(it, accept) }
    }
}
