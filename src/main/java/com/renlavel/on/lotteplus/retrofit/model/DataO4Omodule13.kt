/*
 * Holds one record of a JSON payload as a flat set of nullable strings, read and written through
 * Gson. Every value, including the date-time fields, the Yn flags and the file size, stays as raw
 * text, so parsing or comparing them is left to the callers. The class has no methods of its own
 * and holds no shared state. As a data class, its equality, hashing and copy cover all of its
 * fields.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule13(
    @Expose(serialize = true, deserialize = true)
    val scpnNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val scpnNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val sstrCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strChcTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val scpnStatCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val evStartEndDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val evCouponYYYY: String? = null,
    @Expose(serialize = true, deserialize = true)
    val evCouponMM: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dpStrtDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dpEndDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dpYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cpnImgRteNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cpnImgFileNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cpnImgFileSz: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cpnImgFileId: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cpnImgAltCnts: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dtlPgTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lnkUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lnkUrlDvsVal: String? = null,
    @Expose(serialize = true, deserialize = true)
    val htmlTxt: String? = null,
    @Expose(serialize = true, deserialize = true)
    val notaCnts: String? = null,
    @Expose(serialize = true, deserialize = true)
    val scpnEpn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val tagLst: String? = null,
    @Expose(serialize = true, deserialize = true)
    val useYn: String? = null,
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
    //oflnAfflCd name text
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdText: String? = null,
    @Expose(serialize = true, deserialize = true)
    val barCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val barcodeZoomUrl: String? = null,
    //바로가기 링크용
    @Expose(serialize = true, deserialize = true)
    val shctLnkStnc: String? = null,
    @Expose(serialize = true, deserialize = true)
    val shctLnkUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val shctLnkDvsCd: String? = null
)
