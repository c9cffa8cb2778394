package app.util

import android.content.Context
import android.content.res.Resources
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.TypedValue
import androidx.annotation.RequiresApi

// 기기 내 공통 로직

/**
 * 디바이스에 지문센서 사용 가능 여부 - 지문 센서 HW 지원 및 등록 여부 확인
 * @param context 현재 컨텍스트
 * @return 지문 사용 가능 시 true / 불가능 시 false
 */
@RequiresApi(Build.VERSION_CODES.M)
fun hasFingerprintEnrolled(context: Context): Boolean {
    // as? yields null when the service is unavailable, and that case reports false.
    return with(context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager) {
        if (this != null) isHardwareDetected && hasEnrolledFingerprints() else false
    }
}

/**
 * dp 값을 px 값으로 변환하여 리턴하는 함수
 * @param context 현재 컨텍스트
 * @param dp 변환할 dp(dpi) 값
 * @return 변환된 px 값
 */
fun dpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    )
}

@JvmName("dpToPxOf")
fun Context.dpToPx(dp: Float): Float = dpToPx(this, dp)

/**
 * 디바이스 화면 사용 가능 높이 px 값을 리턴하는 함수
 * @return 현재 기기의 height px 값
 */
val screenHeightPx: Int
    get() = Resources.getSystem().displayMetrics.heightPixels // px 값 기준

/**
 * 디바이스 화면 사용 가능 너비 dp 값을 리턴하는 함수
 * @return 현재 기기의 width dp(sip) 값
 */
val screenWidthDp: Int
    get() {
        val dm = Resources.getSystem().displayMetrics
        // densityDpi / 160 is the dp scale. For example, 1080 px at 480 dpi gives 1080 / 3 = 360
        // dp.
        return (dm.widthPixels / (dm.densityDpi / 160f)).toInt()
    }

/**
 * 디바이스 화면 사용 가능 너비 px 값을 리턴하는 함수
 * @return 현재 기기의 width px 값
 */
val screenWidthPx: Int
    get() = Resources.getSystem().displayMetrics.widthPixels // px 값 기준

/**
 * dp 값을 현재 기기에 해당하는 px 값으로 변환하는 함수(video 뷰 적용 시 대응)
 * @param context 현재 컨텍스트
 * @param dp 변환할 dp 값
 * @return 변환된 px 값(소수점 유지)
 */
fun dpToScreenRatio(context: Context, dp: Float): Float {
    // Scales so that a 360 dp layout spans the full screen width. At density 3: 100 dp gives 300 *
    // 1440 / 1080 = 400 px on a 1440 px screen.
    return (dpToPx(context, dp) * screenWidthPx) / (dpToPx(context, 360f))
}

/**
 * px 값을 현재 기기에 해당하는 px 값으로 변환하는 함수(video 뷰 적용 시 대응)
 * @param context 현재 컨텍스트
 * @param px 변환할 px 값
 * @return 변환된 px 값(소수점 유지)
 */
fun scaleToScreenRatio(context: Context, px: Int): Float {
    // Example at density 3 on a 1440 px screen: px 300 gives 300 * 1440 / 1080 = 400.
    return (screenWidthPx * px) / (dpToPx(context, 360f))
}

/**
 * dp 값을 현재 기기 화면에 비율 값을 곱한 값을 dp 값으로 변환하여 리턴하는 함수
 * @param value 해상도 360 기준으로 화면 비율을 곱할 값(dp)
 */
fun toRelativeDp(value: Int) = screenWidthDp * value / 360

/**
 * 현재 디바이스 가로 해상도 360dp(sip) 여부 확인
 * @return [true] 현재 디바이스 가로 해상도 360sip 여부
 */
fun isWidth360Dp(): Boolean {
    val displayMetrics = Resources.getSystem().displayMetrics
    val density = displayMetrics.density
    // The quotient is truncated toward zero, so any width from 360.0 up to just under 361 dp
    // counts as 360.
    return (screenWidthPx / density).toInt() - 360 == 0
}

/**
 * 와이파이 연결 여부 확인
 * @return Boolean
 */
fun isWifiConnected(context: Context): Boolean {
    val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A missing active network or missing capabilities yields false.
    val network = connectivityManager.activeNetwork
    return connectivityManager.getNetworkCapabilities(network)
        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false // 널 처리
}

/** The same helpers for callers that reach them through DeviceUtils. */
object DeviceUtils {
    fun dpToPx(context: Context, dp: Float): Float = app.util.dpToPx(context, dp)
    fun dpToScreenRatio(context: Context, dp: Float): Float = app.util.dpToScreenRatio(context, dp)
    fun getScreenHeightPx(): Int = screenHeightPx
    fun getScreenWidthDp(): Int = screenWidthDp
    fun getScreenWidthPx(): Int = screenWidthPx
    fun hasFingerprintEnrolled(context: Context): Boolean = app.util.hasFingerprintEnrolled(context)
    fun isWidth360Dp(): Boolean = app.util.isWidth360Dp()
    fun isWifiConnected(context: Context): Boolean = app.util.isWifiConnected(context)
    fun scaleToScreenRatio(context: Context, px: Int): Float = app.util.scaleToScreenRatio(context, px)
    fun toRelativeDp(value: Int) = app.util.toRelativeDp(value)
}
