/*
 * Wraps quick cart data with a return code and message, all nullable.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class QuickCartRawModel(
    val data: QuickCartDataModel?,
    val returnCode: String?,
    val message: String?
)
