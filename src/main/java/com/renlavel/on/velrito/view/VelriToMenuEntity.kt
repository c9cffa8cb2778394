/*
 * Wraps one menu entry from the server model so it can be used as a view row item.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.VelriToData

@Keep
@StabilityInferred(parameters = 0)
data class VelriToMenuEntity (
    val menu: VelriToData.LnbInfo.VelriToMenuGroup.LnbMenu
)
