/*
 * Top-level helpers for product screens: most of them turn URLs, codes or model fields into
 * Mover.Params and dispatch a navigation target, while the rest convert nullable values to
 * defaults, parse JSON and return null on failure, read Intent extras on both old and new API
 * levels, and adjust window, bar size and keyboard state. The timing helpers keep their state per
 * call: each throttleAction lambda and each debounceFlow collection has its own last-run time.
 * openProductDetail stores the area code on the application and posts a close-layer event before
 * it dispatches the navigation.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.config.PromoConfig
import app.mover.target.NavigationTarget
import app.product.model.SellerInfoState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.eventBus.BusEvent.CloseProductDetailAllLayerView
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.product.retrofit.model.PriceOrgInfo
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel
import com.renlavel.on.webview.WebUrlProvider
import event.bus.EventBus
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import logging.AppLogger
import logging.StackTraceFormatter

fun Context.logDebugText(text: String) {
}

fun AppCompatActivity.logActivityText(context: Context, text: String) {
}

fun Context.postProductMetaData(
    postUrl: String?,
    eventProductButtonData: SelectQuantityDiscountPromotionResponseModel?,
    priceOrgInfo: PriceOrgInfo?,
    lrtrNo: String = ""
) {
    // Nothing is dispatched unless both the URL and the promotion data are present; priceOrgInfo
    // may be null, and Gson then writes the JSON literal null into the payload.
    if (eventProductButtonData != null && postUrl != null) {
        val postParams = arrayListOf<PostParam>().apply {
            val priceOrgInfoString = try {
                Gson().toJson(priceOrgInfo)
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
            // The metaData value is built by string concatenation, so each inserted piece is
            // passed through Gson first; lrtrNo goes through toJson as well, which quotes and
            // escapes it as a JSON string instead of inserting it raw.
            add(PostParam("metaData", """{"product":{"eventProductButtonData":${Gson().toJson(eventProductButtonData)}, "priceOrgInfo":$priceOrgInfoString, "martAlcoStore":{"lrtrNo":${Gson().toJson(lrtrNo)}}}}"""))
        }

        Mover.dispatch(Mover.Params(this, NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL).apply {
            this.postUrl = postUrl
            this.postParams = postParams
        })
    }
}

fun setTransparentStatusBar(context: Context, window: Window, @DrawableRes rid: Int) {
    val drawable = ContextCompat.getDrawable(context, rid)
    // The status bar color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; with the
    // bar transparent, the window background drawable shows behind it.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
    window.setBackgroundDrawable(drawable)
}

fun openUrlByType(context: Context, url: String?, landTarget: String?, landUrl: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    // A non-empty landTarget forces the "01" branch whatever landUrl holds; otherwise landUrl
    // itself is the selector. For example, landTarget null with landUrl "02" opens ETC_WEBVIEW,
    // and both null gives "" and falls through to an external ACTION_VIEW intent.
    val linkType = when {
        !landTarget.isNullOrEmpty() -> "01"
        else -> landUrl ?: ""
    }

    when (linkType) {
        "01" -> {
            Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                this.webUrl = url
            })
        }
        "02" -> {
            Mover.dispatch(Mover.Params(context, NavigationTarget.ETC_WEBVIEW).apply {
                this.webUrl = url
            })
        }
        else -> {
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException,
            // which is logged rather than propagated.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                })
            } catch (e: ActivityNotFoundException) {
                AppLogger.e("EXCEPTION", StackTraceFormatter.format(e))
            }
        }
    }
}

/**
 * The JVM name keeps this extension from clashing with the four-argument function above; adMdulNo
 * is passed as landTarget and oputTgtCd as landUrl.
 */
@JvmName("openUrlByTypeOf")
fun Context.openUrlByType(url: String?, adMdulNo: String? = null, oputTgtCd: String? = null) =
    openUrlByType(this, url, adMdulNo, oputTgtCd)

fun openWebView(context: Context, url: String?) {
    url?.also {
        // The URL is inserted into the format string from WebUrlProvider before dispatch; a null
        // URL does nothing.
        val fmt = WebUrlProvider.webViewUrlFormat().format(it)
        Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
            this.webUrl = fmt
        })
    }
}

fun String.parseJsonObjectOrNull(): JsonObject? {
    return try {
        // asJsonObject throws for a valid non-object such as an array, so arrays, primitives and
        // malformed text all return null.
        JsonParser.parseString(this).asJsonObject
    } catch (e: Throwable) {
        null
    }
}

