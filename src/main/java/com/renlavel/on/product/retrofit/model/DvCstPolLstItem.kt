/*
 * Mutable, nullable fields for one list entry; the Yn fields are Strings rather than Booleans, so
 * callers must compare text values.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DvCstPolLstItem(
    var dvCstPolNo: String? = null,
    var dvCstPolSeq: Int? = null,
    var dvCstPolSNm: String? = null,
    var dvTypCd: String? = null,
    var dvProcTypCd: String? = null,
    var qckDvYn: String? = null,
    var strPicYn: String? = null,
    var dvCst: Int? = null,
    var rtrvDvCst: Int? = null
)
