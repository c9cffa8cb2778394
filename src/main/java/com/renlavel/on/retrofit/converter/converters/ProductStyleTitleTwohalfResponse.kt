/*
 * Models a JSON response for Gson: status and message fields wrap a Data payload with title,
 * subtitle, mall identifiers and a list of RawProductItem. Every property is nullable and defaults
 * to null, so absent keys stay null.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductStyleTitleTwohalfResponse(
    @SerializedName("returnCode") val returnCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("subMessage") val subMessage: List<String>? = null,
    @SerializedName("messageType") val messageType: Any? = null,
    @SerializedName("dataCount") val dataCount: String? = null,
    @SerializedName("data") val data: Data? = null,
) {
    /**
     * Payload of the response; pdList holds the product items.
     */
    data class Data(
        @SerializedName("title") val title: Title? = null,
        @SerializedName("subTitle") val subTitle: Title? = null,
        @SerializedName("mallNo") val mallNo: String? = null,
        @SerializedName("dshopNo") val dshopNo: String? = null,
        @SerializedName("pdList") val pdList: List<RawProductItem>? = null,
    )

    /**
     * Shared by title and subTitle; the analysis data stays an untyped JsonObject.
     */
    data class Title(
        @SerializedName("text") val text: String? = null,
        @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
    )
}
