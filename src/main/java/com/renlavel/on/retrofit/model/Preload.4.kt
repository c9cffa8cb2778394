package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class Preload {
    class AppMidImage(

        @SerializedName("dcornNo")
        private val dcornNo: String?,

        @SerializedName("prirRnkg")
        private val prirRnkg: Int?,
    ) {
        /**
         * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson
         * can call; keys missing from the JSON then stay null instead of failing.
         */
        data class DpLnkDpTgtSet(
            @SerializedName("sk")
            val sk: String? = null,

            @SerializedName("tmplSeq")
            val tmplSeq: Int? = null,

            @SerializedName("dcornNo")
            val dcornNo: String? = null,

            @SerializedName("dsetNo")
            val dsetNo: Int? = null,

            @SerializedName("dsetNm")
            val dsetNm: String? = null,

            @SerializedName("dpYn")
            val dpYn: String? = null,

            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,

            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,

            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,

            @SerializedName("adMdulNo")
            val adMdulNo: String? = null,

            @SerializedName("modDttm")
            val modDttm: String? = null,

            @SerializedName("dtgtJsn")
            val dtgtJsn: List<DtgtJsn>? = null
        ) {
            /**
             * The last field is held as a raw Gson JsonObject, so its contents can take any shape
             * and are not checked against a type when parsed.
             */
            data class DtgtJsn(
                @SerializedName("prirRnkg")
                val prirRnkg: Int? = null,

                @SerializedName("dtgtDvsCd")
                val dtgtDvsCd: String? = null,

                @SerializedName("imgRteNm")
                val imgRteNm: String? = null,

                @SerializedName("imgFileNm")
                val imgFileNm: String? = null,

                @SerializedName("imgFullUrl")
                val imgFullUrl: String? = null,

                @SerializedName("imgAltCnts")
                val imgAltCnts: String? = null,

                @SerializedName("imgFileId")
                val imgFileId: String? = null,

                @SerializedName("bgClrVal")
                val bgClrVal: String? = null,

                @SerializedName("rmksCnts")
                val rmksCnts: String? = null,

                @SerializedName("oputTgtCd")
                val oputTgtCd: String? = null,

                @SerializedName("moduleContentAnalysisJsonData")
                val moduleContentAnalysisJsonData: JsonObject? = null
            )
        }
    }


}
