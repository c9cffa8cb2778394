/*
 * Gson-mapped model of a paged promotion response: the outer object holds one page of plans, which
 * carries page number, total count, rows per page and a list of banner entries. Each banner entry
 * also extends ModuleHolderEntity. Every field is nullable with a null default, so keys absent
 * from the JSON stay null.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName

data class DPromotionBannerResponse(
    @SerializedName("planList")
    val planList: PromotionData? = null
) {
    data class PromotionData(
        @SerializedName("pageNo")
        val pageNo: Int? = null,
        @SerializedName("dataList")
        val promotionBannerList: List<PromotionBannerData>? = null,
        @SerializedName("totalCount")
        val totalCount: Int? = null,
        @SerializedName("rowsPerPage")
        var rowsPerPage: Int? = null
    ) {
        data class PromotionBannerData(
            @SerializedName("spdpNo")
            var spdpNo: String? = null,
            @SerializedName("spdpFvrOffrCd")
            var spdpFvrOffrCd: String? = null,
            @SerializedName("lstPgBnrImgFullUrl")
            var lstPgBnrImgFullUrl: String? = null,
            @SerializedName("imgAltCnts")
            var imgAltCnts: String? = null,
            @SerializedName("rprtPdDvsNo")
            var rprtPdDvsNo: String? = null,
        ) : ModuleHolderEntity()
    }
}
