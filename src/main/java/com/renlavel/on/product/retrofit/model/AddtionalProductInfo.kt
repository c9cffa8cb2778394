/*
 * Wraps the nullable list of additional option groups, defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class AddtionalProductInfo(
    val adtnPdList: List<AdditionalOptionInfo>? = null,
)
