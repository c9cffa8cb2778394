/*
 * Three nullable fields default to null; callers may omit any.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsStoreDelete(
    var memberNo: String? = null,
    var tradeNo: String? = null,
    var lrtrNo: String? = null
)
