/*
 * Wraps returnCode and message with a nested UptBltnAtclLikeData, each nullable and null by
 * default.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class UptBltnAtclLikeResponse(
    var returnCode: String? = null,
    var message: String? = null,
    var data: UptBltnAtclLikeData? = null
)
