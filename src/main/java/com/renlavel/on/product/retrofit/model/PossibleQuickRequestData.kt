/*
 * Holds six nullable string codes, each defaulting to null, so callers can set any subset by name.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Generated equals and hashCode compare all six fields.
 */
@Keep
@StabilityInferred(parameters = 0)
data class PossibleQuickRequestData(
    val dealNo: String? = null,
    val lrtrNo: String? = null,
    val sitmNo: String? = null,
    val spdNo: String? = null,
    val trGrpCd: String? = null,
    val trNo: String? = null
)
