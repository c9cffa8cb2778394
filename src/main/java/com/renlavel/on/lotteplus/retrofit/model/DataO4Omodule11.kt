/*
 * Holds a response decoded by Gson that combines result status, category counts, a content list, a
 * free-parking coupon object, category keys and app URLs for Android and iOS. Every property
 * defaults to null, so absent JSON keys leave nulls and any consumer must null-check each one.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Unlike DataO4Omodule10, the counts here are typed Int, so a count sent as non-numeric text makes
 * Gson parsing throw rather than arrive as a string. Counts and keys share prefixes (shpgNews,
 * thku, cpn, evnt), but the class does not link them.
 */
data class DataO4Omodule11(
    @Expose(deserialize = true, serialize = true)
    val resultCode: String? = null,
    @Expose(deserialize = true, serialize = true)
    val resultMsg: String? = null,
    @Expose(deserialize = true, serialize = true)
    val totalCount: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val shpgNewsCnt: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val thkuCnt: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val cpnCnt: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val evntCnt: Int? = null,
    @Expose(deserialize = true, serialize = true)
    val contentsList: List<DataO4OContentList11>? = null,
    @Expose(deserialize = true, serialize = true)
    val freeParkCoupon: DataO4OFreeParkCpnList11? = null,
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
