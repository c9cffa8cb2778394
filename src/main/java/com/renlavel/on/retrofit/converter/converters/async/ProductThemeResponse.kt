/*
 * Gson model for the theme module response: an envelope of status fields and a data list whose
 * Data entries each pair an image and a title with a product list and a search link. Every
 * parameter has a default, so Kotlin generates a no-arg constructor, and keys absent from the JSON
 * keep these defaults.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductThemeResponse(
    @SerializedName("data")
    val dataList: List<Data>? = null,
    @SerializedName("dataCount")
    val dataCount: Any? = null,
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
        @SerializedName("dpPrirRnkg")
        val dpPrirRnkg: Any? = null,
        @SerializedName("img")
        val img: ImgData? = null,
        @SerializedName("pdList")
        val pdList: List<RawProductItem>? = null,
        @SerializedName("title")
        val title: Title? = null,
        @SerializedName("morePd")
        val isMorePd: Boolean = false,
        @SerializedName("searchUrl")
        val searchUrl: String? = null
    ) {
        /**
         * Title holds analysis JSON separate from the image's, and ProductThemeConverter passes
         * both to the banner entity.
         */
        data class Title(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            val moduleContentAnalysisJsonData: JsonObject? = null
        )
    }
}
