/*
 * Holds one record that Gson reads from and writes to JSON. Every field is an optional String, so
 * dates, amounts and the Yn flags reach callers as raw text that they must parse or compare
 * themselves.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule27(
    @Expose(deserialize = true, serialize = true)
    val rnum: String? = null,

    @Expose(deserialize = true, serialize = true)
    val couponNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val couponDescContent: String? = null,

    @Expose(deserialize = true, serialize = true)
    val valiTermStartDd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val valiTermEndDd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val evStartEndDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val couponTypeCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val couponTypeNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcSavuAmt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcSavuAmt1: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcSavuAmt2: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcSavuAmt3: String? = null,

    @Expose(deserialize = true, serialize = true)
    val noteContent: String? = null,

    @Expose(deserialize = true, serialize = true)
    val usePsbtBrnchYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val usePsbtExcpBrnchContent: String? = null,

    @Expose(deserialize = true, serialize = true)
    val lmartIssueYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val offlineYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val prvwUrl: String? = null
)
