/*
 * Maps a JSON response through Gson's SerializedName keys: an envelope of return code, messages
 * and count wraps Data, which holds a title, a subtitle and a list of tabs, each with its own
 * product list. Every field is nullable with a null default, so absent keys stay null and readers
 * must null-check each level.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductTabTwohalfTitleResponse(
    @SerializedName("returnCode") val returnCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("subMessage") val subMessage: List<String>? = null,
    @SerializedName("messageType") val messageType: Any? = null,
    @SerializedName("dataCount") val dataCount: String? = null,
    @SerializedName("data") val data: Data? = null
) {
    /**
     * Title and subTitle share the Title shape, each pairing display text with its own analysis
     * JSON.
     */
    data class Data(
        @SerializedName("title") val title: Title? = null,
        @SerializedName("subTitle") val subTitle: Title? = null,
        @SerializedName("tabList") val tabList: List<Tab>? = null
    )

    data class Title(
        @SerializedName("text") val text: String? = null,
        @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null
    )

    /**
     * pdList reuses RawProductItem, so tab products parse like other raw product items.
     */
    data class Tab(
        @SerializedName("tabName") val tabName: String? = null,
        @SerializedName("tabNo") val tabNo: String? = null,
        @SerializedName("priority") val priority: Int? = null,
        @SerializedName("searchUrl") val searchUrl: String? = null,
        @SerializedName("pdList") val pdList: List<RawProductItem>? = null,
        @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null
    )
}
