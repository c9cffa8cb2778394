/*
 * Top-level helpers for screen sizing and device state. They build resize URLs by appending a path
 * suffix, convert between px and dp with the system display metrics, and scale design sizes drawn
 * against a 360dp-wide layout to the real screen width. Wi-Fi and fingerprint availability are
 * also checked here. Screen size always comes from Resources.getSystem(), while the dp conversions
 * that take a Context use that Context's metrics.
 */
package com.renlavel.on.util

import android.content.Context
import android.content.res.Resources
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

const val LPAY_BARCODE_AVAILABLE = false
const val STANDARD_WIDTH_DP = 360f

/**
 * @param url 원본 URL
 * @return Thumbnail url
 */
fun urlConvertForImageBanner(url: String): String {
    // An empty url returns an empty string, never a bare suffix path.
    return if (url.isEmpty()) {
        ""
    } else {
        "${url}/dims/resize/450x450"
    }
}

/**
 * @param url 원본 URL
 * @param resolution Resolution of image
 * @return Thumbnail url
 */
fun urlConvertForCustom(url: String, resolution: String): String {
    return if (url.isEmpty()) {
        ""
    } else {
        "${url}/dims/resize/${resolution}"
    }
}

fun urlConvertForCustomResizef(url: String, resolution: String): String {
    return if (url.isEmpty()) {
        ""
    } else {
        "${url}/dims/resizef/${resolution}"
    }
}

fun getScreenWidthToPx(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenHeightToPx(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Convert px to dp
 */
fun getScreenWidthToDp(): Int {
    // Divides the pixel width by densityDpi/160 and truncates. For example, 1080px at 480dpi gives
    // 1080/3 = 360.
    return (Resources.getSystem().displayMetrics.widthPixels.toFloat() / (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
}

fun convertDpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

@JvmName("convertDpToPxOf")
fun Context.convertDpToPx(dp: Float): Float = convertDpToPx(this, dp)

/**
 * 디자인 기획 화면 사이즈를 정의한다. (360dp 가로 기준)
 *
 * 플래그먼트에서 적용시, TypedValue.applyDimension 함수에 디자인 기획서 크기를 dp 사이즈로 입력해야 한다. -> 이렇게 해야 정확히 계산 가능
 *
 * 뷰모델 등의 레이아웃 동적조절이 불가능한 코드에 직접 사용할때는 디자인기획서의 dp 사이즈를 픽셀 사이즈로 수정해서 계산해야한다. -> 이 경우는 기기별 해상도변화에는 완전히 대응할 수 없다.
 */
fun getSizeRelativeScreenWidth(context: Context, dp: Float): Float {
    // Both dp values use the same density, so it cancels: the result is screenWidthPx × dp / 360.
    // For example, 1080px at density 3 with 20dp gives 1080 × 60 / 1080 = 60px.
    return (getScreenWidthToPx() * convertDpToPx(context, dp)) / convertDpToPx(
        context,
        STANDARD_WIDTH_DP
    )
}

fun getSizeRelativeScreenWidth(context: Context, px: Int): Float {
    // Treats px as a design-sheet value and scales it by the screen width over 360dp expressed in
    // pixels.
    return (getScreenWidthToPx() * px) / convertDpToPx(context, STANDARD_WIDTH_DP)
}

@JvmName("getSizeRelativeScreenWidthOf")
fun Context.getSizeRelativeScreenWidth(dp: Float): Float = getSizeRelativeScreenWidth(this, dp)

fun getSizeRelativeScreenWidthToDp(dp: Int): Int {
    // Multiplies before dividing in integer math so that precision isn't lost early. For example,
    // a 411dp screen with dp 20 gives 8220 / 360 = 22.
    return (getScreenWidthToDp() * dp) / STANDARD_WIDTH_DP.toInt()
}

fun isStandardWidth(context: Context): Boolean {
    // The value is the screen width in dp, truncated toward zero.
    val densityDpi: Int =
        (getScreenWidthToPx().toFloat() / Resources.getSystem().displayMetrics.density).toInt()
    val standardWidthDpi = (STANDARD_WIDTH_DP).toInt()
    return (densityDpi - standardWidthDpi) == 0
}

@JvmName("isStandardWidthOf")
fun Context.isStandardWidth(): Boolean = isStandardWidth(this)

val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.toPxRounded: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()



/**
 *
 * Wifi 연결 상태 체크
 */
fun isWifiConnected(context: Context): Boolean {
    var isWifiConnected = false

    val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    // Below API 23 this always returns false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // With no active network the capabilities are null, so the result stays false.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
            if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) isWifiConnected = true
        }
    }

    return isWifiConnected
}

/**
 * 지문 사용 가능 여부 확인
 */
fun checkBiometric(context: Context): Boolean {
    var isEnabled = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val fingerprintManager: FingerprintManager? =
            context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
        // A null manager fails the == true check, so both hardware and at least one enrolled
        // fingerprint are needed.
        isEnabled = (fingerprintManager?.isHardwareDetected == true &&
                fingerprintManager.hasEnrolledFingerprints())
    }

    return isEnabled
}
