/*
 * Immutable set of optional String parameters. Every field defaults to null, so callers name only
 * the ones they have.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class InputParams(
    val areaCode: String? = null,
    val displayInfwCode: String? = null,
    val itemNo: String? = null,
    val memberNo: String? = null,
    val productNo: String? = null,
    val sellerItemNo: String? = null,
    val sellerProductNo: String? = null,
    val setYn: String? = null
)
