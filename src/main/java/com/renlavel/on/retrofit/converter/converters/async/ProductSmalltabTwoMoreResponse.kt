/*
 * Models a JSON response that Gson fills by reflection: an outer wrapper holds one Data block with
 * a title, subtitle, "more" link, a tab list and a product list. Every field is nullable and
 * defaults to null. Because every constructor parameter has a default, Kotlin also generates a
 * no-arg constructor, so keys missing from the JSON stay null.
 */
package com.renlavel.on.retrofit.converter.converters.async

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * 상품 2단 탭 유형 리스트
 * */

@Keep
@StabilityInferred(parameters = 0)
data class ProductSmalltabTwoMoreResponse(
    @SerializedName("data")
	val data: Data? = null,
) {

    /**
     * Each of the five sections is optional, so callers must handle a null title, tab list or
     * product list separately.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("title")
        val title: Title? = null,
        @SerializedName("subTitle")
        val subTitle: SubTitle?= null,
        @SerializedName("moreView")
        val moreView: MoreView?= null,
        @SerializedName("tabList")
        val tabList: List<Tab>? = null,
        @SerializedName("pdList")
        val pdList: List<RawProductItem>? = null
    ) {
        /**
         * moduleContentAnalysisJsonData is kept as a raw JsonObject, so its inner keys are never
         * checked during parsing.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class Title(
            @SerializedName("text") val text: String? = null,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null)

        @Keep
        @StabilityInferred(parameters = 0)
        data class SubTitle(
            @SerializedName("text") val text: String? = null,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null
        )

        /**
         * categoryList is read as a single String, not a JSON array, and priority may be absent,
         * leaving it null.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class Tab(
            @SerializedName("tabName") val tabName: String?= null,
            @SerializedName("priority") val priority: Int?= null,
            @SerializedName("categoryList") val categoryList: String?= null,
            @SerializedName("searchUrl") val searchUrl: String?= null,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject?= null
        )

        @Keep
        @StabilityInferred(parameters = 0)
        data class MoreView (
            @SerializedName("text") val text: String? = null,
            @SerializedName("boldText") val boldText: String? = null,
            @SerializedName("url") val url:String? = null,
            @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
            var popupTitleText: String? = null,
            var popupBoldText: String? = null
        )
    }
}
