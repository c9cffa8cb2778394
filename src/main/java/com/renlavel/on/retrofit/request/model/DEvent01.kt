/*
 * Event request whose paging values are strings, defaulting to "1" and "10", with pageType "evt".
 */
package com.renlavel.on.retrofit.request.model

data class DEvent01 (
    val mallNo: String,
    val mgtMnbdCd: String,
    val pageNo: String = "1",
    val rowPerPage: String = "10",
    val pageType: String = "evt"
)
