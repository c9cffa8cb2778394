/*
 * Holds one display entry's nullable values; videoUrl alone is var and can be reassigned after
 * construction, while every other field stays fixed.
 */
package com.renlavel.on.retrofit.model

data class ProductItemSecondEntity_(
    val dispRnk: Int?,
    val text: String?,
    val imgUrl: String?,
    var videoUrl: String?,
    val imgAlt: String?,
    val linkUrl: String?,
    val text1: String?,
    val title: String?,
    val price: String?,
    val percent: String?,
    val originPrice: String?,
    val brand: String?,
    val soldout: String?,
    val tag: String?,
)
