/*
 * Holds one JSON record as a Gson-mapped Kotlin data class whose every field is a nullable String
 * defaulting to null, so any key missing from the payload simply stays null. Each field carries
 * @Expose in both directions, so a Gson instance built with excludeFieldsWithoutExposeAnnotation
 * still reads and writes all of them. The class does no parsing, validation or conversion.
 * Equality, hashing, copy and toString come from the data class and cover every field.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before filling fields. Values that look like timestamps, sizes or flags stay
 * raw strings, so callers must parse them and handle null themselves.
 */
data class DataO4Omodule15(
    @Expose(deserialize = true, serialize = true) val scpnNo: String? = null,
    @Expose(deserialize = true, serialize = true) val scpnNm: String? = null,
    @Expose(deserialize = true, serialize = true) val sstrCd: String? = null,
    @Expose(deserialize = true, serialize = true) val strNm: String? = null,
    @Expose(deserialize = true, serialize = true) val lnkUrlDvsVal: String? = null,
    @Expose(deserialize = true, serialize = true) val oflnAfflCd: String? = null,
    @Expose(deserialize = true, serialize = true) val strChcTypCd: String? = null,
    @Expose(deserialize = true, serialize = true) val scpnStatCd: String? = null,
    @Expose(deserialize = true, serialize = true) val dpStrtDttm: String? = null,
    @Expose(deserialize = true, serialize = true) val dpEndDttm: String? = null,
    @Expose(deserialize = true, serialize = true) val dpYn: String? = null,
    @Expose(deserialize = true, serialize = true) val cpnImgRteNm: String? = null,
    @Expose(deserialize = true, serialize = true) val cpnImgFileNm: String? = null,
    @Expose(deserialize = true, serialize = true) val cpnImgFileSz: String? = null,
    @Expose(deserialize = true, serialize = true) val cpnImgFileId: String? = null,
    @Expose(deserialize = true, serialize = true) val cpnImgAltCnts: String? = null,
    @Expose(deserialize = true, serialize = true) val dtlPgTypCd: String? = null,
    @Expose(deserialize = true, serialize = true) val lnkUrl: String? = null,
    @Expose(deserialize = true, serialize = true) val htmlTxt: String? = null,
    @Expose(deserialize = true, serialize = true) val notaCnts: String? = null,
    @Expose(deserialize = true, serialize = true) val scpnEpn: String? = null,
    @Expose(deserialize = true, serialize = true) val tagLst: String? = null,
    @Expose(deserialize = true, serialize = true) val useYn: String? = null,
    @Expose(deserialize = true, serialize = true) val delYn: String? = null,
    @Expose(deserialize = true, serialize = true) val regDttm: String? = null,
    @Expose(deserialize = true, serialize = true) val regrNo: String? = null,
    @Expose(deserialize = true, serialize = true) val modDttm: String? = null,
    @Expose(deserialize = true, serialize = true) val modrNo: String? = null,
    @Expose(deserialize = true, serialize = true) val oflnAfflCdText: String? = null
)
