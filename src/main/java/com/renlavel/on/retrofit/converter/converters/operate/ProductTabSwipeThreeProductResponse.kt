/*
 * Gson model for the per-tab product request made by changeTab; only data is read there, as the
 * body's product list, and every field is nullable with a null default.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductTabSwipeThreeProductResponse(
    @SerializedName("data")
    val `data`: List<RawProductItem>? = null,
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
)
