/*
 * Maps the JSON body of a product-module response into Kotlin objects through Gson's
 * @SerializedName keys. The outer envelope holds status fields and a nested Data with a title, a
 * subtitle, a "more" link and a list of tabs, and each tab carries its product items. Every
 * property is nullable and defaults to null, so a key that is missing from the JSON, or sent as
 * null, leaves that property null.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * dataCount and messageType are typed Any?, so Gson keeps whatever JSON type arrives there, and
 * JSON numbers become Double: a dataCount of 5 is read back as 5.0.
 */
@StabilityInferred(parameters = 0)
data class ProductTabSwipeThreeResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("dataCount")
    val dataCount: Any? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("subMessages")
    val subMessages: List<String>? = null
) {
    /**
     * subTitle and title are var, so they can be replaced after parsing, while the other Data
     * properties stay fixed.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("dshopNo")
        val dshopNo: Int? = null,
        @SerializedName("mallNo")
        val mallNo: Int? = null,
        @SerializedName("moreView")
        val moreView: MoreView? = null,
        @SerializedName("subTitle")
        var subTitle: SubTitle? = null,
        @SerializedName("tabList")
        val tabList: List<Tab>? = null,
        @SerializedName("title")
        var title: Title? = null
    ) {

        /**
         * moduleContentAnalysisJsonData keeps its JSON subtree as an unparsed JsonObject, so its
         * keys are read at runtime.
         */
        @StabilityInferred(parameters = 0)
        data class MoreView(
            @SerializedName("boldText")
            val boldText: String? = null,
            @SerializedName("mallNo")
            val mallNo: Int? = null,
            @SerializedName("shopNo")
            val shopNo: Int? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            var moduleContentAnalysisJsonData: JsonObject? = null
        )

        @StabilityInferred(parameters = 0)
        data class SubTitle(
            @SerializedName("text")
            var text: String? = null,
            @SerializedName("boldText")
            var boldText: String? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            var moduleContentAnalysisJsonData: JsonObject? = null
        )

        /**
         * tabList keeps the JSON order, and nothing here sorts it by priority. categoryList and
         * themeCateList must arrive as JSON strings for Gson to read them into String.
         */
        @StabilityInferred(parameters = 0)
        data class Tab(
            @SerializedName("priority")
            val priority: Int? = null,
            @SerializedName("tabName")
            val tabName: String? = null,
            @SerializedName("categoryList")
            val categoryList: String? = null,
            @SerializedName("pdList")
            val pdList: List<RawProductItem>? = null,
            @SerializedName("searchUrl")
            val searchUrl: String? = null,
            @SerializedName("themeCateList")
            val themeCateList: String? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            var moduleContentAnalysisJsonData: JsonObject? = null
        )

        /**
         * Title mirrors SubTitle but has no boldText.
         */
        @StabilityInferred(parameters = 0)
        data class Title(
            @SerializedName("text")
            var text: String? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            var moduleContentAnalysisJsonData: JsonObject? = null
        )
    }
}
