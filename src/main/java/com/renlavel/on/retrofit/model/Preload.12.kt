package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class Preload {

    /**
     * The list has no default, so Gson builds this class without a no-arg constructor and leaves
     * the list null when the key is absent.
     */
    @StabilityInferred(parameters = 0)
    data class MallList(
        @SerializedName("mallGatherDetailList")
        val mallGatherDetailList: List<MallGatherDetail>?
    ) {
        /**
         * moduleAnalysisJsonData stays a raw JsonObject, so its keys are read without a fixed
         * schema.
         */
        @StabilityInferred(parameters = 0)
        data class MallGatherDetail(
            @SerializedName("pdDpStdCd")
            val pdDpStdCd: String? = null,
            @SerializedName("dpLnkDpTgtSetList")
            val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,
            @SerializedName("dcornId")
            val dcornId: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,
            @SerializedName("dcornNo")
            val dcornNo: String? = null,
            @SerializedName("moduleAnalysisJsonData")
            val moduleAnalysisJsonData: JsonObject? = null
        ) {
            /**
             * Since planList holds Any, Gson fills it with maps, lists, strings, booleans or
             * Double numbers, so whole numbers arrive as Double.
             */
            @StabilityInferred(parameters = 0)
            data class DpLnkDpTgtSet(
                @SerializedName("tmplSeq")
                val tmplSeq: Int? = null,
                @SerializedName("prirRnkg")
                val prirRnkg: Int? = null,
                @SerializedName("dtgtJsn")
                val dtgtJsn: List<DtgtJsn>? = null,
                @SerializedName("currentDttm")
                val currentDttm: String? = null,
                @SerializedName("dpYn")
                val dpYn: String? = null,
                @SerializedName("dsetNm")
                val dsetNm: String? = null,
                @SerializedName("dsetNo")
                val dsetNo: Int? = null,
                @SerializedName("sk")
                val sk: String? = null,
                @SerializedName("dpStrtDttm")
                val dpStrtDttm: String? = null,
                @SerializedName("modDttm")
                val modDttm: String? = null,
                @SerializedName("dpEndDttm")
                val dpEndDttm: String? = null,
                @SerializedName("planList")
                val planList: List<Any>? = null,
                @SerializedName("dcornNo")
                val dcornNo: String? = null
            )
        }
    }
}
