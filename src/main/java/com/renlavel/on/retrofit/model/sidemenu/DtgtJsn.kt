/*
 * Holds one record: Int fields default to null, String fields to empty strings.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class DtgtJsn(
    var dtgtSeq: Int? = null,
    var prirRnkg: Int? = null,
    var dtgtDvsCd: String? = "",
    val txtCnts: String? = "",
    val lnkUrl: String? = "",
    val imgFullUrl: String? = "",
    val oputTgtCd: String? = "",
)
