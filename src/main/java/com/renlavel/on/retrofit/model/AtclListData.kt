/*
 * Holds a paged list response: total count, page number, rows per page, start index and a list of
 * DataListItem.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * All fields default to null, so callers must null-check them before doing paging arithmetic.
 */
data class AtclListData(
    @Expose(deserialize = true, serialize = true)   var totalCount: Int? = null,
    @Expose(deserialize = true, serialize = true)   var pageNo: Int? = null,
    @Expose(deserialize = true, serialize = true)   var rowsPerPage: Int? = null,
    @Expose(deserialize = true, serialize = true)   var startIndex: Int? = null,
    @Expose(deserialize = true, serialize = true)   var dataList: List<DataListItem>? = null
)
