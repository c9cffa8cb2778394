package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
class VelriToData {

    /**
     * 마이롯데 LNB
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class LnbInfo(
        // 메뉴 그룹
        @SerializedName("velriToMenuGroup")
        val velriToMenuGroup: List<VelriToMenuGroup>? = null,
        // 고객센터
        @SerializedName("velriToCustomerCenter")
        val velriToCustomerCenter: VelriToCustomerCenter? = null,
        // 푸터
        @SerializedName("velriToLnbFooter")
        val velriToLnbFooter: VelriToLnbFooter? = null
    ) {

        /**
         * 고객센터
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class VelriToCustomerCenter(
            @SerializedName("groupTitle")
            val groupTitle: String? = null,
            @SerializedName("groupUrl")
            val groupUrl: String? = null,
            @SerializedName("groupSubTitle")
            val groupSubTitle: String? = null,
            @SerializedName("iconUrl")
            val iconUrl: String? = null,
            @SerializedName("etcContent")
            val etcContent: String? = null,
            @SerializedName("groupList")
            val groupList: List<Group>? = null
        ) {
            /**
             * 고객센터 그룹 리스트
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class Group(
                @SerializedName("menuTitle")
                val menuTitle: String? = null,
                @SerializedName("menuUrl")
                val menuUrl: String? = null,
                @SerializedName("iconUrl")
                val iconUrl: String? = null,
                @SerializedName("menuTel")
                val menuTel: String? = null,
                @SerializedName("menuText")
                val menuText: String? = null,
                @SerializedName("isUpdateYN")
                val isUpdateYN: String? = null,
                @SerializedName("childMenu")
                val childMenu: List<ChildMenu>? = null,
                @SerializedName("type")
                val type: String? = null,
            ) {
                /**
                 * 고객센터 하위 메뉴 리스트
                 */
                @Keep
                @StabilityInferred(parameters = 0)
                data class ChildMenu(
                    @SerializedName("menuTitle")
                    val menuTitle: String? = null,
                    @SerializedName("menuUrl")
                    val menuUrl: String? = null,
                    @SerializedName("iconUrl")
                    val iconUrl: String? = null,
                    @SerializedName("menuTel")
                    val menuTel: String? = null,
                    @SerializedName("menuText")
                    val menuText: String? = null,
                    @SerializedName("isUpdateYN")
                    val isUpdateYN: String? = null,
                    @SerializedName("childMenu")
                    val childMenu: String? = null,
                )
            }
        }
    }

}
