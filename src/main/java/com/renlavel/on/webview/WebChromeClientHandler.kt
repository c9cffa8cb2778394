/*
 * Answers a WebView's requests for browser chrome on behalf of a host activity: it logs console
 * output, shows JavaScript alert and confirm dialogs, places fullscreen custom views on the
 * window's decor view, hands file chooser requests to the hosting activity, and opens script
 * popups in a new WebView inside a Dialog. Most paths cast the context to Activity, so it is
 * expected to be one. Shared state: at most one alertDialog (each new alert or confirm dismisses
 * the previous one), one tracked popup dialog, and one custom view whose callback and saved
 * orientation are set in onShowCustomView and restored in onHideCustomView. When the context is an
 * AppCompatActivity, a lifecycle observer calls clear() to dismiss both dialogs.
 */
package com.renlavel.on.webview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.tms.sdk.common.util.TMSUtil

import app.common.dismissSafely
import app.session.LoginManager
import app.session.UserAgentBuilder
import app.util.getNavigationBarHeight
import app.mover.target.NavigationTarget
import logging.AppLogger

abstract class WebChromeClientHandler(
    val context: Context,
    private val webViewConfig: LoginManager?,
    private val webViewParams: ((String, String?, String, String, (Boolean) -> Unit) -> Unit)?,
    private val popupEnabled: Boolean,
    private val webBridge: WebBridge?
) :
    WebChromeClient() {
    /**
     * Read from the application's config on every access; the cast requires the application object
     * to be that application class. It is only used to build the popup user agent.
     */
    private val appId: String
        get() = (context.applicationContext as LotteOnApplication).configValue.adId

    private val deviceUuid: String
        get() = TMSUtil.getUUID(context)

    /**
     * Consumes every touch so events on the fullscreen content never fall through to views
     * underneath in the decor view; the child view fills it on a black background with immersive
     * fullscreen flags.
     */
    private inner class CustomViewContainer(context: Context, view: View?) :
        FrameLayout(context) {
        override fun onTouchEvent(event: MotionEvent): Boolean {
            return true // Prevent event propagation to decorView
        }

        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black1))
            systemUiVisibility = SYSTEM_UI_FLAG_FULLSCREEN or
                    SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Non-null only while a fullscreen view is on screen; onShowCustomView and onHideCustomView
     * use it as their guard.
     */
    private var customView: FrameLayout? = null

    private var customViewCallback: CustomViewCallback? = null

    /**
     * Requested orientation captured just before a custom view is shown, so hiding it puts the
     * activity back as it was.
     */
    private var originalOrientation: Int = 0

    /**
     * Lazy, so the cast runs only when a custom view is first shown or hidden; it requires the
     * activity's decor view to be a FrameLayout.
     */
    private val decorView: FrameLayout by lazy { (context as Activity).window.decorView as FrameLayout }

    /**
     * Null when the context is not a BaseWebViewActivity, in which case the file chooser calls
     * below do nothing.
     */
    private val webViewActivity = context as? BaseWebViewActivity

    private var alertDialog: AlertDialog? = null

    private val lifecycleObserver = ChromeClientLifeCycleObserver {
        clear()
    }

    init {
        (context as? AppCompatActivity)?.lifecycle?.addObserver(lifecycleObserver)
    }

    private var dialog: Dialog? = null

    /**
     * Does nothing unless the context is an AppCompatActivity, the same condition under which the
     * observer was registered in init.
     */
    private fun clear() {
        //모든 다이얼로그를 dismiss하고 null로 참조를 제거한다.
        (context as? AppCompatActivity)?.let {
            it.lifecycle.removeObserver(lifecycleObserver)
            alertDialog?.dismissSafely()
            dialog?.dismissSafely()
            alertDialog = null
            dialog = null
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.let {
            AppLogger.log("\"" + it.message() + "\", source: " + it.sourceId() + " (" + it.lineNumber() + ")")
        }

        return super.onConsoleMessage(consoleMessage)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // This is the opener's current URL, not the popup's target, so the check below depends on
        // the page that requested the window.
        val url: String = view?.url ?: ""

        // 샬롯봇에 대한 예외처리
        if (url.contains("customer/customerCenter/customerMain", false)) {
            // Returning false after navigating to the chat screen tells WebView that no new window
            // was created.
            Mover.dispatch(
                Mover.Params(
                    context = context,
                    landingType = NavigationTarget.CHARLOTTE_AI_CHAT
                )
            )
            return false
        }

        // 새로운 WebView 생성
        val newWebView = WebView(context).apply {
            val webSettings: WebSettings = settings

            // The popup gets its own client built from the same config, params, popup flag and
            // bridge as the parent.
            this.webViewClient = LotteWebViewClient(
                context,
                webViewConfig,
                webViewParams,
                popupEnabled,
                webBridge
            )

            webSettings.apply {
                // 자바스크립트 사용 허용
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true

                // 기타 WebSettings 설정
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
                loadWithOverviewMode = true
                useWideViewPort = true
                textZoom = 100
                domStorageEnabled = true
                loadsImagesAutomatically = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Appends the app-specific token built from appId and deviceUuid to WebView's
                // default user agent instead of replacing it.
                userAgentString = (userAgentString + " " + UserAgentBuilder.createUserAgent(context, appId, deviceUuid))
                // 팝업은 어느 사이트든 열 수 있으므로 파일 접근을 주지 않음
                allowFileAccess = false
            }
            // A fresh bridge is built from the context here rather than reusing the webBridge
            // passed to the constructor.
            addJavascriptInterface(WebBridge(context), "LotteON")
        }

        // 다이얼로그 생성 및 설정
        val dialog = Dialog(context).apply {
            setContentView(newWebView)
            val attributes = window?.attributes as WindowManager.LayoutParams
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            // 백키 이벤트를 처리할 리스너 추가
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    // Back closes the whole popup instead of navigating back inside it: the
                    // tracked dialog is dismissed, the popup WebView destroyed and the event
                    // consumed.
                    if (this@WebChromeClientHandler.dialog != null) {
                        this@WebChromeClientHandler.dialog?.dismissSafely()
                        this@WebChromeClientHandler.dialog = null
                    }
                    newWebView.destroy()
                    return@setOnKeyListener true // 이벤트를 소비했음을 나타냅니다.
                }
                false // 다른 키 이벤트는 기본 처리를 위해 넘깁니다.
            }
        }

        // Kept so the back key, onCloseWindow and clear() can dismiss it; only the most recently
        // opened popup is tracked.
        this.dialog = dialog

        // 다이얼로그 보이기
        dialog.show()

        // WebView가 닫힐 때 처리
        newWebView.webChromeClient = object : WebChromeClient() {
            // Runs when the popup's script calls window.close(); it acts only while the activity
            // is alive and the popup WebView is still attached.
            override fun onCloseWindow(window: WebView?) {
                if (!(context as Activity).isFinishing &&
                    !(context as Activity).isDestroyed &&
                    window != null &&
                    window.isAttachedToWindow
                ) {
                    if (this@WebChromeClientHandler.dialog != null) {
                        this@WebChromeClientHandler.dialog?.dismissSafely()
                        this@WebChromeClientHandler.dialog = null
                    }
                    window.destroy()
                }
            }

            // Geolocation requests from the popup go through the same consent prompt, which
            // settles the callback.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // 사용자 동의 후 위치정보 허용
                showGeolocationPrompt(context, origin, callback)
            }
        }

        // resultMsg를 통해 WebView의 데이터를 전달
        (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
        // Putting the new WebView into the transport and sending the message completes WebView's
        // window creation; returning true confirms a window was opened.
        resultMsg.sendToTarget()

        return true
    }

    /**
     * Reverses onShowCustomView: removes the container, notifies WebView, resets both fields so
     * another view can be shown, and restores the saved orientation.
     */
    override fun onHideCustomView() {
        if (customView == null) {
            return
        }
        decorView.removeView(customView)
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
        (context as Activity).requestedOrientation = originalOrientation
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Returning true stops WebView from showing its own dialog; showAlert settles the result.
        showAlert(context, message, result)

        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        //If isFinishing returns true, this means either finish() is called or activity is finishing.
        if ((context as? Activity)?.isFinishing ?: return true) {
            result?.cancel()
            return true
        }

        if ((context as? Activity)?.isDestroyed ?: return true) {
            result?.cancel()
            return true
        }

        // Only one dialog is shown at a time; a newer alert or confirm replaces the old one.
        alertDialog?.dismissSafely()

        // Not cancelable, so only the two buttons or the back key handled below settle the result:
        // positive confirms (true), negative cancels (false).
        alertDialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.common_001)) { _, _ ->
                result?.confirm()
            }
            .setNegativeButton(context.getString(R.string.common_002)) { _, _ ->
                result?.cancel()
            }.create()

        // Back cancels, so confirm() returns false, and the reference is dropped.
        alertDialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                result?.cancel()
                alertDialog?.dismissSafely()
                alertDialog = null
                true
            } else {
                false
            }
        }

        alertDialog?.show()

        return true
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        originalOrientation = (context as Activity).requestedOrientation

        customView = CustomViewContainer(context, view)

        // 네비게이션 바 높이만큼 아래쪽 마진을 설정
        val navigationBarHeight = decorView.getNavigationBarHeight()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            setMargins(0, 0, 0, navigationBarHeight)
        }
        decorView.addView(customView, params)
        customViewCallback = callback

        super.onShowCustomView(view, callback)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // 2 when camera is granted, 1 when any of the storage or media read permissions is
        // granted, otherwise false is returned and the chooser is not opened. Example: camera
        // denied and READ_MEDIA_IMAGES granted gives 1.
        val permissionMode: Int = if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            2
        } else if (context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
        ) {
            1
        } else {
            return false
        }

        // Any earlier pending callback is given null to end that request before the new one is
        // stored.
        webViewActivity?.mFilePathCallback?.onReceiveValue(null)
        webViewActivity?.mFilePathCallback = filePathCallback

        val acceptTypes: Array<String>? = fileChooserParams?.acceptTypes
        val hasMp4Type: Boolean = acceptTypes != null && acceptTypes.contains(".mp4")
        // Accept types that contain both ".mp4" and ".jpg" go straight to the camera, whatever the
        // permission mode.
        if (acceptTypes != null && hasMp4Type && acceptTypes.contains(".jpg")) {
            webViewActivity?.openCamera()
            return true
        }

        // Determine MIME type for the file chooser.
        var mimeType: String?
        mimeType = if (hasMp4Type) {
            "video/*"
        } else if (acceptTypes != null && acceptTypes.contains(".jpg")) {
            "image/*"
        } else if (acceptTypes != null && acceptTypes.size == 1 && acceptTypes.contains("")) {
            "image/*"
        } else {
            "image/* video/*"
        }

        // True only when the page asked for multiple files.
        val isMultiple: Boolean = fileChooserParams != null && fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE

        if (permissionMode == 1 && mimeType == "image/*") {
            webViewActivity?.openFileStorage(mimeType, isMultiple)
        } else {
            webViewActivity?.openCameraNFileChooser(mimeType, isMultiple)
        }

        return true
    }

    /**
     * Same guards as onJsConfirm, except that a non-Activity context simply returns; there is a
     * single positive button that confirms the result and drops the reference.
     */
    private fun showAlert(context: Context, message: String?, result: JsResult?) {
        //If isFinishing returns true, this means either finish() is called or activity is finishing.
        if ((context as? Activity)?.isFinishing ?: return) {
            result?.cancel()
            return
        }

        if ((context as? Activity)?.isDestroyed ?: return) {
            result?.cancel()
            return
        }

        alertDialog?.dismissSafely()

        alertDialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.common_001)
            ) { _, _ ->
                result?.confirm()

                alertDialog?.dismissSafely()
                alertDialog = null
            }.create()

        // Back cancels the result and drops the reference, mirroring the confirm dialog.
        alertDialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                result?.cancel()
                alertDialog?.dismissSafely()
                alertDialog = null
                true
            } else {
                false
            }
        }

        alertDialog?.show()
    }

}
