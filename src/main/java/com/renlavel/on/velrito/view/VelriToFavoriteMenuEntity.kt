/*
 * Wraps an optional favorite-menu list from the model, null when not supplied.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
data class VelriToFavoriteMenuEntity(
    val favoriteMenuList: VelriToData.FavoriteMenuList? = null,
)
