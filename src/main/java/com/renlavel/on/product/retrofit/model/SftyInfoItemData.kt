/*
 * Holds four nullable text fields for one entry of the list in SftyInfoData.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SftyInfoItemData(
    var sftyAthnNo: String? = null,
    var sftyAthnTypCd: String? = null,
    var sftyAthnTypCdNm: String? = null,
    var sftyAthnOrgnNm: String? = null
)
