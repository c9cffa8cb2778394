/*
 * Request value holder whose dcornId defaults to "product_comb_03"; the three nullable fields have
 * no default and must be passed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class ReqDataForProdComb03(
    val dShopNo: String?,
    val dcornId: String = "product_comb_03",
    val dsetNo: String?,
    val tmplSeq: String?
)
