/*
 * Handles JavaScript dialogs, geolocation prompts and HTML full-screen views for a WebView whose
 * context must be an Activity. Alerts and confirms become non-cancelable AlertDialogs that always
 * resolve their JsResult, even when the activity is finishing. Full screen wraps the page's custom
 * view in a touch-absorbing holder added to the window decor view. onShowCustomView and
 * onHideCustomView share the container, callback and saved orientation fields, so each show must
 * be paired with a hide before another view can open.
 */
package com.renlavel.on.webviewfragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.location.CustomFusedLocationRequest
import com.renlavel.on.util.getNavigationBarHeight

class FragmentWebChromeClient(
    val context: Context,
    val userSession: UserSession?
) :
    WebChromeClient() {
    /**
     * Resolved on first full-screen use; this throws ClassCastException unless context is an
     * Activity whose decor view is a FrameLayout.
     */
    private val mWindowDecorView: FrameLayout by lazy { (context as Activity).window.decorView as FrameLayout }
    /**
     * Non-null only while full screen is shown, so it serves as the open or closed flag for both
     * custom view methods.
     */
    private var mFullScreenContainer: FrameLayout? = null
    private var mOrientation = 0
    private var mCustomViewCallBack: CustomViewCallback? = null

    /**
     * javascript alert dialog
     */
    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        showAlert(context, message, result)
        // Returning true tells the WebView that this client handles the alert, so the WebView
        // shows no default dialog.
        return true
    }

    /**
     * javascript confirm dialog
     */
    @Override
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        jsResult: JsResult?
    ): Boolean {
        // Every branch resolves jsResult, so the page's confirm() call never stays blocked: cancel
        // makes it return false and confirm makes it return true.
        val activity = context as? Activity
        if (activity != null) {
            if (activity.isFinishing) {
                jsResult?.cancel()
                return true
            }
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
            alertDialog.setMessage(message)
            alertDialog.setCancelable(false)
            alertDialog.setPositiveButton(context.getString(R.string.common_001)
            ) { dialog, which -> jsResult?.confirm() }
            alertDialog.setNegativeButton(context.getString(R.string.common_002)
            ) { dialog, which -> jsResult?.cancel() }
            alertDialog.show()
        } else {
            jsResult?.cancel()
        }
        return true
    }


    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsOn =
            if (locationManager != null) locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) else false

        val isLocationPermitted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Example: with GPS on and permission already granted, the else branch grants true, and
        // with GPS off the result is always false. Only GPS on without fine-location permission
        // hands the decision to CustomFusedLocationRequest, whose success flag is passed on. The
        // final false keeps the decision from being retained beyond the current page.
        if (isGpsOn && isLocationPermitted != PackageManager.PERMISSION_GRANTED) {
            val customFusedLocationRequest = CustomFusedLocationRequest(
                context, ConfigValue(context)
            ) { isSuccess: Boolean ->
                callback?.invoke(origin, isSuccess, false)
            }
        } else {
            callback?.invoke(origin, isGpsOn, false)
        }

    }

    /**
     * 새 창 열기 요청 처리
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(
        webView: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Returning true claims the request, but resultMsg is never sent, so no new WebView
        // receives the page.
        return true
    }

    /**
     * file chooser (처리하지 않음)
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning false leaves the file chooser unhandled, and filePathCallback is never
        // invoked.
        return false
    }

    /**
     * 전체 화면 진입
     */
    override fun onShowCustomView(
        view: View?,
        callback: CustomViewCallback?
    ) {
        //이미 열려있으면 닫는다
        if (mFullScreenContainer != null) {
            // A second request while one view is already shown is rejected at once by hiding the
            // new view.
            callback?.onCustomViewHidden()
            return
        }
        // The orientation is saved before anything changes so onHideCustomView can restore it.
        mOrientation = (context as Activity).requestedOrientation

        val fullScreenContainer: FullScreenHolder = FullScreenHolder(context, view)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        //하단 내비게이션 바 높이만큼 마진 적용
        layoutParams.setMargins(
            0,
            0,
            0,
            mWindowDecorView.getNavigationBarHeight()
        )
        // The holder covers the decor view above the existing content, less the bottom margin
        // returned by getNavigationBarHeight.
        mWindowDecorView.addView(fullScreenContainer, layoutParams)

        mFullScreenContainer = fullScreenContainer
        mFullScreenContainer?.requestFocus()
        mCustomViewCallBack = callback

        super.onShowCustomView(view, callback)
    }

    /**
     * 전체 화면 해제
     */
    override fun onHideCustomView() {
        // If no container is open, nothing is removed or notified, so repeated hide calls do
        // nothing.
        if (mFullScreenContainer != null) {
            mWindowDecorView.removeView(mFullScreenContainer)
            if (mCustomViewCallBack != null) {
                mCustomViewCallBack?.onCustomViewHidden()
            }
            mFullScreenContainer = null
            mCustomViewCallBack = null
            //화면회전 원복
            (context as Activity).requestedOrientation = mOrientation
        }
    }

    // 전체 화면 시현 시 화면 터치 이벤트 차단
    inner class FullScreenHolder(context: Context, customView: View?) :
        FrameLayout(context) {
        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black1))
            // Immersive sticky hides the system bars and lets a swipe show them briefly; layout
            // stable keeps the insets fixed while the bars toggle.
            systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        /**
         * 터치 이벤트 방어하기 위해
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // Consuming every touch the custom view leaves unhandled keeps those touches from
            // reaching the page views beneath the holder.
            return true
        }
    }

    /**
     * 메시지 박스
     */
    private fun showAlert(
        context: Context,
        msg: String?,
        result: JsResult?
    ) {
        val activity = context as? Activity
        if (activity != null) {
            if (activity.isFinishing) {
                // A finishing activity cannot show a dialog, so the alert is confirmed at once to
                // unblock the page.
                result?.confirm()
                return
            }
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setMessage(msg)
            builder.setCancelable(false)
            builder.setPositiveButton(context.getString(R.string.common_001)
            ) { dialog, which -> result?.confirm() }
            builder.show()
        } else {
            result?.confirm()
        }
    }
}
