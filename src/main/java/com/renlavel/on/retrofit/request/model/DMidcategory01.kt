/*
 * Request model pairing a mallNo with currLnkShopNo; both fields are required.
 */
package com.renlavel.on.retrofit.request.model

data class DMidcategory01 (
    val mallNo: String,
    val currLnkShopNo: String
)
