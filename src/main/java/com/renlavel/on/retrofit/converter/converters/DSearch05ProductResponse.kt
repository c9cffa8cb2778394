/*
 * Gson model whose "data" array becomes a nullable list of DSearch05Product items.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName

data class DSearch05ProductResponse(
    @SerializedName("data")
    val itemList: List<DSearch05Product>? = null
)
