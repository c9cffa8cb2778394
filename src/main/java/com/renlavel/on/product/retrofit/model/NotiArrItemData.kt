/*
 * Holds three nullable String fields, each defaulting to null when not supplied.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class NotiArrItemData(
    var notiTtl: String? = null,
    var notiCnts: String? = null,
    var notiDvsCd: String? = null,
)
