package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class VelriToData {
    /**
     * SerializedName pins each JSON key, so renaming a property does not change which key is read.
     */
    @Keep
    data class VelritoBadgeInfo(
        @SerializedName("ltonBadgeUrl") val ltonBadgeUrl: String? = null,
        @SerializedName("elltBadgeUrl") val elltBadgeUrl: String? = null,
        @SerializedName("onClubBadgeUrl") val onClubBadgeUrl: String? = null,
    )

    @Keep
    data class VelritoOnClubNudgingInfo(
        @SerializedName("nudgingTitle") val nudgingTitle: String? = null,
        @SerializedName("nudgingFullText") val nudgingFullText: String? = null,
        @SerializedName("nudgingBoldText") val nudgingBoldText: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("gaViewContent") val gaViewContent: String? = null,
        @SerializedName("gaSelectContent") val gaSelectContent: String? = null,
        @SerializedName("nudgingImgUrl") val nudgingImgUrl: String? = null,
        @SerializedName("nudgingBgColor") val nudgingBgColor: String? = null,
    )

    /**
     * Order and display dates arrive as strings and stay unparsed; every field defaults to null
     * when its key is absent.
     */
    @Keep
    data class Notice(
        @SerializedName("code") val code: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("order") val order: String? = null,
        @SerializedName("noticeTypCd") val noticeTypCd: String? = null,
        @SerializedName("noticeMsg") val noticeMsg: String? = null,
        @SerializedName("noticeCtgr") val noticeCtgr: String? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("imgUrl") val imgUrl: String? = null,
        @SerializedName("disStartDate") val disStartDate: String? = null,
        @SerializedName("disEndDate") val disEndDate: String? = null,
    ) {
        // Declared outside the constructor, so equals, hashCode and copy() ignore it; a copied
        // Notice comes back with false.
        var isCmsData = false
    }
}
