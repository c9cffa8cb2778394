/*
 * Holds the values of a recent-shopping request, all as strings. Callers must pass every field
 * except two: rctInqDvsCd defaults to "PRD" and ltmtDvShopNo to an empty string.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RecentShoppingReqModel (
    val mbNo: String,
    val rctInqDvsCd: String = "PRD",
    val rctInqKeyVal: String,
    val rctInqCnts: String,
    val dpInfwCd: String,
    val areaCd: String,
    val channelNo: String,
    val channelDetailNo: String,
    val siteNo: String,
    val appDvsCode: String,
    val infwMediaCode: String,
    val mallNo: String,
    val infwMallNo: String,
    val crssRteName: String,
    val crssCount: String,
    val fnlCrssRteName: String,
    val ltmtDvShopNo: String = "",
)
