/*
 * Gson-mapped shape of the login banner text response: an envelope with return code, messages and
 * count that wraps an optional Data object holding the banner texts and colour. Every property is
 * nullable with a null default, so missing JSON keys become null.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import app.module.convert.ModuleHolderEntity

data class BannerLoginTextResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("dataCount")
    val dataCount: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("subMessages")
    val subMessages: List<String?>? = null
) {
    /**
     * Extends ModuleHolderEntity so the converter can pass it straight into a ViewHolderItem.
     * moduleContentAnalysisJsonData stays a raw JsonObject and is not mapped to a type.
     */
    data class Data(
        @SerializedName("boldYn")
        val boldYn: String? = null,
        @SerializedName("loginBoldText")
        val loginBoldText: String? = null,
        @SerializedName("loginText")
        val loginText: String? = null,
        @SerializedName("moduleContentAnalysisJsonData")
        val moduleContentAnalysisJsonData: JsonObject ? = null,
        @SerializedName("rmksCnts")
        val rmksCnts: String? = null,
        @SerializedName("txtClrVal")
        val txtClrVal: String? = null,
        @SerializedName("txtCnts")
        val txtCnts: String? = null,
        @SerializedName("subTxtCnts")
        val subTxtCnts: String? = null,
    ) : ModuleHolderEntity()
}
