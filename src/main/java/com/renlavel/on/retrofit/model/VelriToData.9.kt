package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.di.repository.HasListSize
import util.intOrZero
import com.google.gson.annotations.SerializedName

// Nested models for family grades, favorite menus, inquiry lists and LNB info.
// VelriToCustomerCenter and VelriToMenuGroup are declared elsewhere in this class.
@Keep
@StabilityInferred(parameters = 0)
class VelriToData {
    @Keep
    @StabilityInferred(parameters = 0)
    data class FavoriteMenuList(
        @SerializedName("lnbMenuList")
        val lnbMenuList: List<LnbMenu>? = null,
        @SerializedName("groupTitle")
        val groupTitle: String? = null,
        @SerializedName("groupTaggingCd")
        val groupTaggingCd: String? = null
    ) {
        @Keep
        @StabilityInferred(parameters = 0)
        data class LnbMenu(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("iconUrl")
            val iconUrl: String? = null,
            @SerializedName("gaAttributeValue")
            val gaAttributeValue: String? = null
        )
    }

    @Keep
    @StabilityInferred(parameters = 0)
    data class InqList(
        @SerializedName("updateDttm")
        val updateDttm: String? = null,
        @SerializedName("list")
        val list: List<Inquiry>? = null
    ) : HasListSize {
        @Keep
        @StabilityInferred(parameters = 0)
        data class Inquiry(
            @SerializedName("ans")
            val ans: String? = null,
            @SerializedName("ansDttm")
            val ansDttm: String? = null,
            @SerializedName("inqTypNm")
            val inqTypNm: String? = null,
            @SerializedName("inq")
            val inq: String? = null,
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("pdQnaNo")
            val pdQnaNo: Int? = null,
            @SerializedName("sellerNm")
            val sellerNm: String? = null
        )

        override fun getListSize(): Int {
            /**
             * A missing list makes the size null, and that null is handed to intOrZero rather than
             * counted.
             */
            return list?.size.intOrZero()
        }

        fun getUpdateDateTime(): String? {
            return this.updateDttm
        }
    }

    @Keep
    @StabilityInferred(parameters = 0)
    data class FamilyGradesInfo(
        @SerializedName("lotteOnGradeName")
        val lotteOnGradeName: String? = null,
        @SerializedName("martGradeName")
        val martGradeName: String? = null,
        @SerializedName("elotteGradeName")
        val elotteGradeName: String? = null,
        @SerializedName("dotcomGradeName")
        val dotcomGradeName: String? = null,
        @SerializedName("martGradeDelYn")
        val martGradeDelYn: String? = null,
        @SerializedName("martGradeDelPopupTitle")
        val martGradeDelPopupTitle: String? = null,
        @SerializedName("martGradeDelPopupContents")
        val martGradeDelPopupContents: String? = null
    )

    /**
     * Unlike the other models, these fields have no defaults, so there is no no-arg constructor
     * and Gson allocates the instance without running Kotlin's null checks; a key absent from the
     * response leaves its field null despite the non-null type.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    class LnbInfo(
        @SerializedName("velriToMenuGroup")
        val velriToMenuGroup: List<VelriToMenuGroup>,
        @SerializedName("velriToCustomerCenter")
        val velriToCustomerCenter: VelriToCustomerCenter
    )
}
