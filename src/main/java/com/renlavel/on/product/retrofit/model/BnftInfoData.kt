/*
 * Wraps one nested LpointNotiInfoData object, which stays null when the field is absent.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class BnftInfoData(
    @SerializedName("lpointNotiInfo")
    val lpointNotiInfo: LpointNotiInfoData? = null
)
