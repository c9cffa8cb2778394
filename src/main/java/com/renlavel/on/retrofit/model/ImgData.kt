package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

/**
 * Every field is a nullable var defaulting to null, so an instance can be built empty or partly
 * filled, and readers must null-check each value.
 */
data class ImgData(

    /**
     * 우선 순위
     */
    var prirRnkg: Int? = null,

    /**
     * 대상 구분 코드
     */
    var dtgtDvsCd: String? = null,

    /**
     * 링크 URL
     */
    var lnkUrl: String? = null,

    /**
     * 이미지 FULL URL
     */
    var imgFullUrl: String? = null,

    /**
     * 이미지 대체 내용
     */
    var imgAltCnts: String? = null,

    /**
     * 전시 대상 코드
     */
    var oputTgtCd: String? = null,

    /**
     * 광고 클릭 호출 url
     */
    var adClickCallUrl: String? = null,

    /**
     * 배경 색상 값
     */
    var bgClrVal: String? = null,

    /**
     * 비고 내용
     */
    var rmksCnts: String? = null,

    /**
     * 로그 수집용 JSON 데이터
     */
    var moduleContentAnalysisJsonData: JsonObject? = null,
)
