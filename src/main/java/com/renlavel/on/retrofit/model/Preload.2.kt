package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

class Preload(
) {


    /**
     * Kotlin nested classes hold no outer instance, so Gson can build this without a Preload.
     */
    class AppLoadingImage(
    ) {
        /**
         * Gson sets these private vals by reflection even though no constructor takes them. They
         * keep their initial null only when the key is absent.
         */
        @SerializedName("dcornNo")
        private val dcornNo: String? = null //전시번호
        @SerializedName("prirRnkg")
        private val prirRnkg: Int? = null   //우선순위


        /**
         * Every parameter has a default, so Kotlin also emits a no-argument constructor. A key
         * missing from the JSON stays null, so callers must null-check every field.
         */
        data class DpLnkDpTgtSet(
            @SerializedName(value = "dcornNo")
            val dcornNo: String? = null//디코너번호
            ,
            @SerializedName(value = "dpEndDttm")
            val dpEndDttm: String? = null//전시 종료일자
            ,
            @SerializedName(value = "dpStrtDttm")
            val dpStrtDttm: String? = null//전시 시작일자
            ,
            @SerializedName(value = "dpYn")
            val dpYn: String? = null//기간 내 요일, 시간대에 따라 전시됨 (Y or N)
            ,
            @SerializedName(value = "dsetNm")
            val dsetNm: String? = null//세트판별명
            ,
            @SerializedName(value = "dsetNo")
            val dsetNo: Int? = null//세트 번호
            ,
            @SerializedName(value = "dtgtJsn")
            val dtgtJsn: List<DtgtJsn>? = null
            ,
            @SerializedName(value = "modDttm")
            val modDttm: String? = null//수정일시 yyyyMMddHHmmss
            ,
            @SerializedName(value = "prirRnkg")
            val prirRnkg: Int? = null//우선순위
            ,
            @SerializedName(value = "sk")
            val sk: String? = null//전시구분데이터 키
            ,
            @SerializedName(value = "tmplSeq")
            val tmplSeq: Int? = null//템플릿 순번
        ) {

            data class DtgtJsn(
                @SerializedName(value = "dsetPrirRnkg")
                val dsetPrirRnkg: Int? = null
                ,
                @SerializedName(value = "dtgtDvsCd")
                val dtgtDvsCd: String? = null
                ,
                @SerializedName(value = "lnkUrl")
                val lnkUrl: String? = null
                ,
                @SerializedName(value = "moduleContentAnalysisJsonData")
                val moduleContentAnalysisJsonData: ModuleContentAnalysisJsonData? = null
                ,
                @SerializedName(value = "oputTgtCd")
                val oputTgtCd: String? = null  //노출대상코드
                ,
                @SerializedName(value = "oputTgtVal")
                val oputTgtVal: String? = null   //노출대상 값
                ,
                @SerializedName(value = "prirRnkg")
                val prirRnkg: Int? = null
                ,
                @SerializedName(value = "txtCnts")
                val txtCnts: String? = null
            ) {

                /**
                 * The JSON keys here are snake_case, so each SerializedName maps them to a
                 * camelCase property. Renaming the annotation value instead of the property leaves
                 * that field null.
                 */
                data class ModuleContentAnalysisJsonData(
                    @SerializedName(value = "creative_imp")
                    val creativeImp: String? = null
                    ,
                    @SerializedName(value = "creative_name")
                    val creativeName: String? = null
                    ,
                    @SerializedName(value = "creative_setinfo")
                    val creativeSetinfo: String? = null
                    ,
                    @SerializedName(value = "creative_slot")
                    val creativeSlot: String? =
                        null
                )


            }


        }

    }
}
