/*
 * Holds a maximum point value (default -1), purchase event favors and extra text.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class LpointFavorInfoModel(
    val maxAccmPoint: Int = -1,
    val purchaseEventFavors: List<PurchaseEventFavorsInfo>? = null,
    val additionalCnts: String? = null,
)
