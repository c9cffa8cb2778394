/*
 * Immutable result holder with two nullable strings, both null unless set.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SmartQuickResponseData(
    val smartQckableYn: String? = null,
    val resultCode: String? = null
)
