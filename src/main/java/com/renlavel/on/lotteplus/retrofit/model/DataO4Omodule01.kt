/*
 * Carries one store entry read from or written to JSON by Gson, with mall and offline affiliate
 * codes, store kind, code, name, count, direct or agency type, status, hours, address and phone.
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null instead of failing the parse.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule01(
    //모바일판매점번호
    @Expose(serialize = true, deserialize = true)
    val mallNo: String? = null,
    //오프라인제휴사코드
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCd: String? = null,
    //오프라인제휴사명칭
    @Expose(serialize = true, deserialize = true)
    val oflnAfflCdText: String? = null,
    //매장종류코드텍스트
    @Expose(serialize = true, deserialize = true)
    val strKndCdText: String? = null,
    //매장코드
    @Expose(serialize = true, deserialize = true)
    val sstrCd: String? = null,
    //매장명
    @Expose(serialize = true, deserialize = true)
    val strNm: String? = null,
    //매장수
    @Expose(serialize = true, deserialize = true)
    var strCnt: Int? = null,
    //직영대리점구분코드
    @Expose(serialize = true, deserialize = true)
    val dstrBstrDvsCd: String? = null,
    //직영대리점구분코드텍스트
    @Expose(serialize = true, deserialize = true)
    val dstrBstrDvsCdText: String? = null,
    //매장상태코드
    @Expose(serialize = true, deserialize = true)
    val strStatCd: String? = null,
    //매장영업시간텍스트
    @Expose(serialize = true, deserialize = true)
    val shopOprTmTxt: String? = null,
    //매장주소
    @Expose(serialize = true, deserialize = true)
    val strAddr: String? = null,
    //매장상세주소
    @Expose(serialize = true, deserialize = true)
    val strDtlAddr: String? = null,
    //대표전화번호
    @Expose(serialize = true, deserialize = true)
    val rprtTelNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val wk: String? = null,
    //대표적용여부
    @Expose(serialize = true, deserialize = true)
    val rprtRglBstrYn: String? = null
)
