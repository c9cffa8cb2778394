/*
 * Wraps a response's detail data with its return code and message.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ProductDetailRawModel(
    val data: ProductDetailDataModel?,
    val returnCode: String?,
    var message: String?
)
