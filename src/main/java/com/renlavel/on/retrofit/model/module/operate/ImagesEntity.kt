/*
 * Pairs a DpShopModule with its CompositeData list, which the one-argument constructor reads from
 * the module itself.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpShopModule

data class ImagesEntity(
    val module: DpShopModule,
    val compositeDataList: List<CompositeData>? = null
) : ModuleHolderEntity() {

    constructor(m: DpShopModule) : this(m, m.compositeDataList)


}
