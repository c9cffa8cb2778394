/*
 * Holds one product entry; every field is a nullable String, so prices and ranks need a null check
 * and parsing before any arithmetic.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class DSearch04ProductItem (
    val goodsNo: String?,
    val brandName: String?,
    val salePrice: String?,
    val spdId: String?,
    val turn: String?,
    val instCpnRate: String?,
    val orgPrice: String?,
    val itemId: String?,
    val sItemId: String?,
    val catNo: String?,
    val catName: String?,
    val id: String?,
    val pdId: String?,
    val mallCd: String?,
    val goodsRank: String?,
    val catDepth: String?,
    val goodsName: String?,
    val brandNo: String?,
    val videoUrl: String?,
    val img360Id: String?,
    val ageLmtCd: String?,
    val bcstCoDvsCd: String?
) : ModuleItemInfo() {
    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore it, and copy
     * resets it to 0.
     */
    var index: Int = 0
}
