/*
 * Describes, for Gson, a search response made of a product list, with each entry read key by key
 * into Pd through @SerializedName. Unlike the "data"-wrapped response, pdList sits at the top
 * level of the JSON.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName

/**
 * pdList is null, not empty, when the key is absent, so callers must handle both cases.
 */
data class DDealSearch01Response(
    @SerializedName("pdList") val pdList: List<Pd>? = null
) {
    /**
     * Only orgPrice and salePrice are Long and dcValFr is Int. Other numeric-looking values, such
     * as benefitPrice1, dcVal, reviewCount and reviewScore, stay as Strings that callers must
     * parse themselves.
     */
    data class Pd(
        @SerializedName("ageLimitCode") val ageLimitCode: String? = null,
        @SerializedName("benefitPrice1") val benefitPrice1: String? = null,
        @SerializedName("benefitPrice2") val benefitPrice2: String? = null,
        @SerializedName("brandName") val brandName: String? = null,
        @SerializedName("dawnDeliveryYn") val dawnDeliveryYn: String? = null,
        @SerializedName("dcVal") val dcVal: String? = null,
        @SerializedName("dcValFr") val dcValFr: Int? = null,
        @SerializedName("deliveryTypeCase") val deliveryTypeCase: String? = null,
        @SerializedName("flagList") val flagList: List<String>? = null,
        @SerializedName("goodsName") val goodsName: String? = null,
        @SerializedName("imgUrl") val imgUrl: String? = null,
        @SerializedName("instCpnRate") val instCpnRate: String? = null,
        @SerializedName("itemId") val itemId: String? = null,
        @SerializedName("orgPrice") val orgPrice: Long? = null,
        @SerializedName("pdId") val pdId: String? = null,
        @SerializedName("reviewCount") val reviewCount: String? = null,
        @SerializedName("reviewScore") val reviewScore: String? = null,
        @SerializedName("salePrice") val salePrice: Long? = null,
        @SerializedName("spdId") val spdId: String? = null,
        @SerializedName("img360Id") val img360Id: String? = null,
        @SerializedName("vdoUrl") val vdoUrl: String? = null
    )
}
