/*
 * Mutable request payload: every field is nullable and defaults to null, except dealNo, which is
 * non-null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SmartQuickReqModel(
    var lrtrNo: String? = null,
    var odQty: Long? = null,
    var sitmNo: String? = null,
    var spdNo: String? = null,
    var trNo: String? = null,
    var trGrpCd: String? = null,
    var dealNo: String = ""
)
