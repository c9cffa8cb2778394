/*
 * Carries a subset of product identifiers; every property is nullable and defaults to null, so
 * callers may set any combination.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsProductDelete(
    var memberNo: String? = null,
    var sellerProductNo: String? = null,
    var sellerItemNo: String? = null,
    var productNo: String? = null,
    var setYn: String? = null,
)
