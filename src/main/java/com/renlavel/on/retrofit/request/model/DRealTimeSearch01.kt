/*
 * Carries one required, non-null mallNo string as its only value.
 */
package com.renlavel.on.retrofit.request.model

data class DRealTimeSearch01(
    val mallNo: String,
)
