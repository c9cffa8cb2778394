/*
 * Holds seller-related text fields, all nullable and null by default, so a value that is not
 * supplied stays null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SlrInfoData(
    var sellerNm: String? = null,
    var sellerImg: String? = null,
    var sellerDvsType: String? = null,
    var lrtrStoreDpYn: String? = null,
    var sellerPhone: String? = null,
    val storeConnectYn: String? = null,
    val storeConnectUrl: String? = null,
    val afflYn: String? = null,
    val overseasSellerYn: String? = null,
    var respondRate: String? = null,
    var deliverRate: String? = null,
)
