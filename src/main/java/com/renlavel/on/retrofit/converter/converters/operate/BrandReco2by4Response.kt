/*
 * Gson model of the brand recommendation response, with each field mapped by its JSON key and
 * every field nullable. Data extends ModuleHolderEntity, so the converter can put it straight into
 * a view-holder item. Each BrandRecomm holds a brand number, name, rank, area code and optional
 * raw JSON.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class BrandReco2by4Response(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("dataCount")
    val dataCount: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageType")
    val messageType: String?,
    @SerializedName("returnCode")
    val returnCode: String?,
    @SerializedName("subMessages")
    val subMessages: List<String>?
) {
    /**
     * Declared in the body, so it starts null and is not part of the data class's equals,
     * hashCode, toString or copy.
     */
    var mallNo: String? = null

    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("title")
        val title: String?,
        @SerializedName("brandRecommList")
        val brandRecommList: List<BrandRecomm>?
    ) : ModuleHolderEntity() {
        @StabilityInferred(parameters = 0)
        data class BrandRecomm(
            @SerializedName("brdNo")
            val brdNo: String?,
            @SerializedName("brdNm")
            val brdNm: String?,
            @SerializedName("brdRank")
            val brdRank: Int?,
            @SerializedName("areaCode")
            val areaCode: String?,
            @SerializedName("moduleContentAnalysisJsonData")
            val moduleContentAnalysisJsonData: JsonObject? = null
        )
    }
}
