/*
 * Carries one required, non-null mallNo string as its only value.
 */
package com.renlavel.on.retrofit.request.model

data class DWish04(
    val mallNo: String,
)
