/*
 * Holds one product entry from a search result as nullable strings plus a StoreImg, typed as a
 * ModuleItemInfo.
 */
package com.renlavel.on.retrofit.model

data class DSearch04ProductItem(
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
    val storeImg: StoreImg?,
) : ModuleItemInfo() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and a copy starts
     * again at 0.
     */
    var index: Int = 0
}
