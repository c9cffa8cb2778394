/*
 * Holds one store record that Gson reads from or writes to JSON, with the package under the
 * Retrofit model folder. Every property is a nullable String that defaults to null, so a JSON key
 * that is missing or null leaves its property null instead of failing. Values that look numeric,
 * such as lttdVal, lngtdVal, strCnt or distance, stay text, so callers must parse them themselves.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class StoreModule10(

    @Expose(serialize = true, deserialize = true)
    val oflnAfflCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdCss: String? = null,
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdText: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strKndCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    val sstrCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strAddr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strDtlAddr: String? = null,
    @Expose(serialize = true, deserialize = true)
    val zipNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strAddress: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rprtTelNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rprtFaxNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strStatCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val strCnt: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lttdVal: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lngtdVal: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rmksEpn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val parkFcltStnc: String? = null,
    @Expose(serialize = true, deserialize = true)
    val clsdInfmStnc: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dvPsbRgnStnc: String? = null,
    @Expose(serialize = true, deserialize = true)
    val shpgMallDvPsbYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val wk: String? = null,
    @Expose(serialize = true, deserialize = true)
    val shopOprTmTxt: String? = null,
    @Expose(serialize = true, deserialize = true)
    val distance: String? = null,
    @Expose(serialize = true, deserialize = true)
    val chrgMbYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val trNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val lrtrNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val holidayList: String? = null,
)
