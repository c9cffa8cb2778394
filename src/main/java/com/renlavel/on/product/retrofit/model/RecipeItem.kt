/*
 * Holds one recipe URL, which is null when not supplied.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RecipeItem(
    val rcpUrl: String? = null
)
