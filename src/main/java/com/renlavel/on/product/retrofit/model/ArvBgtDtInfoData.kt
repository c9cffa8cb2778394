/*
 * Holds an integer rate, a text and a selection flag, all nullable, so a null selected is distinct
 * from false.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class ArvBgtDtInfoData(
    var accumulationRate: Int? = null,

    var dvExpectInfoTxt: String? = null,

    var selected: Boolean? = null
)
