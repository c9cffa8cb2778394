/*
 * Gson-mapped data classes for a brand search response: an envelope with return code, messages and
 * counts wraps a Data block, whose searchResult groups each hold a list of Brand entries. Every
 * property is nullable with a null default, so keys missing from the JSON leave nulls that readers
 * must check. messageType is typed Any, so its runtime type follows whatever JSON value arrives,
 * and dataCount is read as a string while searchResultCount is read as an Int.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * brand search 응답
 */
data class CateBrandSearchResponse(
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("subMessages")
    val subMessage: List<String>? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("dataCount")
    val dataCount: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    /**
     * consonantList and searchResult are separate lists, and nothing here ties their sizes or
     * order to each other.
     */
    data class Data(
        @SerializedName("consonantList")
        val consonantList: List<String>? = null,
        @SerializedName("searchResult")
        val searchResult: List<SearchResult>? = null,
        @SerializedName("searchResultCount")
        val searchResultCount: Int? = null
    )

    /**
     * One result group, whose own brdNm, dvCode and firstWordType sit beside the brands it holds
     * in brandList.
     */
    data class SearchResult(
        @SerializedName("brdNm")
        val brdNm: String? = null,
        @SerializedName("dvCode")
        val dvCode: String? = null,
        @SerializedName("firstWordType")
        val firstWordType: String? = null,
        @SerializedName("brandList")
        val brandList: List<Brand>? = null,
    )

    /**
     * moduleContentAnalysisJsonData stays a raw Gson JsonObject, so its inner fields are not
     * mapped and callers read them by key.
     */
    data class Brand(
        @SerializedName("brandNo")
        val brandNo: String? = null,
        @SerializedName("brdSctCd")
        val brdSctCd: String? = null,
        @SerializedName("brdNm")
        val brdNm: String? = null,
        @SerializedName("brdEnNm")
        val brdEnNm: String? = null,
        @SerializedName("txtCnts")
        val txtCnts: String? = null,
        @SerializedName("imgFullUrl")
        val imgFullUrl: String? = null,
        @SerializedName("brndLogoImgUrl2")
        val brndLogoImgUrl2: String? = null,
        @SerializedName("dvCode")
        val dvCode: String? = null,
        @SerializedName("firstWordType")
        val firstWordType: String? = null,
        @SerializedName("officialBrandYn")
        val officialBrandYn: String? = null,
        @SerializedName("dshopNo")
        val dshopNo: String? = null,
        @SerializedName("moduleContentAnalysisJsonData")
        val moduleContentAnalysisJsonData: JsonObject? = null,
    )
}
