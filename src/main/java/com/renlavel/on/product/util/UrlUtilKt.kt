/*
 * Builds the mobile web product-detail URL for an item. The path is the web domain plus the
 * product number, with a bundle/ prefix for the BNDL sale type. Query parameters are gathered from
 * the item, the entrance code and the arguments into an insertion-ordered map, then appended in
 * that order.
 */
@file:JvmName("UrlUtilKt")

package com.renlavel.on.product.util

import android.net.Uri
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.retrofit.model.ProductItemEntity

/**
 * 상품 상세 URL을 만든다.
 *
 * @param dpInfwCd 외부에서 오버라이드해서 이 값을 집어넣는다.
 */
fun ProductItemEntity.makeProductDetailUrl(entInfo: ServiceEntranceCode,
                         dealNo: String?,
                         innerNative: Boolean = false,
                         dpInfwCd : String?  = entInfo.displayInfwCode,
                         abTestVariation: String? = null): String? {

    val isBundleType = this.slTypCd == "BNDL"
    // spdNo wins when non-empty; otherwise pdNo is used, and if both are null or empty the path
    // segment is empty.
    val effectivePdNo: String = this.spdNo.orEmpty().ifEmpty { this.pdNo.orEmpty() }
    val pdNo = when {
        // Example: slTypCd BNDL with spdNo 123 gives path /m/product/bundle/123.
        isBundleType -> "bundle/${effectivePdNo}"
        else -> effectivePdNo
    }

    val baseUrl = "${DomainInfo.webDomain}/m/product/${pdNo}"

    // mutableMapOf keeps insertion order, so these four keys always lead the query string.
    val queryMap = mutableMapOf(
        Pair("mall_no", this.mallNo.orEmpty()),
        Pair("ch_no", entInfo.channelNo),
        Pair("ch_dtl_no", entInfo.channelDetailNo),
        Pair("dp_infw_cd", dpInfwCd.orEmpty()),
    )

    if (this.sitmNo?.isNotEmpty() == true) {
        queryMap["sitmNo"] = this.sitmNo.orEmpty()
    }

    if(dealNo != null) {
        queryMap["dealNo"] = dealNo.toString()
    }

    // An ad entry point forces areaCode AD whatever the entrance code holds; otherwise the key is
    // added only when the entrance areaCode is non-empty.
    if (this.entryPoint == "ad") {
        queryMap["areaCode"] = "AD"
    } else {
        if (entInfo.areaCode.isNotEmpty()) {
            queryMap["areaCode"] = entInfo.areaCode
        }
    }

    // Always appended, as an empty value when entryPoint is null.
    queryMap["entryPoint"] = this.entryPoint.orEmpty()

    // callType and abTestVariation are only sent for the in-app native detail case.
    if(innerNative) {
        queryMap["callType"] = "prdDetailWebview"

        if(abTestVariation != null) {
            queryMap["abTestVariation"] = abTestVariation
        }
    }

    val urlBuilder = Uri.parse(baseUrl)
        .buildUpon()

    queryMap.entries.forEach { entry ->
        urlBuilder.appendQueryParameter(entry.key, entry.value)
    }

    return urlBuilder.build().toString()
}
