/*
 * Holds a JSON response mapped by Gson through its SerializedName keys: an optional data block
 * with products, a more-view link, keywords and title texts, plus a list of sub messages. Every
 * field is nullable, so a key missing from the JSON leaves null.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductTwohalfRefreshResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("subMessages") val subMessages: List<String>? = null
) {

    data class Data(
        @SerializedName("pdList") val pdList: List<RawProductItem>? = null,
        @SerializedName("moreView") val moreView: MoreView? = null,
        @SerializedName("refreshKwdList") val refreshKwdList: List<RefreshKwd>? = null,
        @SerializedName("subTitle") val subTitle: SubTitle? = null,
        @SerializedName("title") val title: Title? = null
    ) {

        /**
         * moduleContentAnalysisJsonData stays a raw Gson JsonObject, so its inner keys are not
         * mapped to typed fields here.
         */
        data class MoreView(
            @SerializedName("boldText") val boldText: String? = null,
            @SerializedName("text") val text: String? = null,
            @SerializedName("url") val url: String? = null,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null
        )

        /**
         * Each entry pairs a keyword string with its own moreViewUrl.
         */
        data class RefreshKwd(
            @SerializedName("keyword") val keyword: String? = null,
            @SerializedName("moreViewUrl") val moreViewUrl: String? = null
        )

        data class SubTitle(
            @SerializedName("text") val text: String? = null
        )

        data class Title(
            @SerializedName("boldText") val boldText: String? = null,
            @SerializedName("text") val text: String? = null
        )
    }
}
