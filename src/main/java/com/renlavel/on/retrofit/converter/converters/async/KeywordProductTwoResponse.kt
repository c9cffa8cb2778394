/*
 * Gson-bound model of a keyword-product response, where an outer envelope of count, message and
 * return-code fields wraps a Data payload grouping products under keywords with title and subtitle
 * text. Every property is nullable with a null default, so a missing JSON key leaves its property
 * null.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class KeywordProductTwoResponse(
    @SerializedName("data")
    val responseData: Data? = null,
    @SerializedName("dataCount")
    val dataCount: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("subMessages")
    val subMessages: List<String>? = null
) {
    data class Data(
        @SerializedName("keywordPdList")
        val keywordPdList: List<KeywordPd>? = null,
        @SerializedName("moreView")
        val moreView: Any? = null,
        @SerializedName("subTitle")
        val subTitle: SubTitle? = null,
        @SerializedName("title")
        val title: Title? = null
    ) {
        data class KeywordPd(
            @SerializedName("keyword")
            val keyword: String? = null,
            @SerializedName("pdList")
            val pdList: List<RawProductItem>? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            val moduleContentAnalysisJsonData: JsonObject? = null
        )

        data class SubTitle(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("exceTitle")
            val exceTitle: String? = null
        )

        data class Title(
            @SerializedName("text")
            val text: String? = null
        )
    }
}
