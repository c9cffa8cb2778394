/*
 * Holds one parsed module01 payload: a nullable list of DataO4Omodule01 entries plus flat string
 * and count fields that Gson fills from matching keys, leaving any absent key at its default.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class O4Omodule01Dt(
    @Expose(serialize = true, deserialize = true) val data: List<DataO4Omodule01>? = null,
    @Expose(serialize = true, deserialize = true) val oflnAfflCd: String? = null,
    @Expose(serialize = true, deserialize = true) val oflnAfflCdText: String? = null,
    @Expose(serialize = true, deserialize = true) val strKndCdText: String? = null,
    @Expose(serialize = true, deserialize = true) val sstrCd: String? = null,
    @Expose(serialize = true, deserialize = true) val rprtTelNo: String? = null,
    @Expose(serialize = true, deserialize = true) val strNm: String? = null,
    @Expose(serialize = true, deserialize = true) val holiday: String? = null,
    @Expose(serialize = true, deserialize = true) var strCnt: Int? = null,
    @Expose(serialize = true, deserialize = true) val mallNo: String? = null,
    @Expose(serialize = true, deserialize = true) val strKndCd: String? = null,
    @Expose(serialize = true, deserialize = true) val shopOprTmTxt: String? = null,
    @Expose(serialize = true, deserialize = true) val resultCase: String? = null,
    @Expose(serialize = true, deserialize = true) val index: String? = null,
    @Expose(serialize = true, deserialize = true) val sstrLinkGubun: String? = null,
    @Expose(serialize = true, deserialize = true) var makeAlertTxt : String? = null,
    @Expose(serialize = true, deserialize = true) var isAlertShow : Boolean = false,

    @Expose(serialize = true, deserialize = true) var alertType : Int = 0,
    @Expose(serialize = true, deserialize = true) var allStrCnt : Int = 0,
    @Expose(serialize = true, deserialize = true) val rprtRglBstrYn: String? = null,
)
