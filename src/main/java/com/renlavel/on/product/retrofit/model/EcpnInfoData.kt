/*
 * Holds a flat record of optional string and integer values, each defaulting to null, plus one
 * required mutable list of strings; the only behavior is the equality, copy and toString that a
 * data class generates.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the app is shrunk; every
 * constructor call must still pass usePlcLst, which has no default.
 */
@Keep
data class EcpnInfoData(
    var csrcPblsYn: String? = null,
    var fbilPrc: Int? = null,
    var ecpnVldPrdDvsCd: String? = null,
    var ecpnVldPrdDvsCdNm: String? = null,
    var vldPrdStrtDttm: String? = null,
    var vldPrdEndDttm: String? = null,
    var vldPrdUseStrtTm: String? = null,
    var vldPrdUseEndTm: String? = null,
    var vldPrdUseWkdy: String? = null,
    var vldPrdUseWkdyNm: String? = null,
    var usePlcLst: MutableList<String>,
    var rtngPsbDvsCd: String? = null,
    var rtngPsbDvsCdNm: String? = null,
    var rfndPsbYn: String? = null,
    var ecpnRfndTypCd: String? = null,
    var ecpnRfndTypCdNm: String? = null,
    var autoRfndYn: String? = null,
    var sndMnsCd: String? = null,
    var sndMnsCdNm: String? = null,
    var useLmtEpn: String? = null,
    var atntMatrEpn: String? = null,
    var usePlcEpn: String? = null,
    var vldNday: String? = null
)
