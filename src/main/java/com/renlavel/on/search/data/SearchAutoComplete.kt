/*
 * Gson model for an autocomplete response: the query, mall code and a nested result grouping
 * brand, category, exhibition and keyword suggestions.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchAutoComplete(
    @SerializedName("query") val query: String?,
    @SerializedName("mallCode") val mallCode: String?,
    @SerializedName("result") val result: Result?,
) {
    /**
     * Neither field has a SerializedName; as body properties, equals, hashCode and copy ignore
     * them.
     */
    var mallNo = ""
    var isDawnMartState = false

    @Keep
    data class Result(
        @SerializedName("brand") val brand: List<SearchAutoCompleteBrandData>?,
        @SerializedName("category") val category: List<SearchAutoCompleteData>?,
        @SerializedName("exhibition") val exhibition: List<SearchAutoCompleteData>?,
        @SerializedName("keyword") var keyword: List<SearchAutoCompleteData>?,
    )
}
