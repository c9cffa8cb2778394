/*
 * Holds a result code and message; each field is nullable and starts as null.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsResponse(
    var apiCode: String? = null,
    var resultCode: String? = null,
    var resultMsg: String? = null,
)
