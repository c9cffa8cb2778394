/*
 * Module data with main and sub text, listing ProductCombListItem entries.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

data class ProductCombListEntity(
    val mainText: String,
    val subText: String,
) : ModuleInfo<ProductCombListItem>()
