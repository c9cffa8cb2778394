/*
 * Holds one page of product results. Gson reads each JSON key under the name given in its
 * SerializedName annotation.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Only the two JsonObject fields are nullable with defaults, so direct construction must supply
 * the paging counts and dataList.
 */
data class PlanPdListData(
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("rowsPerPage") val rowsPerPage: Int,
    @SerializedName("startIndex") val startIndex: Int,
    @SerializedName("dataList") val dataList: List<RawProductItem>,
    @SerializedName("moduleProductAnalysisJsonData") val moduleProductAnalysisJsonData: JsonObject? = null,
    @SerializedName("areaCode") val areaCode: JsonObject? = null
)