fun <T> fromJsonOrNull(jsonElement: JsonElement?, clazz: Class<T>): T? {
    return try {
        // Any mismatch between the JSON and clazz is caught and reported as null, so callers
        // cannot tell a parse failure from a null element.
        Gson().fromJson(jsonElement, clazz)
    } catch (e: Throwable) {
        null
    }
}

fun Context.openSellerQuestion(item: SellerInfoState) {
    Mover.dispatch(Mover.Params(this, NavigationTarget.PD_SELLER_QUESTION).apply {
        // Each field is read through safe calls, so a missing arrivalInfo, dealInfo or basicInfo
        // leaves the matching parameter null.
        this.questionPopupType = item.arrivalInfo?.name
        this.sellerTalkType = item.dealInfo?.name
        this.pdNo = item.basicInfo?.pdNo
        this.spdNo = item.basicInfo?.spdNo
        this.sitmNo = item.basicInfo?.sitmNo
        this.trNo = item.basicInfo?.trNo
        this.lrtrNo = item.basicInfo?.lrtrNo
        this.sellerTelNo = item.sellerName
        this.overseasSellerYn = item.sellerCode
    })
}

fun parseIntOrZero(input: String?): Int {
    // toIntOrNull does not trim and rejects overflow: "12" gives 12, while " 12", "abc" and
    // "99999999999" all give 0.
    return valueOrZero(input?.toIntOrNull())
}

fun intOrZero(value: Int?): Int {
    return value ?: 0
}

fun longOrZero(value: Long?): Long {
    return value ?: 0L
}

fun booleanOrFalse(value: Boolean?): Boolean {
    return value ?: false
}

fun valueOrZero(value: Int?): Int {
    return value ?: 0
}

fun isNumeric(text: String?): Boolean {
    // Surrounding whitespace is trimmed before matching, so " 42 " is numeric, while "-1", "4.2"
    // and a blank string are not.
    return !text.isNullOrEmpty() && text.trim().matches("\\d+".toRegex())
}

fun isYes(text: String?): Boolean {
    // The match is exact and case-sensitive, so "y", "yes" and null are all false.
    return text == "Y"
}

@JvmName("isYesOf")
fun String?.isYes(): Boolean = isYes(this)

fun isMobileProductUrl(url: String): Boolean {
    var path: String = url
    // For absolute URLs only the path is checked, so the host and query string cannot match; a
    // relative string is checked whole. For example, a path of "/m/product/123" passes, while one
    // containing "/product/webview/" is rejected.
    if (url.contains("https://") || url.contains("http://")) {
        path = Uri.parse(url).path ?: ""
    }
    return path.contains("/m/product/") && !path.contains("/product/webview/") && !path.contains("/product/dvCstSavingProduct/")
}

fun toStringOrEmpty(value: Any?): String {
    return value?.toString() ?: ""
}

fun <T1, T2, R> String.handleText(onResult: ((T1?, T2?) -> R?)? = null) {
}

fun String.logText() {
}

val registry = mutableMapOf<Any?, Any?>()

fun isMamBuyProduct(productType: String?): Boolean {
    return productType == "PRD_MAM_BUY" || productType == "PRD_NP1"
}

fun openProductDetail(context: Context, productUrl: String, hasAdInfo: Boolean) {
    val uri = Uri.parse(productUrl)
    // The product number is the last path segment; spdNo copies it only when entryPoint is one of
    // PromoConfig.keys or, below, when the path has a "bundle" segment.
    val pdNo = uri.lastPathSegment ?: ""
    val mallNo = uri.getQueryParameter("mall_no") ?: ""
    val dpInfwCd = uri.getQueryParameter("dp_infw_cd") ?: ""
    val entryPoint = uri.getQueryParameter("entryPoint")
    var spdNo: String? = if (entryPoint != null && PromoConfig.keys.contains(entryPoint)) pdNo else null
    val areaCode = uri.getQueryParameter("areaCode") ?: ""
    var slTypCd = ""
    val srchOnlyThisItm = uri.getQueryParameter("srchOnlyThisItm")
    val pathSegments = uri.pathSegments
    // A bundle path such as ".../bundle/123" yields pdNo "123", spdNo "123" and slTypCd "BNDL".
    if (pathSegments.contains("bundle")) {
        slTypCd = "BNDL"
        spdNo = pdNo
    }
    val sitmNo = uri.getQueryParameter("sitmNo") ?: ""
    (context.applicationContext as? LotteOnApplication)?.serviceEntranceCode?.areaCode = areaCode

    EventBus.post(CloseProductDetailAllLayerView(true))
    Mover.dispatch(
        Mover.Params(context, NavigationTarget.PRODUCT_DETAIL).apply {
            this.pdNo = pdNo
            this.spdNo = spdNo ?: ""
            this.sitmNo = sitmNo
            this.mallNo = mallNo
            this.dpInfwCd = dpInfwCd
            this.transitionAnimation = true
            // The entryPoint query value only chooses spdNo above; the value sent on is "ad" or
            // null depending on hasAdInfo alone.
            this.entryPoint = if (hasAdInfo) "ad" else null
            this.slTypCd = slTypCd
            this.srchOnlyThisItm = srchOnlyThisItm
        }
    )
}

