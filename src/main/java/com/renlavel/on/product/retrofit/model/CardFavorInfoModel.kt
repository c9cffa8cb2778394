/*
 * Wraps a nullable list of FvrCntsObjectModel entries, null by default.
 */
package com.renlavel.on.product.retrofit.model

data class CardFavorInfoModel(
    val fvrCnts: List<FvrCntsObjectModel>? = null
)
