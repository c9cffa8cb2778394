/*
 * Paging fields typed as nullable Float, plus the product list, all defaulting to null.
 */
package com.renlavel.on.retrofit.model

data class PdList(
    var totalCount: Float? = null,
    var pageNo: Float? = null,
    var rowPerPage: Float? = null,
    var startIndex: Float? = null,
    var dataList: List<RawProductItem>? = null,
)
