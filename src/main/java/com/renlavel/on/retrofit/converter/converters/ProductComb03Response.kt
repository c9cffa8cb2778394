/*
 * Gson model of the tab product response, where "data" holds its "result" composite data, both
 * null when absent.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.CompositeData

data class ProductComb03Response(
    @SerializedName("data")
    val responseData: ProductComb03ResponseData? = null,
) {
    data class ProductComb03ResponseData(
        @SerializedName("result")
        val compositeData: CompositeData? = null,
    )
}
