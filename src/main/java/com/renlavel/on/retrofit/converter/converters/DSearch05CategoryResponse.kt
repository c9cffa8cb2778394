/*
 * Maps a search category response into a three-level tree: a list of tabs, each holding
 * categories, each holding sub-categories and an optional "more view" link. Some JSON keys differ
 * from the property names, so "data", "secondClassDetail" and "childDisplayCategory" fill tabList,
 * categoryList and subCategoryList. Every property is nullable and defaults to null, so an absent
 * key leaves null rather than an empty list, and callers must null-check each level. Selection
 * state lives in body properties at each level, kept apart from the parsed data.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import app.module.convert.ModuleHolderEntity
import listener.SubCategoryRequestListener

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * for this class and for each nested data class.
 */
data class DSearch05CategoryResponse(
    @SerializedName("data")
    val tabList: List<TabItem>? = null,
) : ModuleHolderEntity() {

    data class TabItem(
        @SerializedName("categoryViewType")
        val categoryViewType: String? = null,
        @SerializedName("keyword")
        val keyword: String? = null,
        @SerializedName("pdViewType")
        val pdViewType: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("moduleContentAnalysisJsonData")
        val moduleContentAnalysisJsonData: JsonObject? = null,
        @SerializedName("secondClassDetail")
        val categoryList: List<Category>? = null,

        ) : ModuleHolderEntity() {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy: two tabs
         * parsed from the same JSON compare equal even if only one is selected, and copy() yields
         * false.
         */
        var isSelected: Boolean = false

        data class Category(
            @SerializedName("depthNo")
            val depthNo: Int? = null,
            @SerializedName("mallCdNo")
            val mallCdNo: String? = null,
            @SerializedName("upperDisplayCategoryId")
            val upperDisplayCategoryId: String? = null,
            @SerializedName("priority")
            val priority: Int? = null,
            @SerializedName("bestIconImgUrl")
            val bestIconImgUrl: String? = null,
            @SerializedName("bestIconImgUrlDisabled")
            val bestIconImgUrlDisabled: String? = null,
            @SerializedName("displayCategoryName")
            val displayCategoryName: String? = null,
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("mallCd")
            val mallCd: String? = null,
            @SerializedName("displayCategoryId")
            val displayCategoryId: String? = null,
            @SerializedName("moduleContentAnalysisJsonData")
            val moduleContentAnalysisJsonData: JsonObject? = null,
            @SerializedName("childDisplayCategory")
            val subCategoryList: List<SubCategory>? = null,
            @SerializedName("moreView")
            val moreView: MoreView? = null,
            @SerializedName("themeTitle")
            val themeTitle: String? = null

            ) : ModuleHolderEntity() {
            /**
             * Follows the same body-property rule as the tab flag: it starts false and is set only
             * from outside.
             */
            var isSelected: Boolean = false

            data class SubCategory(
                @SerializedName("displayCategoryName")
                val displayCategoryName: String? = null,
                @SerializedName("depthNo")
                val depthNo: Int? = null,
                @SerializedName("mallCdNo")
                val mallCdNo: String? = null,
                @SerializedName("upperDisplayCategoryId")
                val upperDisplayCategoryId: String? = null,
                @SerializedName("priority")
                val priority: Int? = null,
                @SerializedName("mallCd")
                val mallCd: String? = null,
                @SerializedName("displayCategoryId")
                val displayCategoryId: String? = null,
                @SerializedName("moduleContentAnalysisJsonData")
                val moduleContentAnalysisJsonData: JsonObject? = null,
                @SerializedName("moreView")
                val moreView: MoreView? = null,
                @SerializedName("themeTitle")
                val themeTitle: String? = null
            ) : ModuleHolderEntity() {
                /**
                 * The listener is attached after parsing, outside the constructor, so equals
                 * ignores it and copy() resets it to null.
                 */
                var requestSubCategoryData: SubCategoryRequestListener? = null
                var isSelected: Boolean = false
            }

            /**
             * Used by both categories and sub-categories; unlike the other levels it does not
             * extend ModuleHolderEntity and carries no selection state.
             */
            data class MoreView(
                @SerializedName("boldText")
                val boldText: String? = null,
                @SerializedName("text")
                val text: String? = null,
                @SerializedName("url")
                val url: String? = null,
                @SerializedName("shopNo")
                val shopNo: String? = null,
                @SerializedName("mallNo")
                val mallNo: String? = null,
                @SerializedName("moduleContentAnalysisJsonData")
                val moduleContentAnalysisJsonData: JsonObject? = null,
            )
        }
    }
}
