/*
 * Holds nineteen string values in one mutable record; every property is required and non-null, so
 * callers must supply all of them, and the data-class equality and copy cover every field.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class, so its property names stay intact for
 * reflection.
 */
@Keep
data class DibsProductBody(
    var memberNo: String,
    var sellerProductNo: String,
    var setYn: String,
    var genderCode: String,
    var ageCode: String,
    var sellerItemNo: String,
    var productNo: String,
    var channelNo: String,
    var channelDetailNo: String,
    var siteNo: String,
    var appDvsCode: String,
    var infwMediaCode: String,
    var mallNo: String,
    var infwMallNo: String,
    var crssRteName: String,
    var crossCount: String,
    var fnlCrssRteName: String,
    var displayInfwCode: String,
    var areaCode: String,
)
