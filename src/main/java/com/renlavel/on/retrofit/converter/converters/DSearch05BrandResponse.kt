/*
 * Gson models for a brand search response: the "data" array becomes a list of Brand, and each
 * Brand holds category and brand identity, rank and score, image and landing URLs, a display type,
 * tags, and its own product list. Every field is nullable with a null default, so keys missing
 * from the JSON leave null rather than failing.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * brandList is null when "data" is absent, and empty when the array is empty.
 */
data class DSearch05BrandResponse(
    @SerializedName("data")
    val brandList: List<Brand>? = null
) {


    /**
     * brandScore is a String while brandRank is an Int. moduleContentAnalysisJsonData stays an
     * unparsed JsonObject, and pdList reuses DSearch05Product.
     */
    data class Brand(
        @SerializedName("catNo")
        val catNo: String? = null,
        @SerializedName("catName")
        val catName: String? = null,
        @SerializedName("brandNo")
        val brandNo: String? = null,
        @SerializedName("brandName")
        val brandName: String? = null,
        @SerializedName("brandRank")
        val brandRank: Int? = null,
        @SerializedName("brandScore")
        val brandScore: String? = null,
        @SerializedName("brandImgUrl")
        val brandImgUrl: String? = null,
        @SerializedName("brandBannerImgUrl")
        val brandBannerImgUrl: String? = null,
        @SerializedName("brandDispType")
        val brandDispType: String? = null,
        @SerializedName("landingUrl")
        val landingUrl: String? = null,
        @SerializedName("brandTagList")
        val brandTagList: List<BrandTag>? = null,
        @SerializedName("modDate")
        val modDate: String? = null,
        @SerializedName("moduleContentAnalysisJsonData")
        val moduleContentAnalysisJsonData: JsonObject? = null,
        @SerializedName("pdList")
        val pdList: List<DSearch05Product>? = null
    ) {


        /**
         * These three tag fields come straight from JSON, and any of them may be null.
         */
        data class BrandTag(
            @SerializedName("tagTypeKey")
            val tagTypeKey: String? = null,
            @SerializedName("tagValueId")
            val tagValueId: String? = null,
            @SerializedName("tagValueName")
            val tagValueName: String? = null
        )
    }
}
