/*
 * Immutable response payload with two nullable string fields and no default values.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SmartQuickResModel(
    val trNo: String?,
    val lrtrNo: String?,
)
