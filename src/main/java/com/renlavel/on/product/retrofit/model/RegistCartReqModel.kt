package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import app.config.BrandMappings
import com.renlavel.on.product.retrofit.model.CartValidateType as ViewModelFactory

/**
 * 장바구니 등록
 */
@Keep
data class RegistCartReqModel(
    var cartDvsCd: String = "01",

    var spdNo: String?,

    var sitmNo: String?,

    var lrtrNo: String?,

    var odQty: String? = null,

    var dpInfwCd: String? = null,

    var areaCd: String? = null,

    val slTypCd: String = "GNRL",

    var dvMthdCd: String = "DPCL",

    var pdAdtnOptJsn: String? = null,

    var drtPurYn: String = "N",

    var estmOrdAplyYn: String? = null,
    var cmDcAplyYn: String? = null,
    var stffDcAplyYn: String? = null,
    var prRegNo: String? = null,
    var ownDcAplyYn: String? = null,
    var cpnIssNo: String? = null,
    var cpnIssNos: List<String>? = null,
    var crdPrdDcAplyYn: String? = null,
    var ugcCd: String? = null,
    var bbsNo: String? = null,
    var bltnAtclNo: String? = null,
    var regMbNo: String? = null,
    var pdOdTypCd: String = "01",
    var svcReqDttm: String? = null,
    var dvpZipNo: String? = null,
    var dvpStnmZipAddr: String? = null,
    var dvpStnmDtlAddr: String? = null,
    var bndlPdNo: String? = null,
    var rnkhSpplcNo: String? = null,
    var rnklSpplcNo: String? = null,
    var pkupPlcTypCd: String? = null,
    var chNo: String? = null,
    var chDtlNo: String? = null,
    val appCd: String? = BrandMappings.elType,
    val siteNo: String = "1",
    val infwMdiaCd: String = "APP",
    var mallNo: String,
    val infwMallNo: String,
    var crssMvJsn: String? = null,
    val crssRteNm: String,
    val crssNtm: String,
    val fnlCrssRteNm: String,
    val chCsfCd: String? = "DI",
    val chTypCd: String? = "DI02",
    var trNo: String? = null,
    var adtnPdList: List<CartAdditionalOption>? = null,
    var icomTypCd: String? = null,
    var validate: String? = ViewModelFactory.EXCLUDE.type,
)
