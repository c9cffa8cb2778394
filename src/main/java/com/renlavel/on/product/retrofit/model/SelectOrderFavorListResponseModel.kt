/*
 * Response wrapper holding one optional list of OrderFavorListItem, null by default.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SelectOrderFavorListResponseModel(
    val orderFavors: List<OrderFavorListItem>? = null,
)
