/*
 * Holds one page of list entries together with its paging and time-window values; @Expose marks
 * every field for both reading and writing when Gson is set to honor that annotation.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every field is nullable and defaults to null, so callers must handle a missing list, page or
 * count.
 */
data class CpnPrPrgsHstLstData(
    @Expose(deserialize = true, serialize = true)
    val cpnPrPrgsHstLst: List<CpnPrPrgsHst>? = null,
    @Expose(deserialize = true, serialize = true)
    val pageNo: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val rowsPerPage: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val scEndDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val scStrtDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val spdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val totCnt: Int? = null,
)
