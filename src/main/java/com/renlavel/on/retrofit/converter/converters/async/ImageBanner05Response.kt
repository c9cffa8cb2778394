/*
 * Maps the JSON of the dummy banner response with Gson, and adapts each list entry to
 * ImageBannerItem so the converter can pass the parsed list straight to the banner entity. The
 * outer fields carry the status and message, and ResponseData holds the list. ImageBannerData
 * turns its nullable parsed fields into the non-null properties that the interface requires.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ImageBannerItem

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
         * Any missing value gets a default and never a null: strings fall back to an empty string,
         * and the analytics object falls back to a new JsonObject.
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
             * For example, an entry without spdpImgLink gives imageUrl "", not null.
             */
            override val imageUrl: String get() = spdpImgLink ?: ""

            override val imageBannerLinkUrl: String get() = spdpLink ?: ""

            override val bannerTitle: String get() = spdpTitle ?: ""

            /**
             * This source has no subtitle or remarks (both empty), and its banners are never ads or coupons.
             */
            override val bannerSubTitle: String get() = ""

            override val imgAltCnts: String get() = imgAlt.orEmpty()

            override fun getIsAd(): Boolean = false

            override val imageRmksCnts: String get() = ""

            override fun getIsCoupon(): Boolean = false

            /**
             * The JSON key oputTgtCd is bound to oputTgtCode, because a constructor property named
             * oputTgtCd would clash with this override.
             */
            override val oputTgtCd: String get() = oputTgtCode ?: ""

            /**
             * The analytics object is passed through as parsed; a missing one becomes an empty object.
             */
            override val bannerContentAnalysisJsonDataGA: JsonObject get() = moduleContentAnalysisJsonData ?: JsonObject()
        }
    }
}
