/*
 * Maps one JSON record onto read-only, nullable fields through Gson, each one defaulting to null
 * when its key is absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * dcAmt and dcRt are nullable Ints, so an absent value stays null and is distinct from zero. The
 * start and end date-times are kept as unparsed strings. Because every parameter has a default,
 * Kotlin supplies a no-argument constructor.
 */
data class CpnPrPrgsHst(
    @field:Expose(deserialize = true, serialize = true)
    val cpnNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val cpnNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcAmt: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcRt: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcTypCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcTypNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prEndDttm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prKndCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prKndNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prStrtDttm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prTypCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prTypNm: String? = null
)
