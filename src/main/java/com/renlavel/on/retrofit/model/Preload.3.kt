package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class Preload {
    // 로딩 화면
    class AppLoadingImage {
        // 몰번호
        @SerializedName("mallNo")
        private val mallNo: Int? = null

        /**
         * Keys are snake_case, unlike the camelCase keys elsewhere in this file, and every value
         * is read as a String. A numeric mall_no arrives as text, not as the Int that mallNo uses.
         */
        data class ModuleAnalysisJsonData(

            @SerializedName("content_group")
            val contentGroup: String? = null,

            // 소재이름
            @SerializedName("creative_name")
            val creativeName: String? = null,

            // 몰번호
            @SerializedName("mall_no")
            val mallNo: String? = null,

            @SerializedName("promotion_id")
            val promotionId: String? = null,

            @SerializedName("promotion_imp")
            val promotionImp: String? = null,

            @SerializedName("promotion_index")
            val promotionIndex: String? = null,

            // 전시명
            @SerializedName("promotion_name")
            val promotionName: String? = null
        )
    }

    /**
     * Every field is nullable and defaults to null, so a key missing from the response stays null.
     * moduleAnalysisJsonData is kept as a raw JsonObject, so its keys are not checked at parse
     * time.
     */
    data class AppMidImage(
        // 몰번호
        @SerializedName("mallNo")
        val mallNo: Int? = null,

        // 전시번호(코너번호)
        @SerializedName("dcornNo")
        val dcornNo: String? = null,

        // 전시기획이미지Id
        @SerializedName("dcornId")
        val dcornId: String? = null,

        // 우선순위
        @SerializedName("prirRnkg")
        val prirRnkg: Int? = null,

        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,

        @SerializedName("pdDpStdCd")
        val pdDpStdCd: String? = null,

        @SerializedName("moduleAnalysisJsonData")
        val moduleAnalysisJsonData: JsonObject? = null
    )
}
