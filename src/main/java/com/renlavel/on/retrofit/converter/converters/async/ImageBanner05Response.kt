package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ImageBannerItem

/**
 * Every field is nullable, so a missing JSON key becomes null instead of failing the parse.
 */
data class ImageBanner05Response(
    @SerializedName("data") val responseData: ResponseData?,
    @SerializedName("dataCount") val dataCount: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("messageType") val messageType: Any?,
    @SerializedName("returnCode") val returnCode: String?,
    @SerializedName("subMessages") val subMessages: List<String>?
) {
    data class ResponseData(
        @SerializedName("list") val list: List<ImageBannerData>?
    ) {
        /**
         * The JSON key oputTgtCd is read into oputTgtCode.
         */
        data class ImageBannerData(
            @SerializedName("areaCode") val areaCode: String?,
            @SerializedName("areaId") val areaId: String?,
            @SerializedName("imgAlt") val imgAlt: String?,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject?,
            @SerializedName("spdpImgLink") val spdpImgLink: String?,
            @SerializedName("spdpLink") val spdpLink: String?,
            @SerializedName("spdpNo") val spdpNo: String?,
            @SerializedName("spdpRank") val spdpRank: Int?,
            @SerializedName("spdpTitle") val spdpTitle: String?,
            @SerializedName("oputTgtCd") val oputTgtCode: String?
        ) : ImageBannerItem {

            /**
             * Null link, title and target code become empty strings, so these getters never return
             * null.
             */
            override fun getImageUrl(): String = spdpImgLink ?: ""

            override fun getImageBannerLinkUrl(): String = spdpLink ?: ""

            override fun getBannerTitle(): String = spdpTitle ?: ""

            /**
             * This source has no subtitle or remarks, and its banners are never ads or coupons.
             */
            override fun getBannerSubTitle(): String = ""

            override fun getImgAltCnts(): String? = imgAlt

            override fun getIsAd(): Boolean = false

            override fun getImageRmksCnts(): String? = null

            override fun getIsCoupon(): Boolean = false

            override fun getOputTgtCd(): String = oputTgtCode ?: ""

            /**
             * The analytics object is passed through as parsed, and may be null.
             */
            override fun getBannerContentAnalysisJsonDataGA(): JsonObject? = moduleContentAnalysisJsonData
        }
    }
}
