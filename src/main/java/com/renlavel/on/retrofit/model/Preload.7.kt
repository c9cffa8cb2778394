package com.renlavel.on.retrofit.model

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Preload {
    /**
     * Open with open properties so a subclass can override common or mall and fill them from a
     * differently named JSON key, as ElLotte does.
     */
    open class PreloadModel(
        /** 앱 전체 공통 기능 및 설정값 */
        @SerializedName("common")
        open val common: Common? = null,
        @Expose
        open val mall: Mall? = null,
    )

    /**
     * Each section stays a raw JsonElement and is parsed later by whoever reads it. Every
     * parameter defaults to null, so Kotlin generates a no-arg constructor and any key missing
     * from the response leaves its field null. searchBarList is a var so it can be replaced after
     * loading.
     */
    data class Common(
        @SerializedName("appNotice")
        val appNotice: JsonElement? = null,
        /**
         * footerList (약관 마스터 목록)
         */
        @SerializedName("footerList")
        val footerList: JsonElement? = null,
        /** 각 탭 카테고리 데이터 */
        @SerializedName("mallList")
        val mallList: JsonElement? = null,

        /** 앱 정보 조회 */
        @SerializedName("appVerInfo")
        val appVerInfo: JsonElement? = null,

        /**
         * 통합검색바 프리로드 API의 searchBarList JSON객체 (통합검색바에 기본 검색어를 출력하기 위한 데이터)
         */
        @SerializedName("searchBarList")
        var searchBarList: JsonElement? = null,

        /**
         * LOTTE ON 탭 데이터
         */
        @SerializedName("ltonTabData")
        val tabDataLotteOn: JsonElement? = null,
        /**
         * LOTTE ON
         * 각 기획전 탭 화면
         */
        @SerializedName("pdMsgList")
        val pdMsgList: JsonElement? = null,

        @SerializedName("ltonCategoryLayer")
        val ltonCategoryLayer: JsonElement? = null,

        )//Common

    /**
     * 백화점
     */
    data class ElLotte(
        // 백화점
        @SerializedName("ellt")
        val ellt: Mall? = null,
    ) : PreloadModel() {
        /**
         * The department-store payload arrives under "ellt", so mall returns that field. The
         * base-class mall stays null because the superclass is built with defaults.
         */
        override val mall: Mall?
            get() = ellt
    }


    /**
     * LOTTE ON
     * 기획전 프리로드 데이터 : eventHdon
     */
    data class EventHdOn(
        /**  LOTTE ON
         * 기획전 코너 번호 */
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        /**  LOTTE ON
         * 기획전 코너 ID */
        @SerializedName("dcornId")
        val dcornId: String? = null,
        /**  LOTTE ON
         * 우선 순위 */
        @SerializedName("prirRnkg")
        val prirRnkg: Int? = null,
        /**  LOTTE ON
         * 전시 대상 세트 리스트 */
        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,

        /**  LOTTE ON
         * 기획전 전시 구분 */
        @SerializedName("pdDpStdCd")
        val pdDpStdCd: String? = null,
        /**  LOTTE ON
         * 모듈 분석 JSON 데이터 */
        @SerializedName("moduleAnalysisJsonData")
        val moduleAnalysisJsonData: JsonObject? = null,
    ) {
        /**
         * All fields are nullable. Display dates and dpYn stay raw strings, unparsed.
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
            @SerializedName("modDttm")
            val modDttm: String? = null,
            @SerializedName("adMdulNo")
            val adMdulNo: String? = null,
            @SerializedName("dtgtJsn")
            val dtgtJsn: List<DtgtJsn>? = null,
        )
    }
}
