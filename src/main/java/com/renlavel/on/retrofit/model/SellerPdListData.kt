/*
 * Holds a nullable RawProductItem list alongside four nullable Int counters, all mutable.
 */
package com.renlavel.on.retrofit.model

data class SellerPdListData(
    var totalCount: Int? = null,
    var pageNo: Int? = null,
    var rowsPerPage: Int? = null,
    var startIndex: Int? = null,
    var dataList: List<RawProductItem>? = null
)
