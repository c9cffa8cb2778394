/*
 * Gson model for the live module response, holding a nullable list of broadcast results with
 * timing, image and product fields. Every field defaults to null, so an absent JSON key leaves it
 * empty. Each Result extends the holder entity type that is imported under the alias
 * ImpressionItem.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity as ImpressionItem
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.StoreImg

data class DLive01Response(
    @SerializedName("resultList")
    val resultList: List<Result>? = null
) {
    /**
     * In the converter, remainTime is parsed as a count of seconds, storeImg supplies both the
     * media and image URLs, and the first pdList entry is the lead product while the rest can be
     * folded.
     */
    data class Result(
        @SerializedName("bcstEndDttm")
        val bcstEndDttm: String? = null,
        @SerializedName("bcstEndTime")
        val bcstEndTime: Long? = null,
        @SerializedName("bcstId")
        val bcstId: String? = null,
        @SerializedName("bcstImgRteUrl")
        val bcstImgRteUrl: String? = null,
        @SerializedName("bcstStrtDate")
        val bcstStrtDate: String? = null,
        @SerializedName("bcstStrtDttm")
        val bcstStrtDttm: String? = null,
        @SerializedName("bcstStrtTime")
        val bcstStrtTime: String? = null,
        @SerializedName("bcstTtl")
        val bcstTtl: String? = null,
        @SerializedName("live")
        val live: String? = null,
        @SerializedName("order")
        val order: Double? = null,
        @SerializedName("pdList")
        val pdList: List<RawProductItem>? = null,
        @SerializedName("remainTime")
        val remainTime: String? = null,
        @SerializedName("shostNm")
        val shostNm: Any? = null,
        @SerializedName("storeImg")
        val storeImg: StoreImg? = null,
    ) : ImpressionItem()
}
