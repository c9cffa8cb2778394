/*
 * Holds a record whose every field is a nullable String defaulting to null, so an instance can be
 * built with no arguments and any unset field stays null rather than empty.
 */
package com.renlavel.on.product.retrofit.model

data class OwnersAddtionFavorModel(
    val addPoint: String? = null,
    val addPoint2: String? = null,
    val ctrtTypCd: String? = null,
    val dcTypCd: String? = null,
    val dgnnDcAmt: String? = null,
    val dgnnDcRt: String? = null,
    val fvrKndCd: String? = null,
    val maxAccmAmt: String? = null,
    val minOdAmt: String? = null,
    val mmAplyLmtMsg: String? = null,
    val mmAplyLmtNtm: String? = null,
    val mmAplyNtmLmtYn: String? = null,
    val pdDtlPrNm: String? = null,
    val prNm: String? = null,
    val prNo: String? = null,
    val prSfcoShrVal: String? = null,
    val rmdrLmtNtm: String? = null
)
