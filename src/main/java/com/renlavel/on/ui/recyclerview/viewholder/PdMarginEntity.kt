/*
 * Describes a spacer of a given height tagged with a layoutType, typed as a module info entry.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
data class PdMarginEntity(
    val height: Int = 0,
    val layoutType: String
) : ModuleInfo<ModuleItemInfo>()
