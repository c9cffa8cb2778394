/*
 * Holds one search autocomplete suggestion that Gson fills from the JSON keys named in
 * @SerializedName, with nested Meta and GoodsCount records. Every constructor property defaults to
 * null, so a missing key leaves a null and Kotlin also emits a no-argument constructor.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class SearchAutoCompleteData(
    @SerializedName("keyword")
    val keyword: String? = null,
    @SerializedName("mRandingUrl")
    val mRandingUrl: String? = null,
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("pcRandingUrl")
    val pcRandingUrl: String? = null,
    @SerializedName("searchKeyword")
    val searchKeyword: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("goodsCount")
    val goodsCount: List<GoodsCount>? = null,
) {
    /**
     * Every field is nullable with no default, so callers must null-check start and end before
     * using them.
     */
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
     * The callbacks and state below sit outside the primary constructor, so equals, hashCode,
     * toString and copy ignore them, and a copy starts with null callbacks, an empty mallNo and
     * false.
     */
    var registerKeywordCallBack: ((String, Boolean) -> Unit)? = null
    var rearrangeKeywordCallBack: ((String) -> Unit)? = null
    var keywordEventInvoker: ((String) -> Unit)? = null
    var notifyForAutoCompleteAddIcon: ((String) -> Unit)? = null
    var mallNo: String = ""
    var isDawnMartState: Boolean = false

}
