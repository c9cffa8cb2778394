/*
 * Wraps a nullable list of SlrRcInfoItemData, which stays null unless a list is supplied.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SlrRcInfoData (
    var slrRcList: List<SlrRcInfoItemData>? = null,
)
