/*
 * Holds text, link, colour, rank and bold values as strings, plus a Gson JsonObject kept as a
 * tree.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

/**
 * Every field defaults to null.
 */
data class TxtData(
    var lnkUrl: String? = null,
    var rmksCnts: String? = null,
    var txtCnts: String? = null,
    var oputTgtCd: String? = null,
    var dispRnk: String? = null,
    var brdNo: String? = null,
    var txtClrVal: String? = null,
    var boldYn: String? = null,
    var moduleContentAnalysisJsonData: JsonObject? = null,
)
