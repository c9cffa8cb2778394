/*
 * Gson-mapped funding response used by both funding converters: a nullable list of results plus a
 * shop number that DFunding02Converter puts into its link.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * Every field defaults to null, so keys absent from the JSON stay null; both converters treat a
 * null or empty resultList as no data.
 */
data class DFunding01Response(
    @SerializedName("resultList")
    val resultList: List<Result>? = null,
    @SerializedName("fundingShopNo")
    val fundingShopNo: String? = null
) : ModuleHolderEntity() {
    /**
     * Result extends ModuleHolderEntity so one result can be a row by itself. The amount fields
     * typed Any? keep whatever JSON value arrives, and the JSON key pdList maps to a single
     * product item named pd. DFunding02Converter filters on fdStated and restDd.
     */
    data class Result(
        @SerializedName("curtmRecruitedAmt")
        val curtmRecruitedAmt: Any? = null,
        @SerializedName("curtmRecruitedQty")
        val curtmRecruitedQty: Double? = null,
        @SerializedName("dealEndDt")
        val dealEndDt: String? = null,
        @SerializedName("dealStkQty")
        val dealStkQty: Double? = null,
        @SerializedName("dealStrtDt")
        val dealStrtDt: String? = null,
        @SerializedName("fdStated")
        val fdStated: String? = null,
        @SerializedName("goalAmt")
        val goalAmt: Any? = null,
        @SerializedName("openBgtYn")
        val openBgtYn: String? = null,
        @SerializedName("pdList")
        val pd: RawProductItem? = null,
        @SerializedName("progress")
        val progress: String? = null,
        @SerializedName("restDd")
        val restDd: String? = null,
        @SerializedName("sitmNo")
        val sitmNo: String? = null,
        @SerializedName("slPrc")
        val slPrc: Double? = null,
        @SerializedName("sndStrtDt")
        val sndStrtDt: String? = null,
        @SerializedName("spdNo")
        val spdNo: String? = null
    ) : ModuleHolderEntity()
}
