/*
 * Holds six nullable string fields defaulting to null, so it can be built with no arguments.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class UptBltnAtclLikeData(
    var bbsNo: String? = null,
    var bltnAtclNo: String? = null,
    var successYn: String? = null,
    var likeYn: String? = null,
    var scrapYn: String? = null,
    var likeCnt: String? = null
)
