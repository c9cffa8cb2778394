/*
 * Plain holder for one reaction entry; every field is nullable and defaults to null, so any subset
 * may be given.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class OtherPeopleReactionItem (
    val show: Boolean? = null,
    val order: Int? = null,
    val message: String? = null,
    val text: String? = null,
    val highlightText: List<String>? = null
)
