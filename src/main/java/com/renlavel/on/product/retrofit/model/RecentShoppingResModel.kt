/*
 * Holds a response's API code, result code and message, none nullable.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RecentShoppingResModel(
    val apiCode: String,
    val resultCode: String,
    val resultMsg: String,
)
