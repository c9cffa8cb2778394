/*
 * Holds one product record as a flat set of mutable, nullable properties that Gson fills from JSON
 * and can write back out, and passes it on as a ModuleItemInfo so code that takes that base type
 * can carry it. No logic lives here: values are stored exactly as parsed, with no checks of
 * format, range or consistency, so callers must handle null for every property. Most properties
 * are text, while slPrc, frstFvrPrc, scndFvrPrc, onerFvrPrc, dcVal, dealNo, dealAplQty and
 * dealStkQty are Int, so a JSON value for one of these that is not a whole number makes Gson's
 * parse fail rather than giving null.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.annotations.Expose
import com.renlavel.on.retrofit.model.ModuleItemInfo

data class TimeDealProductItem(
    @Expose(serialize = true, deserialize = true)
    var pdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var spdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var scatNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var trGrpCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var trNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var lrtrNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var ctrtTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var ageLmtCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var slTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var pdTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var spdNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var pdStatCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var slStrtDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var slEndDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var toysPdYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var prmmPdYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var sitmYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var crdayDvPsbYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var spicUseYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var brdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var dpYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var ltonDpYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var slStatCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    var prcCmprEpsrYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var regDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var brdNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var brdUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    var brdImgRteNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var trNm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var mmSlQty: String? = null,
    @Expose(serialize = true, deserialize = true)
    var sitmNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    var imgJson: String? = null,
    @Expose(serialize = true, deserialize = true)
    var imgFullUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    var wdthImgUrl: String? = null,
    @Expose(serialize = true, deserialize = true)
    var hstStrtDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var hstEndDttm: String? = null,
    @Expose(serialize = true, deserialize = true)
    var prcSeq: String? = null,
    @Expose(serialize = true, deserialize = true)
    var slPrc: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var frstFvrPrc: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var scndFvrPrc: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var onerFvrPrc: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var dcVal: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var scat1No: String? = null,
    @Expose(serialize = true, deserialize = true)
    var dealNo: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var dealAplQty: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var dealStkQty: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var slQtyEpsrYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var rmdrQtyEpsrYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var isMultiPriceYn: String? = null,
    @Expose(serialize = true, deserialize = true)
    var flag: String? = null,
    @Expose(serialize = true, deserialize = true)
    var emblImg: String? = null, // 이미지
    @Expose(serialize = true, deserialize = true)
    var emblNm: String? = null, // 명
    @Expose(serialize = true, deserialize = true)
    var emblClr: String? = null, // 색
) : ModuleItemInfo()
