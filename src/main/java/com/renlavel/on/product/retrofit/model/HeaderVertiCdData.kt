/*
 * Gson model pairing a type string with a URL; @SerializedName fixes the JSON keys, and fields
 * absent from the JSON stay null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HeaderVertiCdData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null
)
