/*
 * Carries one product record for Gson to map to and from JSON: names, numbers, sale window, brand,
 * sale and discount prices, and store codes. All fields are read-only and nullable with a null
 * default, so a key missing from the payload stays null rather than failing. Amounts and discounts
 * typed Int take JSON numbers, while flags, codes, dates and rates stay raw strings that callers
 * must parse themselves. The origin-prefixed fields repeat the names and types of the plain price
 * fields, and nothing here keeps the two sets in step.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule26(

    @Expose(deserialize = true, serialize = true)
    val spdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val trNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val trNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val lrtrNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val lrtrNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val ageLmtCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val spdNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val slStrtDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val slEndDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sitmYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val brdNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val slStatCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val spicUseYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val orglSlPrc: Int? = null,

    @Expose(deserialize = true, serialize = true)
    val imgFullUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val fttgPdYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val brdNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sitmNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val onersSale: String? = null, // 단독판매 N : 일반상품, Y : 단독판매

    @Expose(deserialize = true, serialize = true)
    val slPrc: Int? = null, // 판매가


    @Expose(deserialize = true, serialize = true)
    val frstFvrPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val dcValFr: String? = null,
    @Expose(deserialize = true, serialize = true)
    val scndFvrPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val dcVal: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val onerFvrPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val onerDcRt: String? = null,
    @Expose(deserialize = true, serialize = true)
    val originSlPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val originFrstFvrPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val originDcValFr: String? = null,
    @Expose(deserialize = true, serialize = true)
    val originScndFvrPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val originDcVal: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val originOnerFvrPrc: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val originOnerDcRt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val oflnAfflCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdText: String? = null,
    @Expose(deserialize = true, serialize = true)
    val sstrCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val stdDt: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dpPrirRnkg: String? = null,
    @Expose(deserialize = true, serialize = true)
    val regDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slTypCd: String? = null


)
