/*
 * Same shape as ReqDataForProdComb03, but dcornId defaults to "product_comb_07"; data-class
 * equality compares all four fields.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class ReqDataForProdComb07(
    val dShopNo: String?,
    val dcornId: String = "product_comb_07",
    val dsetNo: String?,
    val tmplSeq: String?
)
