/*
 * Holds fifteen optional values for one item. Every property is a nullable var that defaults to
 * null, so any value left out stays null and can be set later.
 */
package com.renlavel.on.retrofit.model

/**
 * Data-class equals, hashCode and copy() cover all fifteen properties.
 */
data class DtgtJsnItem(
    var dtgtSeq: Int? = null,
    var prirRnkg: Int? = null,
    var dtgtDvsCd: String? = null,
    var txtCnts: String? = null,
    var lnkUrl: String? = null,
    var imgRteNm: String? = null,
    var imgFileNm: String? = null,
    var imgFullUrl: String? = null,
    var imgAltCnts: String? = null,
    var imgFileId: String? = null,
    var bgClrVal: String? = null,
    var rmksCnts: String? = null,
    var oputTgtCd: String? = null,
    var oputTgtVal: String? = null,
    var txtClrVal: String? = null,
)
