/*
 * Holds one reviewer's member profile and review statistics as an immutable value that Gson fills
 * from JSON and writes back to it. Each property is a nullable String or Any with a null default,
 * so a key missing from the payload leaves its property null.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.annotations.Expose

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can call, so absent keys keep their null defaults. The Expose flags matter only when
 * the Gson instance excludes fields without Expose; then every property here is both read and
 * written. Counts such as totalReviewCount are Strings, and Gson reads a JSON number 12 as the
 * text "12". Properties typed Any, such as rvGrpJsn, arrive as Gson's generic maps, lists,
 * strings, Double numbers or booleans.
 */
data class ReviewerInfoData(
    @Expose(serialize = true, deserialize = true) val mbNo: String? = null,
    @Expose(serialize = true, deserialize = true) val mbId: String? = null,
    @Expose(serialize = true, deserialize = true) val mbNm: String? = null,
    @Expose(serialize = true, deserialize = true) val nckNm: String? = null,
    @Expose(serialize = true, deserialize = true) val rvGrpJsn: Any? = null,
    @Expose(serialize = true, deserialize = true) val rvwrRnkg: String? = null,
    @Expose(serialize = true, deserialize = true) val rvwrBfoRnkg: String? = null,
    @Expose(serialize = true, deserialize = true) val actlNmOpenYn: String? = null,
    @Expose(serialize = true, deserialize = true) val rvOpenYn: String? = null,
    @Expose(serialize = true, deserialize = true) val flwrMbLst: Any? = null,
    @Expose(serialize = true, deserialize = true) val flwgMbLst: Any? = null,
    @Expose(serialize = true, deserialize = true) val emlAddr: String? = null,
    @Expose(serialize = true, deserialize = true) val atvtNmDvsCd: String? = null,
    @Expose(serialize = true, deserialize = true) val mbCsfCd: String? = null,
    @Expose(serialize = true, deserialize = true) val mbLinId: String? = null,
    @Expose(serialize = true, deserialize = true) val mbStatCd: String? = null,
    @Expose(serialize = true, deserialize = true) val prflImgUrl: String? = null,
    @Expose(serialize = true, deserialize = true) val gndrCd: String? = null,
    @Expose(serialize = true, deserialize = true) val bhdt: String? = null,
    @Expose(serialize = true, deserialize = true) val mphnNo: String? = null,
    @Expose(serialize = true, deserialize = true) val review: String? = null,
    @Expose(serialize = true, deserialize = true) val rvNbr: String? = null,
    @Expose(serialize = true, deserialize = true) val rcvRcNbr: String? = null,
    @Expose(serialize = true, deserialize = true) val flwrNbr: String? = null,
    @Expose(serialize = true, deserialize = true) val fllwgNbr: String? = null,
    @Expose(serialize = true, deserialize = true) val totalReviewCount: String? = null,
    @Expose(serialize = true, deserialize = true) val totalRecommendCount: String? = null,
    @Expose(serialize = true, deserialize = true) val rvGrpInfoJson: String? = null,
    @Expose(serialize = true, deserialize = true) val atvtNm: String? = null,
    @Expose(serialize = true, deserialize = true) val psnlInfo: String? = null,
    @Expose(serialize = true, deserialize = true) val follow: String? = null,
    @Expose(serialize = true, deserialize = true) val loginUser: String? = null,
)
