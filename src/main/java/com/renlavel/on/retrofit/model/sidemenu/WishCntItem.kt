/*
 * Three nullable counts, carried as strings, for brands, stores and products.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class WishCntItem(
    val brandCount: String?,
    val storeCount: String?,
    val productCount: String?
)
