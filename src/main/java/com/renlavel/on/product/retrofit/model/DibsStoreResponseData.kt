/*
 * Holds one item's status, trNo and lrtrNo, all nullable strings that default to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DibsStoreResponseData(
    var status: String? = null,
    var trNo: String? = null,
    var lrtrNo: String? = null,
)
