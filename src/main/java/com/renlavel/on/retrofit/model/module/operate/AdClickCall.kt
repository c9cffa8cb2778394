/*
 * Gson response body holding the clickId returned by an ad click request.
 */
package com.renlavel.on.retrofit.model.module.operate

import com.google.gson.annotations.SerializedName

data class AdClickCall(
    @SerializedName("clickId")
    val clickId: String? = null,
)
