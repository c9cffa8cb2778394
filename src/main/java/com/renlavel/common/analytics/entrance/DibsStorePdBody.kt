/*
 * Four non-null strings without defaults, so construction requires all four.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsStorePdBody(
    var memberNo: String,
    var tradeNo: String,
    var lrtrNo: String,
    var displayInfwCode:String
)
