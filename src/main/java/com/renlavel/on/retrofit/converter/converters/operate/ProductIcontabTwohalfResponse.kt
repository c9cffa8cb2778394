/*
 * Gson model for a product response whose data block holds a product page, a list of recently
 * viewed products with their links, and title and subtitle text. Every property defaults to null,
 * so a key missing from the JSON stays null and readers must null-check at each level.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductIcontabTwohalfResponse(
    @SerializedName("data")
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("mallNo")
        val mallNo: Int? = null,
        @SerializedName("pageNo")
        val pageNo: Int? = null,
        @SerializedName("pdList")
        val pdList: List<RawProductItem>? = null,
        @SerializedName("recentPdCount")
        val recentPdCount: Int? = null,
        @SerializedName("recentPdList")
        val recentPdList: List<RecentPd>? = null,
        @SerializedName("title")
        val title: Title? = null,
        @SerializedName("subTitle")
        val subTitle: Title? = null,
    ) {
        /**
         * One shape serves both title and subTitle, pairing plain text with a separate bold part.
         */
        data class Title(
            @SerializedName("moduleContentAnalysisJsonData")
            val moduleContentAnalysisJsonData: ModuleContentAnalysisJsonData? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("boldText")
            val boldText: String? = null,
        ) {
            data class ModuleContentAnalysisJsonData(
                @SerializedName("creative_imp")
                val creativeImp: String? = null,
                @SerializedName("creative_name")
                val creativeName: String? = null,
            )
        }

        data class RecentPd(
            @SerializedName("callUrl")
            val callUrl: String? = null,
            @SerializedName("recentPd")
            val recentPd: RawProductItem? = null,
        ) {
            /**
             * Declared outside the primary constructor, so equals, hashCode, toString and copy
             * ignore it, and a copy starts false again.
             */
            var isSelect: Boolean = false
        }
    }
}
