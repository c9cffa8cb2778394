/*
 * Pairs memberNo with a mutable list of DibsStoreRequestData entries; both default to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DibsStoreRequestBody(
    var memberNo: String? = null,
    var data: MutableList<DibsStoreRequestData>? = null
)
