/*
 * Gson maps a JSON response onto these nested classes: the outer object holds the status fields
 * and one Data entry, Data holds its display fields plus two lists, and each element of the typed
 * list becomes a RnklCat. Every property is nullable with a null default, so callers must
 * null-check each read.
 */
package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can use, so a key missing from the payload leaves its property null instead of failing.
 * Gson reads a JSON number into these String fields as its text, so a returnCode sent as 200
 * arrives as "200".
 */
data class CategoryTabModel(
    @SerializedName("dataCount")
    val dataCount: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: String? = null,
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {

    /**
     * rnkhCatList has element type Any?, so Gson fills it with untyped values: objects become maps
     * and numbers become Double, and callers must cast. rnklCatList has a concrete type, so each
     * object becomes a RnklCat and a JSON null element stays null. A fractional value such as 1.5
     * in an Int? key makes parsing throw.
     */
    data class Data(
        @SerializedName("bgClrVal")
        val bgClrVal: String? = null,
        @SerializedName("dpPrirRnkg")
        val dpPrirRnkg: Int? = null,
        @SerializedName("dshopDthVal")
        val dshopDthVal: Int? = null,
        @SerializedName("dshopNm")
        val dshopNm: String? = null,
        @SerializedName("dshopNo")
        val dshopNo: String? = null,
        @SerializedName("dshopOputTypCd")
        val dshopOputTypCd: String? = null,
        @SerializedName("fullDshopNm")
        val fullDshopNm: String? = null,
        @SerializedName("fullDshopNo")
        val fullDshopNo: String? = null,
        @SerializedName("imgFullUrl")
        val imgFullUrl: String? = null,
        @SerializedName("lfCatYn")
        val lfCatYn: String? = null,
        @SerializedName("oputTgtCd")
        val oputTgtCd: String? = null,
        @SerializedName("pdSortCd")
        val pdSortCd: String? = null,
        @SerializedName("pdViewWayCd")
        val pdViewWayCd: String? = null,
        @SerializedName("rnkhCatList")
        val rnkhCatList: List<Any?>? = null,
        @SerializedName("rnklCatList")
        val rnklCatList: List<RnklCat?>? = null,
        @SerializedName("tgtUrl")
        val tgtUrl: String? = null,
        @SerializedName("txtClrVal")
        val txtClrVal: String? = null
    ) {
        /**
         * Repeats most Data keys and adds others such as the Boolean isGen, but holds no list, so
         * the parsed tree ends at this level; rnkhDshopNo stays a plain string.
         */
        data class RnklCat(
            @SerializedName("bgClrVal")
            val bgClrVal: String? = null,
            @SerializedName("dpPrirRnkg")
            val dpPrirRnkg: Int? = null,
            @SerializedName("dshopDthVal")
            val dshopDthVal: Int? = null,
            @SerializedName("dshopNm")
            val dshopNm: String? = null,
            @SerializedName("dshopNo")
            val dshopNo: String? = null,
            @SerializedName("dshopOputTypCd")
            val dshopOputTypCd: String? = null,
            @SerializedName("dshopUrlFull")
            val dshopUrlFull: String? = null,
            @SerializedName("dshopUrlLite")
            val dshopUrlLite: String? = null,
            @SerializedName("fullDshopNm")
            val fullDshopNm: String? = null,
            @SerializedName("fullDshopNo")
            val fullDshopNo: String? = null,
            @SerializedName("iconImgFullUrl")
            val iconImgFullUrl: String? = null,
            @SerializedName("imgFullUrl")
            val imgFullUrl: String? = null,
            @SerializedName("isGen")
            val isGen: Boolean? = null,
            @SerializedName("lfCatYn")
            val lfCatYn: String? = null,
            @SerializedName("mrktStnc")
            val mrktStnc: String? = null,
            @SerializedName("mrktStncClrVal")
            val mrktStncClrVal: String? = null,
            @SerializedName("pdSortCd")
            val pdSortCd: String? = null,
            @SerializedName("pdViewWayCd")
            val pdViewWayCd: String? = null,
            @SerializedName("rnkhDshopNo")
            val rnkhDshopNo: String? = null,
            @SerializedName("txtClrVal")
            val txtClrVal: String? = null
        )
    }
}
