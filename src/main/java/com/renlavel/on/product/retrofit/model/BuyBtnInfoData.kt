/*
 * Maps the JSON keys text, highlightText and disabled onto read-only properties through Gson's
 * SerializedName, so renaming a property keeps parsing by key.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class BuyBtnInfoData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("highlightText") val highlightText: List<String>? = null,
    @SerializedName("disabled") val disabled: Boolean? = false,
)
