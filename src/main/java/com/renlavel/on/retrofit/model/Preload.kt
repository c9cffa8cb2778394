package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson leaves timestamp
 * null when the key is missing.
 */
data class Preload constructor(
    @SerializedName("timestamp")
    val timestamp: String? = null
) {

    /**
     * Any field absent from the JSON stays null, so callers must null-check each one.
     */
    data class AppLoadingImage constructor(
        @SerializedName("areaId")
        val areaId: String? = null,
        @SerializedName("dcornId")
        val dcornId: String? = null,
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,
        @SerializedName("fullDshopNo")
        val fullDshopNo: String? = null,
        @SerializedName("mallNo")
        val mallNo: Int? = null,
        @SerializedName("moduleAnalysisJsonData")
        val moduleAnalysisJsonData: ModuleAnalysisJsonData? = null,
        @SerializedName("pdDpStdCd")
        val pdDpStdCd: String? = null,
        @SerializedName("prirRnkg")
        val prirRnkg: Int? = null
    )

}
