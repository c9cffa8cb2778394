/*
 * Declares what an image banner exposes: non-null texts and URLs, a Gson JsonObject for GA data,
 * and coupon and ad flags.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

interface ImageBannerItem {
    val imgAltCnts: String
    val imageUrl: String
    val imageRmksCnts: String
    val imageBannerLinkUrl: String
    val bannerContentAnalysisJsonDataGA: JsonObject
    val bannerTitle: String
    val bannerSubTitle: String
    val oputTgtCd: String
    fun getIsCoupon(): Boolean
    fun getIsAd(): Boolean
}
