/*
 * Holds one flat record read from JSON by Gson. Every property is a nullable String except two
 * nested lists, so the class does no parsing, validation or conversion of its own. Unless a field
 * naming policy is configured, Gson matches JSON keys to the property names exactly, and a key
 * missing from the payload leaves that property null. Callers get the values as raw text, so they
 * must do any number or date conversion themselves and handle null every time.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class ProductModule10(
    @Expose(deserialize = true, serialize = true)
    val spdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val scatNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dcatJsn: List<DcatJsnModule10>? = null,
    @Expose(deserialize = true, serialize = true)
    val trGrpCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val trNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lrtrNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val ctrtTypCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val ageLmtCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdTypCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val spdNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdStatCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slStrtDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slEndDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val toysPdYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val prmmPdYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val sitmYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dvProcTypCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dvPdTypCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dvMnsCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val qckDvUseYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val crdayDvPsbYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val fprdDvPsbYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dnDvPdYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val itmByMinPurYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val brdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dpYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val ltonDpYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slStatCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dvRsvDvsCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val scat1No: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dealNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val spicUseYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val prcSeq: String? = null,
    @Expose(deserialize = true, serialize = true)
    val orglSlPrc: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slPrc: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dcVal: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dcPer: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dcPrc: String? = null,
    @Expose(deserialize = true, serialize = true)
    val onerDcPer: String? = null,
    @Expose(deserialize = true, serialize = true)
    val onerFvrPrc: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgJsn: List<ImgJsnModule10>? = null,
    @Expose(deserialize = true, serialize = true)
    val imgFullUrl: String? = null,
    @Expose(deserialize = true, serialize = true)
    val fttgPdYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val brdNm: String? = null
)
