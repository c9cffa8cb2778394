/*
 * Gson model for a keyword recommendation response: a title, a bold text, and one result per
 * keyword. Every field is nullable with a null default, so a missing JSON key becomes null.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DCxReco02Response(
    @SerializedName("pdResult")
    val pdResultList: List<PdResult>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("boldText")
    val boldText: String? = null,
) {

    /**
     * The JSON key "keyWord" maps to keyword. kwdCd is kept as text, and the converter parses it
     * as a number.
     */
    data class PdResult(
        @SerializedName("pdList")
        var pdList: List<RawProductItem>? = null,
        @SerializedName("keyWord")
        var keyword: String? = null,
        @SerializedName("kwdCd")
        var kwdCd: String? = null,
    )
}
