/*
 * Holds one ctnt record as mutable nullable strings, each null by default, so an empty instance
 * can be built and then filled field by field.
 */
package com.renlavel.on.retrofit.model

/**
 * bltnAtclNo is a String here but an Int in Content01Item, so copying between them needs a
 * conversion.
 */
data class CtntListData(
    var hk: String? = null,
    var sk: String? = null,
    var bbsNo: String? = null,
    var bltnAtclNo: String? = null,
    var ctntSeq: String? = null,
    var prirRnkg: String? = null,
    var ctntDvsCd: String? = null,
    var ctntRteNm: String? = null,
    var ctntFileNm: String? = null,
    var ctntFileId: String? = null,
    var imgFullUrl: String? = null,
    var tagngDvsCd: String? = null,
    var imgAltCnts: String? = null,
    var oputTgtCd: String? = null,
    var regDttm: String? = null,
    var modDttm: String? = null,
    var regrNo: String? = null,
    var modrNo: String? = null
)
