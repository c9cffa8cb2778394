package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
class VelriToData {

    /**
     * Holds no fields; it only scopes VelriToMenuGroup.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    class LnbInfo {

        /**
         * lnbMenuList is null when the response omits it.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class VelriToMenuGroup(

            @SerializedName("lnbMenuList")
            val lnbMenuList: List<LnbMenu>? = null,

            @SerializedName("groupDetailUrl")
            val groupDetailUrl: String? = null,

            @SerializedName("groupUrlText")
            val groupUrlText: String? = null,

            @SerializedName("groupTaggingCd")
            val groupTaggingCd: String? = null,

            @SerializedName("groupTitle")
            val groupTitle: String? = null
        ) {

            /**
             * Every field is nullable with a null default, so Kotlin emits a no-argument
             * constructor that Gson can use, and keys missing from the JSON stay null. Flags such
             * as inUseYN and the order value arrive as strings, so order compares as text ("10"
             * sorts before "2") unless parsed to a number first.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class LnbMenu(

                // 메뉴 코드
                @SerializedName("code")
                val code: String? = null,

                // 메뉴명
                @SerializedName("text")
                val text: String? = null,

                // 그룹코드
                @SerializedName("menuGrp")
                val menuGrp: String? = null,

                // 정렬 순서
                @SerializedName("order")
                val order: String? = null,

                // 사용여부
                @SerializedName("inUseYN")
                val inUseYN: String? = null,

                // LPOINT 회원 노출여부
                @SerializedName("lpointMbYN")
                val lpointMbYN: String? = null,

                // 기업회원 노출여부
                @SerializedName("corpMbYN")
                val corpMbYN: String? = null,

                // 임직원 몰 회원 노출여부
                @SerializedName("easnMbYN")
                val easnMbYN: String? = null,

                // 이동 URL
                @SerializedName("url")
                val url: String? = null,

                // 아이콘 URL
                @SerializedName("iconUrl")
                val iconUrl: String? = null,

                @SerializedName("isAddendumTyp")
                val isAddendumTyp: String? = null,

                @SerializedName("isUpdateYN")
                val isUpdateYN: String? = null,

                @SerializedName("isUpdateNum1")
                val isUpdateNum1: String? = null,

                @SerializedName("isUpdateNum2")
                val isUpdateNum2: String? = null,

                // GA 이벤트 속성값
                @SerializedName("gaAttributeValue")
                val gaAttributeValue: String? = null,

                // 기타 사항 리스트
                @SerializedName("etcInfoList")
                val etcInfoList: List<EtcInfo>? = null
            ) {

                /**
                 * Every part of this extra text may be null.
                 */
                @Keep
                @StabilityInferred(parameters = 0)
                data class EtcInfo(

                    // 기타 사항명
                    @SerializedName("etcTitle")
                    val etcTitle: String? = null,

                    // 포인트 텍스트
                    @SerializedName("pointText")
                    val pointText: String? = null,

                    // 전체 제목
                    @SerializedName("fullTitle")
                    val fullTitle: String? = null,

                    // 볼드 처리 텍스트
                    @SerializedName("boldText")
                    val boldText: String? = null
                )
            }
        }
    }
}
