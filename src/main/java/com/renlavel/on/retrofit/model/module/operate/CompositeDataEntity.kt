/*
 * Wraps a display module for banner holders and takes compositeData from that module, adding
 * mutable club-member, end-time and created flags.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpShopModule

data class CompositeDataEntity private constructor(
    val module: DpShopModule,
    val compositeData: CompositeData? = null,
) : ModuleHolderEntity() {

    /**
     * The primary constructor is private, so outside callers get compositeData from the module's
     * value at construction.
     */
    constructor(m: DpShopModule) : this(m, m.compositeData)

    var isClubMember = false
    var dpEndDttm: String = ""
    var isCreated = false

    /** compositeData in the call form the banner holders use. */
    @JvmName("compositeDataOf") fun getCompositeData(): CompositeData? = compositeData
}
