/*
 * Gson maps the category JSON into this class: a list under the "data" key, where each entry holds
 * display ids, yes/no flags kept as strings, ordering numbers and an optional URL for its
 * sub-categories.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("data") val categoryList: List<Category>? = null,
) {
    /**
     * isSelected is declared in the body, not among the annotated fields. CategoryConverter sets
     * it on the first fetched sub-category when that entry's dispCatId matches the tapped
     * category.
     */
    data class Category(
        @SerializedName("dispCatId") val dispCatId: String? = null,
        @SerializedName("dispCatNm") val dispCatNm: String? = null,
        @SerializedName("leafYn") val leafYn: String? = null,
        @SerializedName("useYn") val useYn: String? = null,
        @SerializedName("siteId") val siteId: String? = null,
        @SerializedName("mallId") val mallId: String? = null,
        @SerializedName("dispYn") val dispYn: String? = null,
        @SerializedName("searchPageUrl") val searchPageUrl: String? = null,
        @SerializedName("depthNo") val depthNo: Int? = null,
        @SerializedName("prioRnk") val prioRnk: Int? = null,
        @SerializedName("rnklCatInfoApiUrl") val rnklCatInfoApiUrl: String? = null,
        @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
    ) {
        /** 현재 카테고리 선택 여부 **/
        var isSelected: Boolean = false
    }
}
