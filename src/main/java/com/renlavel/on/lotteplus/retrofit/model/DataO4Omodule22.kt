package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule22(
    /** 추천 상품 전시 번호 */
    @Expose(serialize = true, deserialize = true) val rcPdDpNo: String? = null,

    /** 추천 상품 제목명 */
    @Expose(serialize = true, deserialize = true) val rcPdTtlNm: String? = null,

    /** 오프라인 제휴 코드 */
    @Expose(serialize = true, deserialize = true) val oflnAfflCd: String? = null,

    /** 오프라인 제휴 코드 텍스트 */
    @Expose(serialize = true, deserialize = true) val oflnAfflCdText: String? = null,

    /** 등록 일시 */
    @Expose(serialize = true, deserialize = true) val regDttm: String? = null,

    @Expose(serialize = true, deserialize = true) val sstrCd: String? = null,

    /** 점 명 */
    @Expose(serialize = true, deserialize = true) val strNm: String? = null,

    /** 점 종류 코드 */
    @Expose(serialize = true, deserialize = true) val strKndCd: String? = null,

    /** 점 종류 코드 텍스트 */
    @Expose(serialize = true, deserialize = true) val strKndCdText: String? = null,

    @Expose(serialize = true, deserialize = true) val spdNo: String? = null,

    /** 상품명 */
    @Expose(serialize = true, deserialize = true) val spdNm: String? = null,

    /** 상품 이미지 경로명 */
    @Expose(serialize = true, deserialize = true) val pdImgRteNm: String? = null,

    /** 브랜드명 */
    @Expose(serialize = true, deserialize = true) val brdNm: String? = null,

    /** 단품 번호 */
    @Expose(serialize = true, deserialize = true) val sitmNo: String? = null,

    /** 전시 우선 순위 */
    @Expose(serialize = true, deserialize = true) val dpPrirRnkg: String? = null,

    /** 판매 상태 코드 */
    @Expose(serialize = true, deserialize = true) val slStatCd: String? = null,

    /** 판매 가격 */
    @Expose(serialize = true, deserialize = true) val slPrc: String? = null,

    /** 할인 값 */
    @Expose(serialize = true, deserialize = true) val dcVal: String? = null,

    /** 2차 혜택 가격 */
    @Expose(serialize = true, deserialize = true) val scndFvrPrc: String? = null,

    /** 1차 혜택 가격 */
    @Expose(serialize = true, deserialize = true) val onerFvrPrc: String? = null,

    /** 판매 유형 코드 */
    @Expose(serialize = true, deserialize = true) val slTypCd: String? = null
)
