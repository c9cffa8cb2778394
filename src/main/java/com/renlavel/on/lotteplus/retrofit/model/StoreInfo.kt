/*
 * Holds a single store record as nullable fields for Gson to map to and from JSON, with no logic
 * of its own.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class StoreInfo (
    @Expose(serialize = true, deserialize = true)
    val dd: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val dstrBstrDvsCd: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val dstrBstrDvsCdText: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val lrtrNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mallNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdCss: String? = null,
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdText: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val regDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rprtRglBstrYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rprtTelNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val shopOprTmTxt: Any? = null,
    @Expose(serialize = true, deserialize = true)
    val sstrCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strAddr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strCnt: Int? = null,
    @Expose(serialize = true, deserialize = true)
    val strDtlAddr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strKndCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strKndCdText: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strStatCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val trNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val wk: Any? = null
)
