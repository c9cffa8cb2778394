/*
 * Flag display fields, all nullable; unlike the others, flagBold defaults to false rather than
 * null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DvFlagInfo(
    val flagCode: String? = null,
    val flagName: String? = null,
    val flagTextColor: String? = null,
    val flagBold: Boolean? = false,
)
