/*
 * Gson model of the delivery end-time response, in which every field is nullable, so callers must
 * null-check each value. The outer class is a plain data class, while the nested NearstSqncInfo
 * extends ModuleHolderEntity and is the object the converter renders.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName

/**
 * PDP 배송상세 처리 < 종료시간 >
 */
data class DDelivery02Response(

    /**
     * 로그인 여부 (true/false)
     */
    @SerializedName("isLoggedIn")
    val isLoggedIn: Boolean? = null,

    @SerializedName("isLongArrDvp")
    val isLongArrDvp: Boolean? = null,

    /**
     * 픽업매장 셋팅여부 (true/false)
     */
    @SerializedName("isPickupShopSet")
    val isPickupShopSet: Boolean? = null,

    /**
     * 기준시간 정보
     */
    @SerializedName("nearstSqncInfo")
    val nearstSqncInfo : NearstSqncInfo? = null
) {


    /**
     * Shown only when afflSqncTypCd is exactly DRT_DV; a null or empty code, or any other value,
     * makes the converter send empty module data instead.
     */
    data class NearstSqncInfo(
        /**
         * 당일+새벽배송
         */
        @SerializedName("afflSqncTypCd")
        val afflSqncTypCd: String? = null,

        /**
         * 실시간배송가능
         */
        @SerializedName("hasFeasibleDrtDvSqnc")
        val hasFeasibleDrtDvSqnc: Boolean? = null,

        /**
         * 휴일 여부 (true/false)
         */
        @SerializedName("isHoliday")
        val isHoliday: Boolean? = null,

        @SerializedName("linkUrl")
        val linkUrl: String? = null,

        /**
         * 기준시간 정보
         */
        @SerializedName("sqncDayText")
        val sqncDayText: String? = null,

        /**
         * 기준시간 정보
         */
        @SerializedName("sqncTimeText")
        val sqncTimeText: String? = null,

        @SerializedName("trGrpCd")
        val trGrpCd: String? = null,
    ): ModuleHolderEntity()
}
