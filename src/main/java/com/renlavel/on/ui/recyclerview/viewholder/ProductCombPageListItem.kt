/*
 * Holds the background and logo image and link URLs as a module item, all nullable.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
@StabilityInferred(parameters = 0)
data class ProductCombPageListItem(
    val bgImgUrl: String?,
    val bgLinkUrl: String?,
    val logoImgUrl: String?,
    val logoLinkUrl: String?
) : ModuleItemInfo()
