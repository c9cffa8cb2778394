/*
 * Carries one input option as three nullable, mutable strings, each defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class AddInputOptionDataForCartModel(
    var itypOptDvsCd: String? = null,
    var itypOptNm: String? = null,
    var itypOptVal: String? = null
)
