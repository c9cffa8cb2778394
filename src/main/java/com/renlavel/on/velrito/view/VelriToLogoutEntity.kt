/*
 * Wraps one click callback so a view row can carry the action it runs.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class VelriToLogoutEntity(
    val clickListener: () -> Unit
)
