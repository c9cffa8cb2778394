/*
 * Holds one footer entry as nullable strings; @Keep stops code shrinking from removing or renaming
 * its fields.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class FooterDataModel(
    val artlNm: String? = null,
    val artlVal: String? = null,
    val lnkUrl: String? = null,
    val mallNo : String? = null,
    val menuNm: String? = null,
    val no: String? = null,
    val oputTgtCd: String? = null,
    val prirRnkg: String? = null,
    val useYn: String? = null,
    val indvInfoProcpolYn : String? = null
)
