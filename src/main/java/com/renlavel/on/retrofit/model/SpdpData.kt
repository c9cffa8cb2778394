/*
 * Groups an optional spdpNo, list-page banner image URL, plan product list and trNo, each
 * defaulting to null.
 */
package com.renlavel.on.retrofit.model

data class SpdpData(
    var spdpNo: Int? = null,
    var lstPgBnrImgFullUrl: String? = null,
    var planPdList: PlanPdListData? = null,
    var trNo: String? = null
)
