/*
 * Gson model for a two-layer product refresh response, wrapping one nullable Data payload. Data
 * carries the mall and page numbers, the product list, a single recent product with its count, and
 * title, subtitle and more-view link text. Every field is nullable with a null default, so a key
 * absent from the JSON is read as null.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

@StabilityInferred(parameters = 0)
data class ProductTwoLayerRefreshResponse(
    @SerializedName("data") val data: Data? = null,
) {
    /**
     * Each nested text type is its own class, so each maps its own JSON object shape.
     */
    data class Data(
        @SerializedName("mallNo") val mallNo: Int? = null,
        @SerializedName("moreView") val moreView: MoreView? = null,
        @SerializedName("pageNo") val pageNo: Int? = null,
        @SerializedName("pdList") val pdList: List<RawProductItem>? = null,
        @SerializedName("recentPd") val recentPd: RawProductItem? = null,
        @SerializedName("recentPdCount") val recentPdCount: Int? = null,
        @SerializedName("subTitle") val subTitle: SubTitle? = null,
        @SerializedName("title") val title: Title? = null,
    ) {
        /**
         * The more-view link has its text, a bold part and a URL; moduleContentAnalysisJsonData
         * stays an unparsed Gson JsonObject.
         */
        data class MoreView(
            @SerializedName("boldText") val boldText: String? = null,
            @SerializedName("text") val text: String? = null,
            @SerializedName("url") val url: String? = null,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
        )

        data class SubTitle(
            @SerializedName("text") val text: String? = null,
        )

        data class Title(
            @SerializedName("text") val text: String? = null,
        )
    }
}
