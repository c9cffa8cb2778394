/*
 * One shopping-trend product card with image, title, prices, percent, brand, comment and link, all
 * nullable.
 */
package com.renlavel.on.retrofit.model

data class ShoppingTrendItemEntity (
    val imgUrl : String?,
    val title : String?,
    val price : String?,
    val originPrice : String?,
    val percent : String?,
    val brand : String?,
    val comment : String?,
    val linkUrl : String?,
)
