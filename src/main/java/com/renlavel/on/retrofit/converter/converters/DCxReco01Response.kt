/*
 * Holds the Gson-mapped fields of a recommendation response and derives the popup title and its
 * emphasis text. Each falls back to the main title fields when the popup field is null or empty.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DCxReco01Response(
    @SerializedName("title") var title: String? = null,
    @SerializedName("boldText") var boldText: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("morePd") var morePd: Boolean? = false,
    @SerializedName("popupTitle") var popupTitle: String? = null,
    @SerializedName("popupBoldText") var popupBoldText: String? = null,
    @SerializedName("moreLinkUrl") var moreLinkUrl: String? = null,
    @SerializedName("pdList") val pdList: PdList? = null
) : RecoPopupTitle {

    // 팝업 제목이 없으면 기본 제목 + " 전체보기"
    override val allViewTitle: String?
        get() = if (popupTitle.isNullOrEmpty()) {
            // For title "Best" this yields "Best 전체보기", and with title also null only "전체보기" is
            // left, so allViewTitle is never null.
            title?.let { "$it 전체보기" } ?: "전체보기"
        } else {
            popupTitle
        }

    override val allViewTitleEmphasis: String?
        get() = if (popupBoldText.isNullOrEmpty()) {
            // Can still be null when both bold fields are unset.
            boldText
        } else {
            popupBoldText
        }

    data class PdList(
        @SerializedName("dataList") var dataList: List<RawProductItem>?
    )
}
