/*
 * Holds fourteen string fields as one mutable record; every field is non-null and has no default,
 * so callers must supply all values.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsStoreBody(
    var memberNo: String,
    var tradeNo: String,
    var channelNo:String,
    var channelDetailNo:String,
    var siteNo:String,
    var appDvsCode:String,
    var infwMediaCode:String,
    var mallNo:String,
    var infwMallNo:String,
    var crssRteName:String,
    var crossCount:String,
    var fnlCrssRteName: String,
    var displayInfwCode:String,
    var areaCode: String
)
