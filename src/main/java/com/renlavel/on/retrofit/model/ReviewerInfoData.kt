/*
 * Holds one reviewer's profile and review statistics from a network response. Every property is
 * nullable and defaults to null, so an instance can be built from whatever subset of fields
 * arrives, and counts arrive as String.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming the class and its members, which matters if JSON
 * keys are matched to property names by reflection. The three Any? properties take whatever
 * structure the payload holds, so callers must check their runtime type.
 */
@Keep
data class ReviewerInfoData(
    val mbNo: String? = null,
    val mbId: String? = null,
    val mbNm: String? = null,
    val nckNm: String? =  null,
    val rvGrpJsn: Any? = null,
    val rvwrRnkg: String? = null,
    val rvwrBfoRnkg: String? = null,
    val actlNmOpenYn: String? = null,
    val rvOpenYn: String? = null,
    val flwrMbLst: Any? = null,
    val flwgMbLst: Any? = null,
    val emlAddr: String? = null,
    val atvtNmDvsCd: String? = null,
    val mbCsfCd: String? = null,
    val mbLinId: String? = null,
    val mbStatCd: String? = null,
    val prflImgUrl: String? = null,
    val gndrCd: String? = null,
    val bhdt: String? = null,
    val mphnNo: String? = null,
    val review: String? = null,
    val rvNbr: String? = null,
    val rcvRcNbr: String? = null,
    val flwrNbr: String? = null,
    val fllwgNbr: String? = null,
    val totalReviewCount: String? = null,
    val totalRecommendCount: String? = null,
    val rvGrpInfoJson: String? = null,
    val atvtNm: String? = null,
    val psnlInfo: String? = null,
    val follow: String? = null,
    val loginUser: String? = null
)
