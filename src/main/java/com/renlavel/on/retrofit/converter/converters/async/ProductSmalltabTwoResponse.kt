/*
 * Gson model for a recommendation response: status fields (returnCode, message, subMessage,
 * messageType, dataCount) sit beside a data wrapper, which holds RecommendData with a category
 * list, a product list and a next-page URL. Every property is nullable and defaults to null, so
 * any key missing from the JSON leaves its property null rather than failing.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductSmalltabTwoResponse(

        @SerializedName("returnCode")
        val returnCode: String? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("subMessage")
        val subMessage: List<String>? = null,

        @SerializedName("messageType")
        val messageType: Any? = null,

        @SerializedName("dataCount")
        val dataCount: String? = null,

        @SerializedName("data")
        val data: Data? = null

) {

    /**
     * Wrapper that exists only because the JSON nests recommendData under the "data" key.
     */
    data class Data(

            @SerializedName("recommendData")
            val recommendData: RecommendData? = null

    )

    /**
     * Holds the category tabs, the RawProductItem list and the URL string for the next page; each
     * may be null independently.
     */
    data class RecommendData(

            @SerializedName("dispCateList")
            val dispCateList: List<CategoryData>? = null,

            @SerializedName("pdList")
            val pdList: List<RawProductItem>? = null,

            @SerializedName("nextPageURL")
            val nextPageURL: String? = null

    )

    /**
     * One category entry with all values kept as strings, including rank. The
     * "tabAnalysisJsonData" key is bound to moduleContentAnalysisJsonData and kept as an unparsed
     * JsonObject.
     */
    data class CategoryData(

            @SerializedName("dispLrgCateNo")
            val dispLrgCateNo: String? = null,

            @SerializedName("dispLrgCateNm")
            val dispLrgCateNm: String? = null,

            @SerializedName("rank")
            val rank: String? = null,

            @SerializedName("dispLrgCateURL")
            val dispLrgCateURL: String? = null,

            @SerializedName("tabAnalysisJsonData")
            val moduleContentAnalysisJsonData: JsonObject? = null

    )

}
