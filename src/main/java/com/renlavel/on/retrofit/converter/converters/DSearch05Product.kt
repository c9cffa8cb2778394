/*
 * Holds one product entry from a search response as Gson maps it, and converts it into the app's
 * RawProductItem. Gson fills the outer class and its nested PriceInfo and ReviewInfo lists from
 * the JSON keys given in the SerializedName annotations. toProductRawItem then reads only the
 * first element of the rank, price and review lists, and turns string flags and numbers into the
 * types RawProductItem uses.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.CardPromotionInfo
import com.renlavel.on.retrofit.model.FoFlagInfo
import com.renlavel.on.retrofit.model.RawProductItem
import app.util.parseIntOrZero

/**
 * Every property is nullable, so a key missing from the JSON leaves the value null, and the
 * conversion below supplies the fallbacks. moduleProductAnalysisJsonData is kept as a raw
 * JsonObject and passed on without being read.
 */
data class DSearch05Product(
    @SerializedName("rankFlagList") val rankFlagList: List<String>? = null,
    @SerializedName("flagList") val flagList: List<String>? = null,
    @SerializedName("benefitList") val benefitList: List<Any>? = null,
    @SerializedName("delta") val delta: String? = null,
    @SerializedName("catName") val catName: String? = null,
    @SerializedName("catNo") val catNo: String? = null,
    @SerializedName("pdId") val pdId: String? = null,
    @SerializedName("goodsName") val goodsName: String? = null,
    @SerializedName("brandNo") val brandNo: String? = null,
    @SerializedName("brandName") val brandName: String? = null,
    @SerializedName("itemId") val itemId: String? = null,
    @SerializedName("spdId") val spdId: String? = null,
    @SerializedName("ageLimitCode") val ageLimitCode: String? = null,
    @SerializedName("goodsNo") val goodsNo: String? = null,
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("isQuantityDcPromotion") val isQuantityDcPromotion: Boolean? = null,
    @SerializedName("sitemId") val sitemId: String? = null,
    @SerializedName("wishYn") val wishYn: String? = null,
    @SerializedName("isNew") val isNew: String? = null,
    @SerializedName("productType") val productType: String? = null,
    @SerializedName("productLink") val productLink: String? = null,
    @SerializedName("modDate") val modDate: String? = null,
    @SerializedName("thdyPdYn") val thdyPdYn: String? = null,
    @SerializedName("dvOverseas") val dvOverseas: String? = null,
    @SerializedName("deliverySmartPickYn") val deliverySmartPickYn: String? = null,
    @SerializedName("spicEusePdYn") val spicEusePdYn: String? = null,
    @SerializedName("priceInfoList") val priceInfoList: List<PriceInfo>? = null,
    @SerializedName("reviewInfoList") val reviewInfoList: List<ReviewInfo>? = null,
    @SerializedName("cardPromotionInfo") val cardPromotionInfo: CardPromotionInfo? = null,
    @SerializedName("flagInfoList") val flagInfoList: List<FoFlagInfo>? = null,
    @SerializedName("impUrl") val impUrl: String? = null,
    @SerializedName("alcoholYn") val alcoholYn: String? = null,
    @SerializedName("dp_infw_cd") val dpInfwCd: String? = null,
    @SerializedName("highlightedTrNm") val highlightedTrNm: String? = null,
    @SerializedName("salesFlagList") val salesFlagList: List<FoFlagInfo>? = null,
    @SerializedName("extraFlagList") val extraFlagList: List<FoFlagInfo>? = null,
    @SerializedName("modData") val modData: String? = null,
    @SerializedName("slWtYn") val slWtYn: String? = null,
    @SerializedName("spdSaleStartDate") val spdSaleStartDate: String? = null,
    @SerializedName("areaCode") val areaCode: String? = null,
    @SerializedName("moduleProductAnalysisJsonData") val moduleProductAnalysisJsonData: JsonObject? = null,
) {
    // Prices arrive as strings. Only the first list entry is used, and its displayPrice fills both
    // sdPrc and onPrc. The type field is not read by the conversion.
    data class PriceInfo(
        @SerializedName("instCpnRate") val instCpnRate: String? = null,
        @SerializedName("displayPrice") val displayPrice: String? = null,
        @SerializedName("type") val type: String? = null,
    )

    // Both values are strings that the conversion parses leniently: a score that won't parse
    // becomes 0.0f, and the count goes through parseIntOrZero.
    data class ReviewInfo(
        @SerializedName("reviewScore") val reviewScore: String? = null,
        @SerializedName("reviewCount") val reviewCount: String? = null,
    )

    // Builds the item in one pass without checking fields against each other. displayPrice uses
    // toLong rather than toLongOrNull, so a non-numeric price such as "1,000" throws
    // NumberFormatException here instead of becoming null.
    fun toProductRawItem(): RawProductItem {
        /**
         * Derived values, traced: wishYn is true only for exactly "Y". isNew null becomes "N".
         * productType "bundle" gives bundle "Y" and layer "BNDL", and anything else gives "N" and
         * "". adLink keeps productLink only for "ad" or "sad", and otherwise it is "". A
         * reviewScore of "4.5" gives 4.5f, while null or "abc" gives 0.0f. An empty or null
         * rankFlagList gives a null noLgStaticRank. A null isQuantityDcPromotion gives arsYn
         * false. imgCyc is always true.
         */
        return RawProductItem(
            imgUrl = imgUrl,
            bdTitle = brandName,
            brandNo = brandNo,
            sitmId = sitemId,
            pdNo = pdId,
            pdTitle = goodsName,
            spdNo = spdId,
            catId1 = catNo,
            noLgStaticRank = rankFlagList?.getOrNull(0),
            noStaticRank = parseIntOrZero(delta),
            wishYn = wishYn == "Y",
            orYn = isNew ?: "N",
            pdType = productType,
            impUrl = impUrl,
            imgCyc = true,
            ageLmtCd = ageLimitCode,
            sdPrc = priceInfoList?.getOrNull(0)?.displayPrice?.toLong(),
            onPrc = priceInfoList?.getOrNull(0)?.displayPrice?.toLong(),
            intstExmpPdTxt = highlightedTrNm,
            intstCurrRate = priceInfoList?.getOrNull(0)?.instCpnRate,
            reviewSummary = reviewInfoList?.getOrNull(0)?.reviewScore?.toFloatOrNull() ?: 0.0f,
            reviewCount = parseIntOrZero(reviewInfoList?.getOrNull(0)?.reviewCount),
            flagInfos = flagInfoList,
            bundle = if (productType == "bundle") "Y" else "N",
            layer = if (productType == "bundle") "BNDL" else "",
            hiddenData = moduleProductAnalysisJsonData,
            areaCode = areaCode,
            adLink = if (productType == "ad" || productType == "sad") productLink else "",
            adult = alcoholYn,
            rawSrchFlagList = salesFlagList,
            imgArearCard = cardPromotionInfo,
            rawExpFlag = extraFlagList,
            arsYn = isQuantityDcPromotion ?: false,
            aplyNoti = slWtYn,
            spdSaleStartDate = spdSaleStartDate,
        )
    }
}
