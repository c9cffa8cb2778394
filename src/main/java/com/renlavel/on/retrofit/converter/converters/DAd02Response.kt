/*
 * Gson model for the ad response, read from the JSON keys "title" and "pdList". Both fields are
 * nullable. DAd02Converter shows a null title as empty text and treats a null product list as no
 * data.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

@StabilityInferred(parameters = 0)
data class DAd02Response(
    @SerializedName("title") val title: String? = null,
    @SerializedName("pdList") val pdList: List<RawProductItem>? = null,
)
