/*
 * Groups fourteen required, non-null string values into one data class with generated equality and
 * copy.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming these fields.
 */
@Keep
data class DibsBrandBody(
    var memberNo: String,
    var brandNo: String,
    var channelNo : String,
    var channelDetailNo : String,
    var siteNo : String,
    var appDvsCode : String,
    var infwMediaCode : String,
    var mallNo: String,
    var infwMallNo : String,
    var crssRteName : String,
    var crossCount : String,
    var fnlCrssRteName : String,
    var displayInfwCode : String,
    var areaCode : String
)
