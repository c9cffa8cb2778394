/*
 * Gson model of the response: data holds an optional title and a product list. Every field is
 * nullable and defaults to null, so missing keys stay null. @Keep keeps these classes intact
 * during code shrinking.
 */
package com.renlavel.on.retrofit.converter.converters.async

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

@Keep
data class ProductSmalltabTwoMoreAllViewResponse(
    @SerializedName("data")
    val data: Data? = null
) {
    @Keep
    data class Data(
        @SerializedName("title")
        val title: Title? = null,
        @SerializedName("pdList")
        val pdList: List<RawProductItem>? = null
    ) {
        @Keep
        data class Title(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("boldText")
            val boldText: String? = null
        )
    }
}
