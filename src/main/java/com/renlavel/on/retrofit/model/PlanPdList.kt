/*
 * Describes one page of a product list: paging counters plus that page's items, filled by Gson
 * from JSON.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The counters are kept as received; nothing here derives startIndex from pageNo or checks
 * dataList size against rowsPerPage.
 */
data class PlanPdList(
    @SerializedName("totalCount")
    val totalCount:Int,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("pageNo")
    val pageNo:Int,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("rowsPerPage")
    val rowsPerPage:Int,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("startIndex")
    val startIndex:Int,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("dataList")
    val dataList:List<ProductItemEntity>
)
