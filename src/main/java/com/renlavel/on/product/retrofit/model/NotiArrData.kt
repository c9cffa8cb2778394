/*
 * Wraps a nullable list of NotiArrItemData, which defaults to null when absent.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class NotiArrData(
    var notiArrList: List<NotiArrItemData>? = null,
)
