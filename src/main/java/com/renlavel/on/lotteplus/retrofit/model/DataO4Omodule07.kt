/*
 * Holds one record of a Gson-mapped response as a flat set of nullable properties, plus a nested
 * list of BannerO4Omodule07 records. Gson fills it by reflection from matching JSON keys and can
 * write it back out the same way. No methods or shared state are involved; callers read the
 * properties directly and must handle null for each one. Because every value is typed as String
 * except one Int and the banner list, any numeric, coordinate or date parsing is left to the code
 * that consumes it.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule07(
    @Expose(deserialize = true, serialize = true)  val distance: String? = null,

    @Expose(deserialize = true, serialize = true) val lttdVal: String? = null,

    @Expose(deserialize = true, serialize = true) val lngtdVal: String? = null,

    @Expose(deserialize = true, serialize = true) val lat: String? = null,

    @Expose(deserialize = true, serialize = true) val lng: String? = null,

    @Expose(deserialize = true, serialize = true) val sstrCd: String? = null,

    @Expose(deserialize = true, serialize = true) val strNm: String? = null,

    @Expose(deserialize = true, serialize = true) val strKndCdText: String? = null,

    @Expose(deserialize = true, serialize = true) val strKndCd: String? = null,

    @Expose(deserialize = true, serialize = true) val sevNo: String? = null,

    @Expose(deserialize = true, serialize = true) val sevNm: String? = null,

    @Expose(deserialize = true, serialize = true) val strAddr: String? = null,

    @Expose(deserialize = true, serialize = true) val strDtlAddr: String? = null,

    @Expose(deserialize = true, serialize = true) val sevDvsCd: String? = null,

    @Expose(deserialize = true, serialize = true) val stypYn: String? = null,

    @Expose(deserialize = true, serialize = true) val subTtl: String? = null,

    @Expose(deserialize = true, serialize = true) val dcRt: String? = null,

    @Expose(deserialize = true, serialize = true) val mpssStnc: String? = null,

    @Expose(deserialize = true, serialize = true) val useYn: String? = null,

    @Expose(deserialize = true, serialize = true) val lnkUrlDvsVal: String? = null,

    @Expose(deserialize = true, serialize = true) val trDvsCd: String? = null,

    @Expose(deserialize = true, serialize = true) val oflnAfflCd: String? = null,

    @Expose(deserialize = true, serialize = true) val oflnAfflCdText: String? = null,

    @Expose(deserialize = true, serialize = true) val strChcTypCd: String? = null,

    @Expose(deserialize = true, serialize = true) val aprvStatCd: String? = null,

    @Expose(deserialize = true, serialize = true) val dpStrtDttm: String? = null,

    @Expose(deserialize = true, serialize = true) val dpEndDttm: String? = null,

    @Expose(deserialize = true, serialize = true) val dpYn: String? = null,

    @Expose(deserialize = true, serialize = true) val dpPrirRnkg: String? = null,

    @Expose(deserialize = true, serialize = true) val bnrTypCd: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrImgRteNm: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrImgFileNm: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrImgFileSz: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrImgFileId: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrImgAltCnts: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrBgClrCd: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrTtl: String? = null,

    @Expose(deserialize = true, serialize = true) val mnBnrCnts: String? = null,

    @Expose(deserialize = true, serialize = true) val dtlPgTypCd: String? = null,

    @Expose(deserialize = true, serialize = true) val lnkUrl: String? = null,

    @Expose(deserialize = true, serialize = true) val extlAppLnkKndCd: String? = null,

    @Expose(deserialize = true, serialize = true) val notaCnts: String? = null,

    @Expose(deserialize = true, serialize = true) val sevEpn: String? = null,

    @Expose(deserialize = true, serialize = true) val tagLst: String? = null,

    @Expose(deserialize = true, serialize = true) val delYn: String? = null,

    @Expose(deserialize = true, serialize = true) val regDttm: String? = null,

    @Expose(deserialize = true, serialize = true) val regrNo: String? = null,

    @Expose(deserialize = true, serialize = true) val modDttm: String? = null,

    @Expose(deserialize = true, serialize = true) val modrNo: String? = null,

    @Expose(deserialize = true, serialize = true) val typToysRusCnt: Int? = null,

    @Expose(deserialize = true, serialize = true) val bannerList: List<BannerO4Omodule07>? = null
)
