/*
 * Carries one required, non-null mallNo string as its only value.
 */
package com.renlavel.on.retrofit.request.model

data class DShoppingReco01(
    val mallNo: String,
)
