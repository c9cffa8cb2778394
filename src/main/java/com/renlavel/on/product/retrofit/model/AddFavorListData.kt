/*
 * Response model with one nullable string field, fvrCnts, kept by @Keep.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class AddFavorListData(
    val fvrCnts: String? = null
)
