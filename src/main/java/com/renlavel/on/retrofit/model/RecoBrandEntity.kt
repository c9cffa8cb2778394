/*
 * Pairs a title with a module of product sub-item groups as one module entry.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

data class RecoBrandEntity(
    val title: TitleEntity,
    val product: ModuleInfo<ProductSubItemEntity>
) : ModuleInfo<ModuleItemInfo>()
