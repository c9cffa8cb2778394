/*
 * Wraps a single nullable subtitle string in a mutable data class.
 */
package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SubTitleText(
    var text: String?
)
