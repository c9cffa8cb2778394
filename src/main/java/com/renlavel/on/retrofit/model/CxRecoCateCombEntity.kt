/*
 * Groups a title, a product grid and a banner into one module.
 */
package com.renlavel.on.retrofit.model

data class CxRecoCateCombEntity(
    val title: CxRecoCateTitleEntity,
    val product: CxRecoCateProductEntity,
    val banner: CxRecoCateImageBannerEntity
) : ModuleInfo<ModuleItemInfo>()
