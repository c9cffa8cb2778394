/*
 * Holds one response as a read-only data class that Gson maps. It carries a result code and
 * message, several counts with matching key strings, a list of content entries, and app URLs for
 * Android and iOS.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule04(
    @Expose(deserialize = true, serialize = true)
    val resultCode: String? = null,

    @Expose(deserialize = true, serialize = true)
    val resultMsg: String? = null,

    @Expose(deserialize = true, serialize = true)
    val totalCount: Int? = 0,

    @Expose(deserialize = true, serialize = true)
    val shpgNewsCnt: Int? = 0,

    @Expose(deserialize = true, serialize = true)
    val thkuCnt: Int? = 0,

    @Expose(deserialize = true, serialize = true)
    val cpnCnt: Int? = 0,

    @Expose(deserialize = true, serialize = true)
    val evntCnt: Int? = 0,

    @Expose(deserialize = true, serialize = true)
    val freeParkCoupon: String? = null,

    @Expose(deserialize = true, serialize = true)
    val contentsList: List<DataO4OContentList04>? = null,

    @Expose(deserialize = true, serialize = true)
    val thkuKey: String? = null,

    @Expose(deserialize = true, serialize = true)
    val cpnKey: String? = null,

    @Expose(deserialize = true, serialize = true)
    val shpgNewsKey: String? = null,

    @Expose(deserialize = true, serialize = true)
    val evntKey: String? = null,

    @Expose(deserialize = true, serialize = true)
    val andAppUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val andFreeParkingAppUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val iosAppUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val iosFreeParkingAppUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val iosAppIntUrl: String? = null
)
