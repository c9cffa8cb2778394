/*
 * Three read-only nullable strings, each defaulting to null.
 */
package com.renlavel.on.retrofit.model

data class ShippingPointData(
    val ltmtDvShopNo:String? = null,
    val ltmtDvShopNm:String? = null,
    val ltmtDvShopYn:String? = null
)
