/*
 * Gson model of the product response fetched from a tab's searchUrl. The converter reads only
 * data, and a null data becomes an empty product list there.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductTabTwohalfTitleProductResponse(
    @SerializedName("returnCode")
    val returnCode: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("subMessage")
    val subMessage: List<String?>? = null,

    @SerializedName("messageType")
    val messageType: Any? = null,

    @SerializedName("dataCount")
    val dataCount: String? = null,

    @SerializedName("data")
    val data: List<RawProductItem>? = null
)
