/*
 * Groups an AdTitleMainLeftEntity title and an AdProductSailEntity product into one ModuleInfo
 * module.
 */
package com.renlavel.on.retrofit.model

class AdProductEntityWithTitle (
    val title: AdTitleMainLeftEntity,
    val product: AdProductSailEntity
) : ModuleInfo<ModuleItemInfo>()
