/*
 * Holds apiCode, message and a PRRecommnedData payload in data, each nullable and defaulting to
 * null.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class PRRecommendResponse(
    var apiCode:String? = null,
    var message: String? = null,
    var data: PRRecommnedData? = null

)
