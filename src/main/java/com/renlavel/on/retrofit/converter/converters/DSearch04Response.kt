/*
 * Holds the parsed body of a search response: an optional list of product records, each keeping
 * its JSON keys one to one through @SerializedName, plus two small nested types for display flags
 * and rank labels. Every constructor parameter has a null default, so Kotlin also emits a
 * parameterless constructor; Gson can use it, which leaves absent keys null rather than failing.
 * Most fields, including prices, counts and scores, are typed String, so callers parse them as
 * needed. Gson turns a JSON number in such a field into its text form, for example 1200 becomes
 * "1200".
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.StoreImg
import app.module.convert.ModuleHolderEntity

/**
 * The list itself is nullable, so a response without "pdList" and one with an empty array reach
 * callers differently: the first gives null, the second an empty list. Callers should handle both
 * before looking at products.
 */
data class DSearch04Response(
    @SerializedName("pdList") val pdList: List<Pd>? = null
) : ModuleHolderEntity() {
    /**
     * Only delta (Double) and isQuantityDcPromotion (Boolean) are typed beyond String. If the JSON
     * sends a value those types can't read, such as text for delta, Gson throws during parsing
     * instead of leaving that one field null. benefitList is List<Any>, so Gson builds its
     * elements with its default object mapping, where JSON objects become maps and numbers become
     * Double. Equality, hashCode and copy cover only the constructor parameters, so two records
     * with the same JSON compare equal.
     */
    data class Pd(
        @SerializedName("ageLimitCode") val ageLimitCode: String? = null,
        @SerializedName("ageLmtCd") val ageLmtCd: String? = null,
        @SerializedName("benefitList") val benefitList: List<Any>? = null,
        @SerializedName("benefitPrice1") val benefitPrice1: String? = null,
        @SerializedName("benefitPrice2") val benefitPrice2: String? = null,
        @SerializedName("boost") val boost: String? = null,
        @SerializedName("branchBetweenRank") val branchBetweenRank: String? = null,
        @SerializedName("branchId") val branchId: String? = null,
        @SerializedName("brandName") val brandName: String? = null,
        @SerializedName("brandNo") val brandNo: String? = null,
        @SerializedName("buyCountSum") val buyCountSum: String? = null,
        @SerializedName("catDepth") val catDepth: String? = null,
        @SerializedName("catName") val catName: String? = null,
        @SerializedName("catNo") val catNo: String? = null,
        @SerializedName("cateWeight") val cateWeight: String? = null,
        @SerializedName("clickCountSum") val clickCountSum: String? = null,
        @SerializedName("clickDateDiffMax") val clickDateDiffMax: String? = null,
        @SerializedName("clickDateDiffMin") val clickDateDiffMin: String? = null,
        @SerializedName("clickScore") val clickScore: String? = null,
        @SerializedName("dawnDeliveryYn") val dawnDeliveryYn: String? = null,
        @SerializedName("deliveryMethodCode") val deliveryMethodCode: String? = null,
        @SerializedName("deliverySmartPickYn") val deliverySmartPickYn: String? = null,
        @SerializedName("deliveryTypeCase") val deliveryTypeCase: String? = null,
        @SerializedName("deliveryTypeCode") val deliveryTypeCode: String? = null,
        @SerializedName("delta") val delta: Double? = null,
        @SerializedName("dvOverseas") val dvOverseas: String? = null,
        @SerializedName("flagInfoList") val flagInfoList: List<FlagInfo>? = null,
        @SerializedName("flagList") val flagList: List<String>? = null,
        @SerializedName("goodsName") val goodsName: String? = null,
        @SerializedName("goodsNo") val goodsNo: String? = null,
        @SerializedName("goodsRank") val goodsRank: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("imgUrl") val imgUrl: String? = null,
        @SerializedName("img360Id") val img360Id: String? = null,
        @SerializedName("videoUrl") val videoUrl: String? = null,
        @SerializedName("instCpnRate") val instCpnRate: String? = null,
        @SerializedName("isNew") val isNew: String? = null,
        @SerializedName("isQuantityDcPromotion") val isQuantityDcPromotion: Boolean? = null,
        @SerializedName("itemId") val itemId: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("lrtrNo") val lrtrNo: String? = null,
        @SerializedName("mallCd") val mallCd: String? = null,
        @SerializedName("normScore") val normScore: String? = null,
        @SerializedName("orderCountSum") val orderCountSum: String? = null,
        @SerializedName("orderDateDiffMax") val orderDateDiffMax: String? = null,
        @SerializedName("orderDateDiffMin") val orderDateDiffMin: String? = null,
        @SerializedName("orderQuantitySum") val orderQuantitySum: String? = null,
        @SerializedName("orderWeekCountSum") val orderWeekCountSum: String? = null,
        @SerializedName("orgPrice") val orgPrice: String? = null,
        @SerializedName("originScore") val originScore: String? = null,
        @SerializedName("pdBarCode") val pdBarCode: String? = null,
        @SerializedName("pdId") val pdId: String? = null,
        @SerializedName("pdTypeCode") val pdTypeCode: String? = null,
        @SerializedName("priceWeight") val priceWeight: String? = null,
        @SerializedName("prstPsbYn") val prstPsbYn: String? = null,
        @SerializedName("purchasePrstPsbYn") val purchasePrstPsbYn: String? = null,
        @SerializedName("rankBestFlagList") val rankBestFlagList: List<RankBestFlag>? = null,
        @SerializedName("rankFlagList") val rankFlagList: List<String>? = null,
        @SerializedName("rankingBranchId") val rankingBranchId: String? = null,
        @SerializedName("recencyScore") val recencyScore: String? = null,
        @SerializedName("reviewCount") val reviewCount: String? = null,
        @SerializedName("reviewScore") val reviewScore: String? = null,
        @SerializedName("sItemId") val sItemId: String? = null,
        @SerializedName("salePrice") val salePrice: String? = null,
        @SerializedName("salesScore") val salesScore: String? = null,
        @SerializedName("sameBrandDeweight") val sameBrandDeweight: String? = null,
        @SerializedName("sameCategoryDeweight") val sameCategoryDeweight: String? = null,
        @SerializedName("sameSellerGroupDeweight") val sameSellerGroupDeweight: String? = null,
        @SerializedName("score") val score: String? = null,
        @SerializedName("sellerGroupWeight") val sellerGroupWeight: String? = null,
        @SerializedName("slTypeCode") val slTypeCode: String? = null,
        @SerializedName("spdBarCode") val spdBarCode: String? = null,
        @SerializedName("spdDeliveryReservationTypeCode") val spdDeliveryReservationTypeCode: String? = null,
        @SerializedName("spdId") val spdId: String? = null,
        @SerializedName("spdMallPrefix") val spdMallPrefix: String? = null,
        @SerializedName("spdSaleTypeCode") val spdSaleTypeCode: String? = null,
        @SerializedName("spicEusePdYn") val spicEusePdYn: String? = null,
        @SerializedName("thdyPdYn") val thdyPdYn: String? = null,
        @SerializedName("thumbnailIcon") val thumbnailIcon: String? = null,
        @SerializedName("timeBuyCountSum") val timeBuyCountSum: String? = null,
        @SerializedName("timeOrderCountSum") val timeOrderCountSum: String? = null,
        @SerializedName("timeOrderQuantitySum") val timeOrderQuantitySum: String? = null,
        @SerializedName("timeProductRank") val timeProductRank: String? = null,
        @SerializedName("timeSalesScore") val timeSalesScore: String? = null,
        @SerializedName("timeSalesYn") val timeSalesYn: String? = null,
        @SerializedName("timeScore") val timeScore: String? = null,
        @SerializedName("turn") val turn: String? = null,
        @SerializedName("weightScore") val weightScore: String? = null,

        @SerializedName("storeImg") val storeImg: StoreImg? = null
    ) {
        // Declared in the class body, not the constructor, so it is left out of equals, hashCode,
        // toString, component functions and copy. A copy() therefore starts again at 0 instead of
        // keeping the source's value. It carries no @SerializedName, but Gson still maps a JSON
        // key literally named "index" onto it by field name.
        var index: Int = 0

        // Colors and the label arrive as raw strings and are not checked or parsed here. Any of
        // the four may be null on its own, so a flag can have a name but no colors, or colors but
        // no name.
        data class FlagInfo(
            @SerializedName("flagBackgroundColor") val flagBackgroundColor: String? = null,
            @SerializedName("flagBorderColor") val flagBorderColor: String? = null,
            @SerializedName("flagName") val flagName: String? = null,
            @SerializedName("flagTextColor") val flagTextColor: String? = null
        )
        // A single nullable label per entry, so a list element may exist with no text. The
        // trailing comma in the parameter list is allowed Kotlin syntax and changes nothing.
        data class RankBestFlag(
            @SerializedName("rankFlagText") val rankFlagText: String? = null,
        )
    }
}
