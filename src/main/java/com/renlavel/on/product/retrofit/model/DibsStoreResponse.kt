/*
 * Carries response codes, a message and DibsStoreResponseData items; items is the only field
 * without a default, so every constructor call must pass it.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DibsStoreResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var items: List<DibsStoreResponseData>?
)
