package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
class VelriToData {


    @Keep
    @StabilityInferred(parameters = 0)
    data class MemberStampInfo(
        val stampBnftTypeCd:String? = null, // 스탬프 혜택타입 코드값
        val stampMsinYn:String? = null,
        val stampStmpCnt:String? = null,
        val stampBnfitCnt:String? = null,
        val stampUrl:String? = null ,
        val stampMsg:String? = null, //스탬프 문구
        val stampNo:String? = null, // 스탬프번호
        val stampStrtCnt:String? = null,
        val stampFinYn:String? = null,
    )

    /**
     * Every field is nullable and defaults to null, so a missing key reads as null.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class MobileGiftCardNudgingInfo(
        val nudgingFullText:String? = null,
        val nudgingBoldText:String? = null,
        val linkUrl:String? = null,
        val gaViewContent:String? = null,
        val gaSelectContent:String? = null,
    )

    @Keep
    @StabilityInferred(parameters = 0)
    data class VelriToAssetGroup(
        @SerializedName("assetType")
        val assetType: String? = null,

        @SerializedName("assetName")
        val assetName: String? = null,

        @SerializedName("fullText")
        val fullText: String? = null,

        @SerializedName("mainUrl")
        val mainUrl: String? = null,

        @SerializedName("messageUrl")
        val messageUrl: String? = null,

        @SerializedName("joinYn")
        val joinYn: String? = null,

        @SerializedName("assetPoint")
        val assetPoint: String? = null,

        @SerializedName("assetCount")
        val assetCount: String? = null,

        @SerializedName("gaViewContent")
        val gaViewContent: String? = null ,

        @SerializedName("gaSelectContent")
        val gaSelectContent: String? = null ,

        @SerializedName("gaDtlSelectContent")
        val gaDtlSelectContent: String? = null ,

        @SerializedName("imageUrl")
        val imageUrl: String? = null ,

        @SerializedName("addInfoText")
        val addInfoText: String? = null,
    )
}
