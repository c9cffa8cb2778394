/*
 * Immutable pair of an optional image URL and link URL.
 */
package com.renlavel.on.product.retrofit.model

data class MoInfo(
    val imgUrl: String? = null,
    val linkUrl: String? = null
)
