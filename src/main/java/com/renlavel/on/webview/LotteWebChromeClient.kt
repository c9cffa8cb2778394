/*
 * Turns WebView browser-side callbacks into behaviour in the host Activity. JavaScript alert and
 * confirm calls and geolocation requests become AlertDialogs, and HTML5 fullscreen video is laid
 * over the window's decor view. File inputs are handed to the hosting BaseWebViewActivity, and
 * window.open gets a new WebView shown in a full-screen Dialog. Fullscreen state lives in
 * mFullScreenContainer and mCustomViewCallBack: onShowCustomView sets both and onHideCustomView
 * clears both, so a second fullscreen view can only appear after a hide.
 */
package com.renlavel.on.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.util.getNavigationBarHeight
import com.tms.sdk.common.util.TMSUtil

/**
 * Apart from context, the constructor arguments are only passed on to the LotteWebViewClient of
 * popup windows created in onCreateWindow.
 */
class LotteWebChromeClient(
    val context: Context,
    val userSession: UserSession?,
    val checkIsProductPremiumBrand: ((String, String?, String, String, (Boolean) -> Unit) -> Unit)?,
    val isProductDetailWebView: Boolean,
    val webBridge: WebBridge?,
) : WebChromeClient() {

    /**
     * Lazy, so the casts run only on first fullscreen use; they throw if context is not an
     * Activity or the decor view is not a FrameLayout.
     */
    private val mWindowDecorView by lazy {
        val window = (context as Activity).window
        window.decorView as FrameLayout
    }

    /**
     * Holds the Activity's requestedOrientation saved in onShowCustomView, written back in
     * onHideCustomView.
     */
    private var mOrientation = 0

    /**
     * Null when the context is some other Activity or not an Activity; the file chooser calls
     * through it then do nothing.
     */
    fun getBaseWebViewActivity(): BaseWebViewActivity? {
        return context as? BaseWebViewActivity
    }

    /**
     * The -1, -1 in addView are MATCH_PARENT for both sides. onTouchEvent returns true, so touches
     * the custom view leaves unhandled stop here instead of reaching the page underneath.
     */
    inner class FullScreenHolder(context: Context, customView: View?): FrameLayout(context) {
        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black1))
            systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            addView(customView, -1, -1)
        }

        override fun onTouchEvent(ev: MotionEvent?): Boolean {
            return true
        }
    }

    /**
     * Returning true tells WebView not to show its own dialog; showAlert settles result itself.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        showAlert(context, message, result)
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        (context as? Activity)?.also { activity ->
            if (activity.isFinishing) {
                // A finishing Activity cannot show a dialog, so the script's confirm gets false at
                // once. Without an Activity context the elvis branch cancels the same way.
                result?.cancel()
                return true
            }
            AlertDialog.Builder(context).apply {
                setMessage(message)
                // The dialog can't be dismissed by back or outside touch, so result is always
                // settled by one of the two buttons.
                setCancelable(false)
                setPositiveButton(context.getString(R.string.common_001)) { _, _ -> result?.confirm() }
                setNegativeButton(context.getString(R.string.common_002)) { _, _ -> result?.cancel() }
            }.show()
        } ?: result?.cancel()
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        // Shares the prompt with the popup client in onCreateWindow.
        showGeolocationPrompt(context, origin, callback)
    }

    /**
     * Same flow as onJsConfirm, but with a single button that confirms.
     */
    private fun showAlert(context: Context, msg: String?, result: JsResult?) {
        (context as? Activity)?.also { activity ->
            if (activity.isFinishing) {
                result?.cancel()
                return
            }
            AlertDialog.Builder(context).apply {
                setMessage(msg)
                setCancelable(false)
                setPositiveButton(context.getString(R.string.common_001)) { _, _ -> result?.confirm() }
            }.show()
        } ?: result?.cancel()
    }

    /**
     * Set and cleared together; a non-null container means a fullscreen view is currently shown.
     */
    private var mCustomViewCallBack: WebChromeClient.CustomViewCallback? = null
    private var mFullScreenContainer: FrameLayout? = null

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        if(mFullScreenContainer != null) {
            // A second request while one is shown is refused by telling WebView the new view is
            // already hidden.
            callback?.onCustomViewHidden()
            return;
        }

        mOrientation = (context as Activity).requestedOrientation

        val holder = FullScreenHolder(context, view)
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The bottom margin keeps the overlay clear of the navigation bar. If
        // getNavigationBarHeight() gives 126, the holder fills everything except the bottom 126
        // px.
        lp.setMargins(0, 0, 0, mWindowDecorView.getNavigationBarHeight())
        mWindowDecorView.addView(holder, lp)

        mFullScreenContainer = holder
        mCustomViewCallBack = callback

        super.onShowCustomView(view, callback)
    }


    override fun onHideCustomView() {
        val fullScreenContainer = mFullScreenContainer
        if (fullScreenContainer != null) {
            // Removes the overlay before notifying WebView, then clears the state so the next
            // onShowCustomView is accepted.
            mWindowDecorView.removeView(fullScreenContainer);
            mCustomViewCallBack?.onCustomViewHidden()
            mFullScreenContainer = null
            mCustomViewCallBack = null
            (context as Activity).requestedOrientation = mOrientation
        }
    }

    /**
     * 이미지 또는 동영상 첨부 처리
     * */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // 카메라 권한 없이 저장소 권한만 있는 경우 true
        var imgPermission = false
        // On API 23 and up, missing CAMERA and READ_EXTERNAL_STORAGE returns false, so no chooser
        // opens; missing only CAMERA sets imgPermission. Below API 23 imgPermission stays false.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if(context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
            imgPermission = true
        }

        // 이전 콜백을 취소하고 새 콜백 저장
        getBaseWebViewActivity()?.mFilePathCallback?.onReceiveValue(null)
        getBaseWebViewActivity()?.mFilePathCallback = filePathCallback

        // accept 에 .mp4 와 .jpg 가 모두 있으면 카메라 호출
        if(fileChooserParams?.acceptTypes?.contains(".mp4") == true && fileChooserParams?.acceptTypes?.contains(".jpg") == true) {
            getBaseWebViewActivity()?.openCamera()
            return true
        }

        val acceptTypes = when {
            fileChooserParams?.acceptTypes?.contains(".mp4") == true -> "video/*"
            fileChooserParams?.acceptTypes?.contains(".jpg") == true -> "image/*"
            fileChooserParams?.acceptTypes?.size == 1 && fileChooserParams?.acceptTypes?.contains("") == true -> "image/*"
            else -> "image/* video/*"
        }
        val isMultiSelection = fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE

        // The storage-only picker is used only when the camera is denied and the wanted type is
        // images. Every other case gets the combined camera and chooser.
        if((imgPermission == true) && acceptTypes == "image/*") {
            getBaseWebViewActivity()?.openFileStorage(acceptTypes, isMultiSelection)
        } else {
            getBaseWebViewActivity()?.openCameraNFileChooser(acceptTypes, isMultiSelection)
        }

        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {

        // This is the opener page's URL, not the popup's target, so the redirect below depends on
        // where window.open was called from.
        var url = view?.url ?: ""

        // 고객센터는 팝업 대신 AI 채팅 화면으로 이동
        if (url.contains("customer/customerCenter/customerMain")) {

            val moverParams = Mover.Params(
                context,
                LandingType.CHARLOTTE_AI_CHAT
            )
            Mover.move(moverParams)

            // false means no window is created; resultMsg is never sent.
            return false
        }

        val popWebView = WebView(context)
        val sets: WebSettings = popWebView.settings
        val client = LotteWebViewClient(context,
            userSession = userSession,
            checkIsProductPremiumBrand, isProductDetailWebView,
            webBridge,
        )

        // 기본 webView 설정
        popWebView.webViewClient = client
        sets.javaScriptEnabled = true
        sets.javaScriptCanOpenWindowsAutomatically = true
        sets.setAppCacheEnabled(true)
        sets.cacheMode = WebSettings.LOAD_DEFAULT
        sets.defaultTextEncodingName = "UTF-8"
        sets.loadWithOverviewMode = true
        sets.useWideViewPort = true
        // 100 keeps page text size fixed whatever the system font scale is.
        sets.textZoom = 100
        sets.domStorageEnabled = true
        sets.loadsImagesAutomatically = true
        sets.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // 팝업 사용자에이전트 설정
        sets.userAgentString =
            sets.userAgentString + " " + (WebConfig.AGENT_MAP["com.renlavel.ellotte"] ?: "") + getVersion() + "|VERNUMBER:" + getVersionNumber() + getTailString()
        // 팝업은 어느 사이트든 열 수 있으므로 파일 접근을 주지 않음
        sets.allowFileAccess = false

        // The popup gets its own new WebBridge, not the webBridge passed to this client.
        popWebView.addJavascriptInterface(WebBridge(context), "LotteON")

        // 팝업생성
        val dialog = Dialog(context).apply {
            setContentView(popWebView)
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                window?.setAttributes(this)
            }
            // The popup WebView is destroyed on dismiss, so a closed popup is never reused.
            setOnDismissListener { popWebView.destroy() }
            show()
        }

        popWebView.webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                // Handles window.close() from the popup's script; a WebView no longer attached has
                // no dialog left to dismiss.
                if (window?.isAttachedToWindow == true) {
                    dialog.dismiss()
                }
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                showGeolocationPrompt(context, origin, callback)
            }
        }

        // The transport in resultMsg carries popWebView back to the requesting WebView;
        // sendToTarget completes the window.open call.
        val transport = resultMsg?.obj as WebView.WebViewTransport
        transport?.webView = popWebView // Webview trnasport with webview
        resultMsg?.sendToTarget()
        return true
    }

    private fun getVersion(): String {
        // The version text comes from this app's own package info.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0x80)
        return packageInfo.versionName
    }

    private fun getVersionNumber(): String {
        // "[.]" matches a literal dot, so "5.12.3" becomes "5123".
        return getVersion().replace(Regex("[.]"), "")
    }

    private fun getTailString(): String {
        return when {
            // Picks the tail by comparing against fixed package names. The fallback tail has no
            // MODEL field, and every tail ends with ")".
            context.packageName.equals("com.renlavel") -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteon_android|CD:APP_DVS_CD-LTON|MODEL:${Build.MODEL})"
            context.packageName.equals("com.lottemart.shopping") -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottemart_android|CD:APP_DVS_CD-LTMT|MODEL:${Build.MODEL})"
            context.packageName.equals("com.renlavel.ellotte") -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteel_android|CD:APP_DVS_CD-ELLT|MODEL:${Build.MODEL})"
            context.packageName.equals("com.lottesuper.mobile") -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottefresh|CD:APP_DVS_CD-LTFS|MODEL:${Build.MODEL})"
            context.packageName.equals("kr.co.lohbs.app.android") -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottelohbs_android|CD:APP_DVS_CD-LOHB|MODEL:${Build.MODEL})"
            context.packageName.equals("com.lottemart.toysrus") -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lottetoy_android|CD:APP_DVS_CD-TOYS|MODEL:${Build.MODEL})"
            else -> "|ADID:${getAdId()}|UUID:${getUUId()}|ABB:lotteso_android)"
        }
    }

    private fun getAdId(): String {
        // Needs the application object to be LotteOnApplication, or the cast throws.
        return (context.applicationContext as LotteOnApplication).configValue.adId
    }

    private fun getUUId(): String {
        return TMSUtil.getUUID(context)
    }

}

/**
 * The retain argument is always false, so the choice is not remembered and the page is asked again
 * next time. Without a live Activity the request is denied, and with no callback there is nothing
 * to answer.
 */
internal fun showGeolocationPrompt(context: Context, origin: String?, callback: GeolocationPermissions.Callback?) {
    if (callback == null) {
        return
    }
    val activity = context as? Activity
    if (activity == null || activity.isFinishing) {
        callback.invoke(origin, false, false)
        return
    }
    AlertDialog.Builder(context).apply {
        setMessage("${origin ?: ""} 에서 현재 위치 정보를 사용하려고 합니다.")
        setCancelable(false)
        setPositiveButton(context.getString(R.string.common_001)) { _, _ -> callback.invoke(origin, true, false) }
        setNegativeButton(context.getString(R.string.common_002)) { _, _ -> callback.invoke(origin, false, false) }
    }.show()
}
