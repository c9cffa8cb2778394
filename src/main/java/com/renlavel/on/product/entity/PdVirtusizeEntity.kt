/*
 * Data-class module holding one required image URL, so equality compares that URL.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

data class PdVirtusizeEntity(
    val imageUrl: String
) : ModuleInfo<ModuleItemInfo>()
