/*
 * Holds three nullable strings, recommendCount, rsltMsg and rsltCd, each defaulting to null.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class PRRecommnedData(
    var recommendCount: String? = null,
    var rsltMsg: String? = null,
    var rsltCd: String? = null
)
