/*
 * Gson model that maps the JSON "data" key directly to pdList, which is the only field the
 * converter reads. dataCount and messageType are typed Any, so they accept any JSON shape.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductThemeAllViewResponse(

        @SerializedName("data")
        val pdList: List<RawProductItem>? = null,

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

)
