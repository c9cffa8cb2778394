/*
 * Bundles two Int values and a nullable module into one immutable value with generated equality
 * and copy.
 */
package com.renlavel.on.product.data

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

data class PositionOfItemChangedParam(
    val positionOfItemChanged: Int,
    val itemRangeChanged: Int,
    val moduleInfo: ModuleInfo<ModuleItemInfo>?
)
