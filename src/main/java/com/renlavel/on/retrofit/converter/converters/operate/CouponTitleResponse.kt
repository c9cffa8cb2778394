/*
 * Gson model of a response carrying a return code, messages, a count and a Data payload with a
 * title, a subtitle and a list of coupon entries. Every property is nullable with a null default,
 * so any level of the tree may be missing and readers must null-check each step. Title is shared
 * by the headline texts and by each coupon's title and button label, and keeps its
 * moduleContentAnalysisJsonData as an unparsed JsonObject.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.ImgData

/**
 * messageType is typed Any, so Gson fills it with whatever shape the JSON holds, such as a string,
 * number, map or list; dataCount arrives as a string rather than a number.
 */
data class CouponTitleResponse(
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("subMessage")
    val subMessage: List<String>? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("dataCount")
    val dataCount: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {

    /**
     * response Data value Model
     */
    data class Data(
        @SerializedName("title")
        val title: Title? = null,
        @SerializedName("subTitle")
        val subTitle: Title? = null,
        @SerializedName("couponList")
        val couponList: List<CouponData>? = null)

    /**
     * couponList value Model
     */
    data class CouponData(
        @SerializedName("prNo")
        val prNo: String? = null,
        @SerializedName("cpnNo")
        val cpnNo: String? = null,
        @SerializedName("cpnTypCd")
        val cpnTypCd: String? = null,
        @SerializedName("mgtMnbdCd")
        val mgtMnbdCd: String? = null,
        @SerializedName("dcTypCd")
        val dcTypCd: String? = null,
        @SerializedName("dcRt")
        val dcRt: Int? = null,
        @SerializedName("dcAmt")
        val dcAmt: Int? = null,
        @SerializedName("downloadDone")
        val downloadDone: Boolean? = null,
        @SerializedName("downloadAble")
        val downloadAble: Boolean? = null,
        @SerializedName("sortNum")
        val sortNum: Int? = null,
        @SerializedName("pmtMaxDcVal")
        val pmtMaxDcVal: Int? = null,
        @SerializedName("minPdAmt")
        val minPdAmt: Int? = null,
        @SerializedName("cpnUse")
        val cpnUse: Boolean? = null,
        @SerializedName("couponTitle")
        val couponTitle: Title? = null,
        @SerializedName("downloadBtnName")
        val downloadBtnName: Title? = null,
        @SerializedName("logoImage")
        val logoImage: ImgData? = null)

    /**
     * Title Model
     */
    data class Title(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("moduleContentAnalysisJsonData")
        val moduleContentAnalysisJsonData: JsonObject? = null)
}
