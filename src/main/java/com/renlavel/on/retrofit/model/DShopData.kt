/*
 * Groups a shop number and name with its PdList, each defaulting to null.
 */
package com.renlavel.on.retrofit.model

data class DShopData(
    val dshopNo: String? = null,
    val dshopNm: String? = null,
    val pdList: PdList? = null
)
