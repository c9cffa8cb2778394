/*
 * One ad entry; every field is a nullable string.
 */
package com.renlavel.on.retrofit.model

data class AdData(
    val bannerImgUrl:String?,
    val imgSubText:String?,
    val bgColor:String?,
    val lu:String?,
    val clickLogUrl:String?
)