public fun <T : Parcelable> getParcelableExtraCompat(intent: Intent?, key: String, clazz: Class<T>): T? {
    // From API 33 the typed overload checks clazz; older versions use the untyped call and ignore
    // clazz. A null intent returns null on both paths.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent?.getParcelableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        intent?.getParcelableExtra(key)
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T : Serializable> getSerializableExtraCompat(intent: Intent?, key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Below API 33 the value is cast to T without being checked against clazz.
        intent?.getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        intent?.getSerializableExtra(key) as T?
    }
}

fun getRcmCode(productType: String?, inflowType: String?, onlyProduct: Boolean = false): String {
    // Example traces: productType "PRD_NP1" with onlyProduct true gives "RCM2014"; any other type
    // with inflowType "BC67060000" and onlyProduct false gives "RCM2017"; any other type and
    // inflow with onlyProduct true gives "RCM2009".
    var rcmCode = "RCM2008"
    if (isMamBuyProduct(productType)) {
        rcmCode = "RCM2013"
        if (onlyProduct) {
            rcmCode = "RCM2014"
        }
    } else {
        rcmCode = "RCM2008"
        if (inflowType == "BC67060000") {
            rcmCode = "RCM2017"
            if (onlyProduct) {
                rcmCode = "RCM2018"
            }
        } else if (onlyProduct) {
            rcmCode = "RCM2009"
        }
    }
    return rcmCode
}

fun View.getNavigationBarHeight(): Int {
    // The platform dimension is looked up by name, and 0 is returned when it is absent; the value
    // is the configured size, not proof the bar is currently shown.
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun View.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun isKeyboardShowing(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.isAcceptingText
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

val callbacks = mutableMapOf<Any?, Any?>()

fun <T> throttleAction(
    intervalMs: Long = 300,
    action: (T) -> Unit
): (T) -> Unit {
    var lastActionTime = 0L
    // Each returned lambda owns its lastActionTime, and calls inside the window are dropped, not
    // queued. With 300 ms, calls at t, t+100 and t+300 run the first and third.
    return { value: T ->
        val now = System.currentTimeMillis()
        if (now - lastActionTime >= intervalMs) {
            lastActionTime = now
            action(value)
        }
    }
}

// Passes a value on only when more than intervalMs have elapsed since the last one passed on.
fun <T> Flow<T>.debounceFlow(intervalMs: Long): Flow<T> = flow {
    // Declared inside the flow builder, so every collection starts at 0 and its first value always
    // passes.
    var lastTime = 0L

    val upstreamCollector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val now = System.currentTimeMillis()
            if (now - lastTime > intervalMs) {
                lastTime = now
                this@flow.emit(value)
            }
        }
    }

    this@debounceFlow.collect(upstreamCollector)
}

fun Throwable.recordException2() {
    // Reports the throwable to Crashlytics as a non-fatal without rethrowing it.
    FirebaseCrashlytics.getInstance().recordException(this)
}

// Tries block up to `times` times, waiting delayMillis after each failure; a final attempt lets its exception through.
suspend fun <T> repeatWithRetry(
    times: Int = 3,
    delayMillis: Long = 100,
    block: suspend () -> T
): T {
    // With the defaults, block runs at most four times with three 100 ms waits; times of 0 or less
    // means a single direct call.
    repeat(times) {
        try {
            return block()
        } catch (e: IOException) {
            AppLogger.e("EXCEPTION", StackTraceFormatter.format(e))
        } catch (e: Exception) {
            AppLogger.e("EXCEPTION", StackTraceFormatter.format(e))
        }
        delay(delayMillis)
    }
    return block()
}
