/*
 * Wraps the ad item list, where null and empty stay distinct.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class ProductTopAdModel(
    val data: List<ProductTopAdItem>? = null,
)
