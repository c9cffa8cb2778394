package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import app.di.repository.HasListSize
import com.google.gson.annotations.SerializedName

@Keep
class VelriToData {

    /**
     * Both fields can be null. With no defaults and no no-argument constructor, Gson creates this
     * object without running the constructor, so a missing "updateDttm" or "list" key stays null.
     */
    @Keep
    data class ClaimList constructor(
        @SerializedName("updateDttm")
        val updateDttm: String?,
        @SerializedName("list") private val list: List<Claim>?
    ) : HasListSize {
        /**
         * Every parameter defaults to null, so Kotlin also makes a no-argument constructor. Gson
         * uses it, so any key absent from the response leaves its field null. Only rfndBgtAmt is a
         * number; counts and times stay raw strings.
         */
        @Keep
        data class Claim constructor(
            @SerializedName("pdNo")
            val pdNo: String? = null,
            @SerializedName("dvStrtTm")
            val dvStrtTm: String? = null,
            @SerializedName("pdPkcpMthdCd")
            val pdPkcpMthdCd: String? = null,
            @SerializedName("odNo")
            val odNo: String? = null,
            @SerializedName("pdNm")
            val pdNm: String? = null,
            @SerializedName("dvEndTm")
            val dvEndTm: String? = null,
            @SerializedName("rfndBgtAmt")
            val rfndBgtAmt: Int? = null,
            @SerializedName("trNo")
            val trNo: String? = null,
            @SerializedName("trNm")
            val trNm: String? = null,
            @SerializedName("lrtrNm")
            val lrtrNm: String? = null,
            @SerializedName("pdOdTypCd")
            val pdOdTypCd: String? = null,
            @SerializedName("odPrgsStepNm")
            val odPrgsStepNm: String? = null,
            @SerializedName("lrtrNo")
            val lrtrNo: String? = null,
            @SerializedName("dvSqnc")
            val dvSqnc: String? = null,
            @SerializedName("odPrgsStepCd")
            val odPrgsStepCd: String? = null,
            @SerializedName("clmCmptDttm")
            val clmCmptDttm: String? = null,
            @SerializedName("pdImg")
            val pdImg: String? = null,
            @SerializedName("clmAccpDttm")
            val clmAccpDttm: String? = null,
            @SerializedName("pdPkcpMthdNm")
            val pdPkcpMthdNm: String? = null,
            @SerializedName("itmNo")
            val itmNo: String? = null,
            @SerializedName("hpDvDttm")
            val hpDvDttm: String? = null,
            @SerializedName("itmNm")
            val itmNm: String? = null,
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("odTypCd")
            val odTypCd: String? = null,
            @SerializedName("odTypNm")
            val odTypNm: String? = null,
            @SerializedName("hdcNm")
            val hdcNm: String? = null,
            @SerializedName("dvBgtCnts")
            val dvBgtCnts: String? = null,
            @SerializedName("pdrvWrtYn")
            val pdrvWrtYn: String? = null,
            @SerializedName("odTotCnt")
            val odTotCnt: String? = null,
            @SerializedName("odPrgsStepEtcText")
            val odPrgsStepEtcText: String? = null,

            // qa
            @SerializedName("qaList")
            val qaList: List<Qa>? = null,
            @SerializedName("rvUrl")
            val rvUrl: String? = null,

            @SerializedName("gaSelectContent")
            val gaSelectContent: String? = null,
            @SerializedName("gaViewContent")
            val gaViewContent: String? = null,
            @SerializedName("gaStatusContent")
            val gaStatusContent: String? = null,
        )

    }

}
