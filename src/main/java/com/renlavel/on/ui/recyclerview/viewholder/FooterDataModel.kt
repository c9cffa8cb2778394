/*
 * Holds one footer entry. Every field is a nullable String that defaults to null, so a caller must
 * handle any field being absent.
 */
package com.renlavel.on.ui.recyclerview.viewholder

data class FooterDataModel(
    val artlNm: String? = null,
    val artlVal: String? = null,
    val lnkUrl: String? = null,
    val mallNo: String? = null,
    val menuNm: String? = null,
    val no: String? = null,
    val oputTgtCd: String? = null,
    val prirRnkg: String? = null,
    val useYn: String? = null,
    val indvInfoProcpolYn: String? = null
)
