/*
 * Holds video and thumbnail URLs, an integer sequence and a Gson JsonObject, all nullable.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

data class VodData(
    var dtgtSeq: Int? = null,
    var vdoFullUrl: String? = null,
    var vdoThnlFileFullUrl: String? = null,
    var vdoUrl: String? = null,
    var moduleContentAnalysisJsonData: JsonObject? = null,
)
