/*
 * Gson model for the response: an optional flag and an optional product list, both null when
 * absent.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName

data class DSearch13Response(
    @SerializedName("morePd") val morePd: Boolean? = null,
    @SerializedName("pdList") val pdList: List<DSearch04Response.Pd>? = null
)
