/*
 * Wraps a display module's compositeDataList for list holders, with an Int callback and mutable
 * view type, background, position, count and tab state.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpShopModule

data class CompositeDataListEntity(
    val module: DpShopModule,
    var compositeDataList: List<CompositeData>? = null,
) : ModuleHolderEntity() {

    /**
     * Copies the module's list at construction; the list can be reassigned afterward.
     */
    constructor(m: DpShopModule) : this(m, m.compositeDataList)

    var itemCallback: ((Int) -> Unit)? = null
    var viewType: String = ""
    var bgImgUrl: String? = null
    var positionSelected: Int = 0
    var pos: Int = 0
    var totalCount: Int = 0
    var selectedTabPos: Int = 0
}
