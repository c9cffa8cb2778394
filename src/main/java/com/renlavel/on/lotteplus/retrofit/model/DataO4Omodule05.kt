/*
 * Holds one store entry from a JSON response: its offline affiliate code with display styling and
 * text, address, phone and fax, status and count, coordinates, notes on parking, closures and
 * delivery, opening hours, distance and a holiday list. Every field carries @Expose in both
 * directions, so a Gson instance that drops unexposed fields still reads and writes all of them.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Nearly every property is nullable with a null default, but strStatCd and strCnt are plain Int.
 * With no no-arg constructor and no registered instance creator, Gson builds the object without
 * running this constructor, so defaults are skipped and absent keys leave strings null and both
 * Ints at 0. Latitude, longitude and distance arrive as text, so callers must parse them, for
 * example "37.5" to 37.5, and handle null or malformed values.
 */
data class DataO4Omodule05 (

    @Expose(deserialize = true, serialize = true)
    val oflnAfflCd: String? = null, // 오프라인제휴코드
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdCss: String? = null, // 오프라인제휴코드CSS
    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdText: String? = null, // 오프라인제휴코드Text
    @Expose(deserialize = true, serialize = true)
    val mallNo: String? = null, // 몰NO
    @Expose(deserialize = true, serialize = true)
    val strKndCd: String? = null, // 점포종류코드
    @Expose(deserialize = true, serialize = true)
    val strNm: String? = null, // 점포명
    @Expose(deserialize = true, serialize = true)
    val sstrCd: String? = null, // 점포코드
    @Expose(deserialize = true, serialize = true)
    val strAddr: String? = null, // 점포주소
    @Expose(deserialize = true, serialize = true)
    val strDtlAddr: String? = null, // 점포상세주소
    @Expose(deserialize = true, serialize = true)
    val zipNo: String? = null, // 우편번호
    @Expose(deserialize = true, serialize = true)
    val strAddress: String? = null, // 점포주소
    @Expose(deserialize = true, serialize = true)
    val rprtTelNo: String? = null, // 대표전화번호
    @Expose(deserialize = true, serialize = true)
    val rprtFaxNo: String? = null, // 대표팩스번호
    @Expose(deserialize = true, serialize = true)
    val strStatCd: Int, // 점포상태코드
    @Expose(deserialize = true, serialize = true)
    val strCnt: Int, // 점포건수
    @Expose(deserialize = true, serialize = true)
    val lttdVal: String? = null, // 위도
    @Expose(deserialize = true, serialize = true)
    val lngtdVal: String? = null, // 경도
    @Expose(deserialize = true, serialize = true)
    val rmksEpn: String? = null, // 비고설명
    @Expose(deserialize = true, serialize = true)
    val parkFcltStnc: String? = null, // 주차시설설명
    @Expose(deserialize = true, serialize = true)
    val clsdInfmStnc: String? = null, // 휴무안내설명
    @Expose(deserialize = true, serialize = true)
    val dvPsbRgnStnc: String? = null, // 배송가능지역설명
    @Expose(deserialize = true, serialize = true)
    val shpgMallDvPsbYn: String? = null, // 쇼핑몰배송가능여부
    @Expose(deserialize = true, serialize = true)
    val dd: String? = null, // 일정보
    @Expose(deserialize = true, serialize = true)
    val wk: String? = null, // 주정보
    @Expose(deserialize = true, serialize = true)
    val shopOprTmTxt: String?  = null, // 매장운영시간텍스트
    @Expose(deserialize = true, serialize = true)
    val distance: String? = null, // 위치기반지수
    @Expose(deserialize = true, serialize = true)
    val chrgMbYn: String? = null, // 담당멤버여부
    @Expose(deserialize = true, serialize = true)
    val holidayList: List<HolidayList>? = null
)
