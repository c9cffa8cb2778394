/*
 * Holds one plan record as nullable fields, with its product page nested as a PlanPdListData in
 * planPdList.
 */
package com.renlavel.on.retrofit.model

/**
 * Every field defaults to null, so the class builds with no arguments and absent values stay null.
 */
data class PlanData(
    val adultYn: String? = null,
    val bnrBgClrVal: String? = null,
    val clrncYn: String? = null,
    val dpEndDttm: String? = null,
    val dpStrtDttm: String? = null,
    val kwdLst: List<String>? = null,
    val loginYn: String? = null,
    val mallNo: String? = null,
    val planImgAlt: String? = null,
    val planImgFullUrl: String? = null,
    val planPdList: PlanPdListData? = null,
    val spdpDpYn: String? = null,
    val spdpNm: String? = null,
    val spdpNo: String? = null,
    val tracerMode: String? = null
)
