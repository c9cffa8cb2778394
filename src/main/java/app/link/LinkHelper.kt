/*
 * Builds product-detail page URLs from a product record plus channel entry info, and opens links
 * in the in-app web view. The URL is built as domain, product path and tracking query. Opening a
 * link fills a Mover.Params for the WEBVIEW target and dispatches it through Mover.instance. The
 * LinkHelper object only forwards to the top-level functions.
 */
package app.link

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.config.DomainConfig
import app.mover.target.NavigationTarget
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import android.net.Uri
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import java.net.URL
import java.util.Locale

fun extractHost(url: String?): String? {
    return runCatching {
        URL(url).host.lowercase(Locale.ROOT).removePrefix("www.")
    }.getOrNull()
}

/**
 * The inflowCode default is read from entInfo at each call, so callers that leave it out get
 * entInfo.displayInfwCode.
 */
fun RawProductItem.buildProductUrl(
    entInfo: ServiceEntranceCode,
    dealNo: String?,
    showClose: Boolean = false,
    inflowCode: String? = entInfo.displayInfwCode,
    onlyThis: String? = null,
    pseudoID: String?
): String {
    val webDomain = DomainConfig.getWebDomain()
    val spdNo = this.spdNo
    // spdNo is preferred, and pdNo is used only when spdNo is null or empty.
    val productNum = if (spdNo.isNullOrEmpty()) pdNo else this.spdNo
    // The "BNDL" sale type adds a "bundle/" segment, e.g. productNum "123" gives
    // ".../m/product/bundle/123".
    val pData = if (slTypCd == "BNDL") "bundle/$productNum" else productNum
    val url = "$webDomain/m/product/$pData"
    // Query order follows insertion order. Null sources become empty strings, so mall_no, ch_no,
    // ch_dtl_no, dp_infw_cd, entryPoint and gaPseudoId are always present.
    val params = mutableMapOf<String, String>().apply {
        this["mall_no"] = mallNo ?: ""
        this["ch_no"] = entInfo.channelNo
        this["ch_dtl_no"] = entInfo.channelDetailNo
        this["dp_infw_cd"] = inflowCode ?: ""
        if (!sitmNo.isNullOrEmpty()) {
            this["sitmNo"] = sitmNo ?: ""
        }
        if(dealNo!=null) this["dealNo"] = dealNo
        // An "ad" entry point forces areaCode "AD". Otherwise areaCode is added only when entInfo
        // has a non-empty one.
        if (entryPoint == "ad") {
            this["areaCode"] = "AD"
        } else {
            if (entInfo.areaCode.isNotEmpty()) {
                this["areaCode"] = entInfo.areaCode
            }
        }
        this["entryPoint"] = entryPoint ?: ""
        if (showClose) this["callType"] = "prdDetailWebview"
        if (onlyThis != null) {
            this["srchOnlyThisItm"] = onlyThis
        }
        this["gaPseudoId"] = pseudoID ?: ""
    }
    // appendQueryParameter encodes each key and value.
    val uri = Uri.parse(url).buildUpon().apply {
        params.forEach { (key, value) ->
            appendQueryParameter(key, value)
        }
    }.build()
    return uri.toString()
}

fun String?.openWebView(
    context: Context,
    requestCode: Int? = -1,
    activityLauncher: ActivityResultLauncher<Intent>? = null
) {
    // A null or empty receiver opens nothing.
    if (isNullOrEmpty()) return
    val queryUrl = buildString {
        // 도메인 기본 문자열 추가
        if (!this@openWebView.startsWith("http")) {
            append("${DomainConfig.getWebDomain()}")
            // linkUrl이 "/"로 시작하지 않으면 "/" 추가
            if (!this@openWebView.startsWith("/")) {
                append("/")
            }
        }
        // URL의 나머지 부분을 추가
        append(this@openWebView)
    }
    // A null requestCode becomes -1, and the params are dispatched once all fields are set.
    Mover.Params(context, NavigationTarget.WEBVIEW).apply {
        webUrl = queryUrl
        this.requestCode = requestCode ?: -1
        this.activityLauncher = activityLauncher
        Mover.instance.dispatch(this)
    }
}

/**
 * Unlike openWebView, this does no empty check and adds no domain prefix.
 */
fun String.openWebUrl(
    context: Context,
    requestCode: Int? = -1,
    activityLauncher: ActivityResultLauncher<Intent>? = null
) {
    Mover.Params(context, NavigationTarget.WEBVIEW).apply {
        webUrl = this@openWebUrl
        this.requestCode = requestCode ?: -1
        this.activityLauncher = activityLauncher
        Mover.instance.dispatch(this)
    }
}

/** The same helpers for callers that reach them through LinkHelper. */
object LinkHelper {
    fun extractHost(url: String?): String? = app.link.extractHost(url)
    fun openWebUrl(receiver: String, context: Context, requestCode: Int? = -1, activityLauncher: ActivityResultLauncher<Intent>? = null) = receiver.openWebUrl(context, requestCode, activityLauncher)
    /**
     * Uses requestCode -1 and no launcher.
     */
    fun openLink(receiver: String, context: Context) = receiver.openWebUrl(context)
    fun openWebView(receiver: String?, context: Context, requestCode: Int? = -1, activityLauncher: ActivityResultLauncher<Intent>? = null) = receiver.openWebView(context, requestCode, activityLauncher)
}
