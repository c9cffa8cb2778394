/*
 * Handles WebView chrome events: JavaScript alert and confirm dialogs, geolocation prompts,
 * full-screen video, and new-window and file-chooser requests. Full-screen video is shown by
 * adding a VideoContainer to the activity's decor view and is torn down in onHideCustomView.
 * customView, customViewCallback and requestedOrientation carry the state between those two calls,
 * and at most one custom view exists at a time. Geolocation either answers at once or hands the
 * WebView callback, wrapped as a Boolean function, to LocationTracker. Several paths cast context
 * to Activity.
 */
package app.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import app.location.LocationTracker
import app.session.LoginManager
import app.session.PreferenceStore
import app.util.getNavigationBarHeight

class CustomChromeClient(
    private val context: Context,
    private val webController: LoginManager?,
) : WebChromeClient() {

    /**
     * Holds the orientation saved before entering full screen, restored in onHideCustomView.
     */
    private var requestedOrientation: Int = 0
    private var customView: FrameLayout? = null
    private var customViewCallback: CustomViewCallback? = null

    /**
     * Lazily resolved, so the casts run only on first full-screen use; they require an Activity
     * whose decor view is a FrameLayout.
     */
    private val rootLayout: FrameLayout by lazy { (context as Activity).window.decorView as FrameLayout }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // Returns true without sending resultMsg, so no child WebView is supplied for the
        // requested window.
        return true
    }

    /**
     * FILE CHOOSER: not handled here
     */
    override fun onShowFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?,
    ): Boolean {
        // Returning false leaves the request to WebView's default handling; the callback is not
        // used here.
        return false
    }

    /**
     * GEO LOCATION
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)

        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val hasAccessFineLocation = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        // The LocationTracker path runs only when GPS is on and fine location is not yet granted.
        // Otherwise the answer is immediate: allowed when GPS is on (permission already held),
        // denied when it is off, and never retained.
        if (gpsEnable && hasAccessFineLocation != PackageManager.PERMISSION_GRANTED) {
            LocationTracker(
                context = context,
                settings = PreferenceStore(context),
                callback = GeolocationPermissionCallback(callback, origin),
            )
        } else {
            callback?.invoke(origin, gpsEnable, false)
        }
    }

    /**
     * JS CONFIRM
     */
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // A non-Activity or finishing context cancels, so confirm() returns false instead of
        // waiting. The non-cancelable dialog forces a button choice, and returning true tells
        // WebView the dialog is handled here.
        if (context is Activity) {
            if (context.isFinishing) {
                result?.cancel()
                return true
            }

            val builder = AlertDialog.Builder(context).apply {
                setMessage(message)
                setCancelable(false)
                setPositiveButton(context.getString(R.string.common_001)) { _, _ -> result?.confirm() }
                setNegativeButton(context.getString(R.string.common_002)) { _, _ -> result?.cancel() }
            }
            builder.show()
        } else {
            result?.cancel()
        }

        return true
    }

    /**
     * JS ALERT
     */
    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        showAlert(context, message, result)

        return true
    }

    /**
     * JS ALERT
     * @param activityContext
     * @param message
     * @param jsResult 알림창을 통한 호출 상태를 표시하는 Javascript 변수
     */
    private fun showAlert(activityContext: Context, message: String?, jsResult: JsResult?) {
        if (activityContext is Activity) {
            // Confirming on a finishing activity releases the page's alert() call instead of
            // leaving it waiting on a dialog that cannot show.
            if (activityContext.isFinishing) {
                jsResult?.confirm()
                return
            }

            val builder = AlertDialog.Builder(activityContext).apply {
                setMessage(message)
                setCancelable(false)
                setPositiveButton(activityContext.getString(R.string.common_001)) { _, _ -> jsResult?.confirm() }
            }
            builder.show()
        } else {
            jsResult?.confirm()
        }
    }

    /**
     * FULLSCREEN CUSTOM VIEW
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second full-screen request while one is showing is dismissed at once through its own
        // callback.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        //전체화면 전환 전 요청된 orientation 저장
        requestedOrientation = (context as Activity).requestedOrientation
        //전체화면 전환
        val container = VideoContainer(context, view)
        // The bottom margin equals the navigation bar height, keeping the video clear of a virtual
        // navigation bar.
        rootLayout.addView(
            container, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            ).also {
                // 가상 네비게이션바 높이만큼 하단 margin 설정
                it.setMargins(0, 0, 0, rootLayout.getNavigationBarHeight())
            },
        )
        customView = container

        container.requestFocus()
        customViewCallback = callback
        super.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        // When no custom view is showing this does nothing, so repeated hide calls are ignored.
        // Otherwise the view is removed, WebView is told it is hidden, both fields are cleared,
        // and the saved orientation is restored.
        customView?.let {
            rootLayout.removeView(it)
            customViewCallback?.onCustomViewHidden()
            customView = null
            customViewCallback = null
            (context as Activity).requestedOrientation = requestedOrientation
        }
    }

    /**
     * Adapts a Boolean result into WebView's geolocation callback for the saved origin, always
     * with retain set to false.
     */
    class GeolocationPermissionCallback(
        private val callback: GeolocationPermissions.Callback?,
        private val origin: String?,
    ) : (Boolean) -> Unit {
        override fun invoke(isPermitted: Boolean) {
            callback?.invoke(origin, isPermitted, false)
        }
    }

    inner class VideoContainer(context: Context, view: View?) : FrameLayout(context) {
        /**
         * Consumes every touch so none fall through to the WebView beneath the video.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean = true
        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black1))
            // Immersive sticky with a stable layout lets a swipe reveal the system bars only
            // briefly.
            systemUiVisibility =
                SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }
}
