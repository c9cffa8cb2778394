/*
 * Holds one flat record of string values that Gson fills from JSON and can write back to JSON,
 * with no logic of its own. Each JSON key maps to the property of exactly the same name, because
 * no property carries a serialized-name override. Renaming a property therefore changes the key it
 * reads and writes. Every value, including quantities such as rsvQty, prices such as slPrc and
 * flags such as slYn, stays a String. Any caller that needs a number or a boolean must parse it
 * and handle null itself.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule09(
    @Expose(deserialize = true, serialize = true)
    val brdNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val brdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cnclDalwDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cnclQty: String? = null,
    @Expose(deserialize = true, serialize = true)
    val eitmNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val emlAddr: String? = null,
    @Expose(deserialize = true, serialize = true)
    val epdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val fttgCmptDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val fttgPlcNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val fttgRsvNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lrtrNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lrtrNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lrtrTelNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val ltmbOflnCustNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val ltmbOnlnCustNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val mallNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val mbCsfCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val mbLinId: String? = null,
    @Expose(deserialize = true, serialize = true)
    val mbNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val modDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val modrNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val mphnNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val odInfwRteCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val odMdiaCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdAdtnOptJsn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val regDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val regrNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvAplDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvAprvDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvCnclDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvCnclRsnCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvHpDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvPdTypCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvPrgsStatCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvPrgsStatChgRsnEpn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvPsnNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvQty: String? = null,
    @Expose(deserialize = true, serialize = true)
    val shopMngrMphnNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val shopTxNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val sitmNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val sitmNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slCfrmDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slChDvsCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slPrc: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slQty: String? = null,
    @Expose(deserialize = true, serialize = true)
    val slYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val spdNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val spdNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val stffYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val telNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val trNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val trNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val vstrMphnNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val vstrNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val vstrReqCnts: String? = null,
    @Expose(deserialize = true, serialize = true)
    val todayRsvComplYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val todayPickupComplYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvPrgsMsg: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rsvDttm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val pdImgRteNm: String? = null,
)
