/*
 * Holds one flat record of about fifty fields that Gson fills from JSON or writes back out, with
 * no logic of its own. Gson sets each property from the JSON key of the same name. Keys that are
 * missing or hold null leave the property at null. Every property is marked @Expose for both
 * directions. So a Gson instance built with excludeFieldsWithoutExposeAnnotation still reads and
 * writes all of them, and without that option the annotations change nothing. Callers must
 * null-check each value before use, since the class enforces no required fields.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a null default. That gives the JVM class a no-argument
 * constructor, which Gson can call before it sets fields, so an empty JSON object yields an
 * instance with all properties null. Only sevNo and typToysRusCnt are Int?. Gson reads a JSON
 * number into a String property as its text, so "distance": 1.5 arrives as "1.5". A non-numeric
 * string such as "abc" for either Int property makes parsing fail. Values like distance, lat and
 * lng stay text here, and any arithmetic on them needs parsing first. Being a data class, equals,
 * hashCode, toString and copy cover all the listed properties.
 */
data class BannerO4Omodule07(
    @Expose(serialize = true, deserialize = true)
    val distance: String? = null,

    @Expose(serialize = true, deserialize = true)
    val lttdVal: String? = null,

    @Expose(serialize = true, deserialize = true)
    val lngtdVal: String? = null,

    @Expose(serialize = true, deserialize = true)
    val lat: String? = null,

    @Expose(serialize = true, deserialize = true)
    val lng: String? = null,

    @Expose(serialize = true, deserialize = true)
    val sstrCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val strNm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val strKndCdText: String? = null,

    @Expose(serialize = true, deserialize = true)
    val strKndCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val sevNo: Int? = null,

    @Expose(serialize = true, deserialize = true)
    val sevNm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val strAddr: String? = null,

    @Expose(serialize = true, deserialize = true)
    val strDtlAddr: String? = null,

    @Expose(serialize = true, deserialize = true)
    val sevDvsCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val stypYn: String? = null,

    @Expose(serialize = true, deserialize = true)
    val subTtl: String? = null,

    @Expose(serialize = true, deserialize = true)
    val dcRt: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mpssStnc: String? = null,

    @Expose(serialize = true, deserialize = true)
    val lnkUrlDvsVal: String? = null,

    @Expose(serialize = true, deserialize = true)
    val useYn: String? = null,

    @Expose(serialize = true, deserialize = true)
    val trDvsCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val oflnAfflCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdText: String? = null,

    @Expose(serialize = true, deserialize = true)
    val strChcTypCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val aprvStatCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val dpStrtDttm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val dpEndDttm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val dpYn: String? = null,

    @Expose(serialize = true, deserialize = true)
    val dpPrirRnkg: String? = null,

    @Expose(serialize = true, deserialize = true)
    val bnrTypCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrImgRteNm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrImgFileNm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrImgFileSz: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrImgFileId: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrImgAltCnts: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrBgClrCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrTtl: String? = null,

    @Expose(serialize = true, deserialize = true)
    val mnBnrCnts: String? = null,

    @Expose(serialize = true, deserialize = true)
    val dtlPgTypCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val lnkUrl: String? = null,

    @Expose(serialize = true, deserialize = true)
    val extlAppLnkKndCd: String? = null,

    @Expose(serialize = true, deserialize = true)
    val htmlTxt: String? = null,

    @Expose(serialize = true, deserialize = true)
    val notaCnts: String? = null,

    @Expose(serialize = true, deserialize = true)
    val sevEpn: String? = null,

    @Expose(serialize = true, deserialize = true)
    val tagLst: String? = null,

    @Expose(serialize = true, deserialize = true)
    val delYn: String? = null,

    @Expose(serialize = true, deserialize = true)
    val regDttm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val regrNo: String? = null,

    @Expose(serialize = true, deserialize = true)
    val modDttm: String? = null,

    @Expose(serialize = true, deserialize = true)
    val modrNo: String? = null,

    @Expose(serialize = true, deserialize = true)
    val typToysRusCnt: Int? = null,

    @Expose(serialize = true, deserialize = true)
    val evStartEndDttm: String? = null
)
