/*
 * Pairs a title module with a product module inside one module.
 */
package com.renlavel.on.retrofit.model

class CxRecoEntityWithTitle(
    val title: CxRecoTitleSubLeftEntity,
    val product: CxRecoItemEntity
) : ModuleInfo<ModuleItemInfo>()
