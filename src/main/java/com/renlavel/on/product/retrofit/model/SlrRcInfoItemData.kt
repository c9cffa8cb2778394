/*
 * Holds two nullable text fields and a nullable Int for one entry of the SlrRcInfoData list.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SlrRcInfoItemData(
    var slrRcSpdNo: String? = null,
    var slrRcSitmNo: String? = null,
    var esprPrirRnkg: Int? = null
)
