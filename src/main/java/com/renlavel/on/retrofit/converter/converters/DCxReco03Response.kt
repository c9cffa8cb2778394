/*
 * Gson model for a recommendation response whose popup all-view title is built from title, with
 * boldText supplied as its emphasized part.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DCxReco03Response(
    @SerializedName("recommPct001") var recommPct001: String?,
    @SerializedName("title") val title: String? = null,
    @SerializedName("boldText") val boldText: String? = null,
    @SerializedName("scatNo") val scatNo: String? = null,
    @SerializedName("cateNm") var cateNm: String? = null,
    @SerializedName("brdPdList") val brdPdList: List<RawProductItem>? = null
) : RecoPopupTitle {
    override val allViewTitle: String
        get() = title?.let { "$it 전체보기" } ?: "전체보기"
    override val allViewTitleEmphasis: String?
        get() = boldText
}
