package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

// O4O매장조회
data class DataO4Omodule02(
    // 서비스 계열사 번호
    @Expose(deserialize = true, serialize = true)
    val mallNo: String? = null,
    // 제휴코드
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCd: String? = null,
    // 제휴코드명
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdText: String? = null,
    // 매장유형명
    @Expose(deserialize = true, serialize = true)
    val strKndCdText: String? = null,
    // 매장종류코드
    @Expose(deserialize = true, serialize = true)
    val strKndCd: String? = null,
    // 매장명
    @Expose(deserialize = true, serialize = true)
    val strNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    var strCnt: Int? = null,
    // 대표전화번호
    @Expose(deserialize = true, serialize = true)
    val rprtTelNo: String? = null,
    // 매장영업시간
    @Expose(deserialize = true, serialize = true)
    val shopOprTmTxt: String? = null,
    // 매장상태코드
    @Expose(deserialize = true, serialize = true)
    val strStatCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val maocStrCd: String? = null,
    // 기준일자
    @Expose(deserialize = true, serialize = true)
    val stdDt: String? = null,
    @Expose(deserialize = true, serialize = true)
    val ltPlsSumPrdDvsCd: String? = null,
    // 온라인고객번호
    @Expose(deserialize = true, serialize = true)
    val ltmbOnlnCustNo: String? = null,
    // 회원번호
    @Expose(deserialize = true, serialize = true)
    val mbNo: String? = null,
    // 등록일시
    @Expose(deserialize = true, serialize = true)
    val regDttm: String? = null,
    // 등록자Id
    @Expose(deserialize = true, serialize = true)
    val regrId: String? = null,
    // 수정일시
    @Expose(deserialize = true, serialize = true)
    val modDttm: String? = null,
    // 수정자Id
    @Expose(deserialize = true, serialize = true)
    val modrId: String? = null,
    // 사업자등록번호
    @Expose(deserialize = true, serialize = true)
    val trNo: String? = null,
    // 법인등록번호
    @Expose(deserialize = true, serialize = true)
    val lrtrNo: String? = null,
    // 매장주소
    @Expose(deserialize = true, serialize = true)
    val strAddr: String? = null,
    @Expose(deserialize = true, serialize = true)
    val sstrCd: String? = null,
    // 이미지경로명
    @Expose(deserialize = true, serialize = true)
    val imgRteNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    var pickChange: Boolean = false,
    // 휴일정보 리스트
    @Expose(deserialize = true, serialize = true)
    val holidayList: List<HolidayList>? = null,
)
