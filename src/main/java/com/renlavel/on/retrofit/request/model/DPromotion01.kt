/*
 * Requires mallNo and mnMallCd; paging defaults to page "1" with "100" rows.
 */
package com.renlavel.on.retrofit.request.model

data class DPromotion01(
    val mallNo: String,
    val pageNo: String = "1",
    val rowPerPage: String = "100",
    val mnMallCd: String,
)
