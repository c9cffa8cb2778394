package com.renlavel.on.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import app.di.repository.HasListSize
import util.intOrZero

/**
 * Kept out of shrinking and renaming because Gson reads these nested models by reflection and
 * matches fields through the SerializedName keys.
 */
@Keep
@StabilityInferred(parameters = 0)
class VelriToData {

    @Keep
    @StabilityInferred(parameters = 0)
    class ClaimList : HasListSize {
        /**
         * Always reports one item, whatever the response held, because ClaimList carries no list
         * of its own to measure.
         */
        override fun getListSize(): Int {
            return 1
        }

        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor. JSON
         * keys missing from the response therefore stay null. rfndBgtAmt is the only numeric
         * field, so a non-integer value there fails parsing rather than arriving as text.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class Claim(
            @SerializedName("pdNo")
            private val pdNo: String? = null,

            @SerializedName("dvStrtTm")
            private val dvStrtTm: String? = null,

            @SerializedName("pdPkcpMthdCd")
            private val pdPkcpMthdCd: String? = null,

            @SerializedName("odNo")
            private val odNo: String? = null,

            @SerializedName("pdNm")
            private val pdNm: String? = null,

            @SerializedName("dvEndTm")
            private val dvEndTm: String? = null,

            @SerializedName("rfndBgtAmt")
            private val rfndBgtAmt: Int? = null,

            @SerializedName("trNo")
            private val trNo: String? = null,

            @SerializedName("trNm")
            private val trNm: String? = null,

            @SerializedName("lrtrNm")
            private val lrtrNm: String? = null,

            @SerializedName("pdOdTypCd")
            private val pdOdTypCd: String? = null,

            @SerializedName("odPrgsStepNm")
            private val odPrgsStepNm: String? = null,

            @SerializedName("lrtrNo")
            private val lrtrNo: String? = null,

            @SerializedName("dvSqnc")
            private val dvSqnc: String? = null,

            @SerializedName("odPrgsStepCd")
            private val odPrgsStepCd: String? = null,

            @SerializedName("clmCmptDttm")
            private val clmCmptDttm: String? = null,

            @SerializedName("pdImg")
            private val pdImg: String? = null,

            @SerializedName("clmAccpDttm")
            private val clmAccpDttm: String? = null,

            @SerializedName("pdPkcpMthdNm")
            private val pdPkcpMthdNm: String? = null,

            @SerializedName("itmNo")
            private val itmNo: String? = null,

            @SerializedName("hpDvDttm")
            private val hpDvDttm: String? = null,

            @SerializedName("itmNm")
            private val itmNm: String? = null,

            @SerializedName("url")
            private val url: String? = null,

            @SerializedName("odTypCd")
            private val odTypCd: String? = null,

            @SerializedName("odTypNm")
            private val odTypNm: String? = null,

            @SerializedName("hdcNm")
            private val hdcNm: String? = null,

            @SerializedName("dvBgtCnts")
            private val dvBgtCnts: String? = null,

            @SerializedName("pdrvWrtYn")
            private val pdrvWrtYn: String? = null,

            @SerializedName("odTotCnt")
            private val odTotCnt: String? = null,

            @SerializedName("odPrgsStepEtcText")
            private val odPrgsStepEtcText: String? = null,

            @SerializedName("qaList")
            private val qaList: List<Qa>? = null,

            @SerializedName("rvUrl")
            private val rvUrl: String? = null,

            @SerializedName("gaSelectContent")
            private val gaSelectContent: String? = null,

            @SerializedName("gaViewContent")
            private val gaViewContent: String? = null,

            @SerializedName("gaStatusContent")
            private val gaStatusContent: String? = null
        )

    }

    @Keep
    @StabilityInferred(parameters = 0)
    data class EventWinList(
        @SerializedName("updateDttm")
        val updateDttm: String? = null,
        @SerializedName("list")
        val list: List<EventWin>? = null
    ) : HasListSize {

        fun getUpdateDateTime(): String? {
            return updateDttm
        }

        /**
         * The size comes from list?.size, which is null when the response omits "list". That null
         * goes to intOrZero rather than throwing.
         */
        override fun getListSize(): Int {
            return intOrZero(list?.size)
        }

        /**
         * Start and end dates are kept as raw strings exactly as the response sends them, so any
         * date handling belongs to the caller.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class EventWin(
            @SerializedName("evBenefitList")
            val evBenefitList: List<String>? = null,
            @SerializedName("evStartDate")
            val evStartDate: String? = null,
            @SerializedName("evEndDate")
            val evEndDate: String? = null,
            @SerializedName("evUrl")
            val evUrl: String? = null,
            @SerializedName("mallNm")
            val mallNm: String? = null,
            @SerializedName("evNo")
            val evNo: String? = null,
            @SerializedName("evNm")
            val evNm: String? = null
        )
    }

}
