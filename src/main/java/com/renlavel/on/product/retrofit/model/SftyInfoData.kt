/*
 * Wraps a nullable list of SftyInfoItemData, so a null list and an empty list stay distinct.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SftyInfoData(
    var sftyList: List<SftyInfoItemData>? = null
)
