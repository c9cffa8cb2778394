/*
 * Holds one JSON record read and written by Gson: string codes and values, a few integer price
 * fields, and a nested list of DcatJsnModule19 entries. Every field carries @Expose with both
 * directions enabled, so Gson still reads and writes it when configured to skip fields lacking
 * that annotation. Every property is nullable and defaults to null. A key missing from the JSON
 * therefore leaves its property null, and callers must null-check each value before use. Because
 * it is a data class, equality, hashCode and copy take every property into account, including the
 * nested list.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule19(
    @field:Expose(deserialize = true, serialize = true)
    val spdNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val scatNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcatJsn: List<DcatJsnModule19>? = null,
    @field:Expose(deserialize = true, serialize = true)
    val trGrpCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val trNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val lrtrNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prdNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val mallNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val strKndCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val ctrtTypCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val ageLmtCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val pdTypCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val spdNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val pdStatCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val slStrtDttm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val slEndDttm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val toysPdYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prmmPdYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val sitmYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dvProcTypCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dvPdTypCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dvMnsCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val qckDvUseYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val crdayDvPsbYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val fprdDvPsbYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dnDvPdYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val itmByMinPurYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val brdNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dpYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val ltonDpYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val slStatCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dvRsvDvsCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val scat1No: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dealNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val spicUseYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val prcSeq: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val orglSlPrc: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val slPrc: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcVal: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcPer: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val dcPrc: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val scndFvrPrc: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val onerDcPer: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val onerFvrPrc: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    val onersSale: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val imgJsn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val imgFullUrl: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val fttgPdYn: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val brdNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val sitmNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    val slTypCd: String? = null
)
