/*
 * Describes one product in a page's horizontal list: its display text, price, identifiers, age and
 * sale codes, and image URL.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * Container유형으로 단품 리스트 아이템에 해당하며 각 단품별 구성
 */
data class ProductCombListItem(
    val productName: String,
    val brand: String,
    val price: Int,
    val pdNo: String?,
    val spdNo: String?,
    val sitmNo: String?,
    val ageLmtCd: String?,
    val slTypCd: String?,
    val wdthImgUrl: String?
): ModuleItemInfo(){
    /**
     * Nullable and starts as false.
     */
    var isAdult: Boolean? = false
}
