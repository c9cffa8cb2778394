/*
 * Response wrapper holding one optional list of ElltSotreData, null by default.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SaleShopInfoResponseModel(
    val elltStoreLst: List<ElltSotreData>? = null,
)
