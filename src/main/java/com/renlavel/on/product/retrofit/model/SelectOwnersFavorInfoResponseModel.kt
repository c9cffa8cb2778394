/*
 * Read-only model pairing three String fields with three String lists, each null by default.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Keep stops the code shrinker from renaming these properties.
 */
@Keep
data class SelectOwnersFavorInfoResponseModel(
    val deliveryFavorCnts: String? = null,
    val ownersDcCnts: String? = null,
    val purchaseFavorCnts: String? = null,
    val deliveryFavorHighLight: List<String>? = null,
    val ownersHighLight: List<String>? = null,
    val purchaseFavorHighLight: List<String>? = null
)
