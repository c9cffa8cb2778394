package com.renlavel.on.search.data

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the fields that Gson fills by reflection.
 */
@Keep
@StabilityInferred(parameters = 0)
data class SearchAutoCompleteData(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("mRandingUrl")
    val mRandingUrl: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("pcRandingUrl")
    val pcRandingUrl: String?,
    @SerializedName("searchKeyword")
    val searchKeyword: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("goodsCount")
    val goodsCount: List<GoodsCount>?,
) {
    @Keep
    @StabilityInferred(parameters = 0)
    data class Meta(
        @SerializedName("end")
        val end: Int?,
        @SerializedName("highlight")
        val highlight: String?,
        @SerializedName("start")
        val start: Int?,
        @SerializedName("tag")
        val tag: String?
    )

    @Keep
    @StabilityInferred(parameters = 0)
    data class GoodsCount(
        @SerializedName("branchID")
        val branchID: String?,
        @SerializedName("goodsCount")
        val goodsCount: Int?
    )


    /**
     * These are declared outside the primary constructor, so they and mallNo are left out of
     * equals, hashCode, toString and copy. A copied instance starts with null callbacks and an
     * empty mallNo.
     */
    var registerKeywordCallBack: ((Any, Any) -> Unit)? = null
    var rearrangeKeywordCallBack: ((Any) -> Unit)? = null
    var keywordEventInvoker: ((Any) -> Unit)? = null
    var notifyForAutoCompleteAddIcon: ((Any) -> Unit)? = null
    var mallNo: String = ""

}
