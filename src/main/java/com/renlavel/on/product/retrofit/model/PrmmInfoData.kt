/*
 * Holds four pairs of nullable strings, each pair sharing a prefix and ending in RteNm or FileNm.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep preserves property names through shrinking, so any name-based mapping still finds them.
 */
@Keep
@StabilityInferred(parameters = 0)
data class PrmmInfoData(
    var qrtbImgRteNm: String? = null,
    var qrtbImgFileNm: String? = null,
    var actlMeasSzImgRteNm: String? = null,
    var actlMeasSzImgFileNm: String? = null,
    var actlMeasSzCntsRteNm: String? = null,
    var actlMeasSzCntsFileNm: String? = null,
    var avnPdDtlEpnRteNm: String? = null,
    var avnPdDtlEpnFileNm: String? = null
)
