/*
 * Holds one flat record that Gson can read from and write to JSON, with every value kept as a
 * nullable String. Because each constructor parameter defaults to null, Kotlin also emits a
 * no-argument constructor, so Gson can build an instance even when the JSON lacks keys; absent
 * keys stay null. The @Expose flags only matter when the Gson instance is configured to skip
 * fields without that annotation, and with both directions true every property is kept either way.
 * Callers read the properties directly, and as a data class it gets equals, hashCode, toString and
 * copy over all of them.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule08(
    @Expose(deserialize = true, serialize = true) val distance: String? = null,
    @Expose(deserialize = true, serialize = true) val lttdVal: String? = null,
    @Expose(deserialize = true, serialize = true) val lngtdVal: String? = null,

    @Expose(deserialize = true, serialize = true) val lat: String? = null,
    @Expose(deserialize = true, serialize = true) val lng: String? = null,
    //점포코드
    @Expose(deserialize = true, serialize = true) val sstrCd: String? = null,
    //점포명
    @Expose(deserialize = true, serialize = true) val strNm: String? = null,
    //점포종류코드
    @Expose(deserialize = true, serialize = true) val strKndCd: String? = null,
    //행사번호
    @Expose(deserialize = true, serialize = true) val sevNo: String? = null,
    //행사명
    @Expose(deserialize = true, serialize = true) val sevNm: String? = null,
    //점포주소
    @Expose(deserialize = true, serialize = true) val strAddr: String? = null,
    //점포상세주소
    @Expose(deserialize = true, serialize = true) val strDtlAddr: String? = null,
    //행사구분코드
    @Expose(deserialize = true, serialize = true) val sevDvsCd: String? = null,
    //선착순여부
    @Expose(deserialize = true, serialize = true) val stypYn: String? = null,
    //자막
    @Expose(deserialize = true, serialize = true) val subTtl: String? = null,
    //할인율
    @Expose(deserialize = true, serialize = true) val dcRt: String? = null,
    //사용여부
    @Expose(deserialize = true, serialize = true) val useYn: String? = null,
    //거래구분코드
    @Expose(deserialize = true, serialize = true) val trDvsCd: String? = null,
    //오프라인제휴코드
    @Expose(deserialize = true, serialize = true) val oflnAfflCd: String? = null,
    //오프라인제휴코드CSS
    @Expose(deserialize = true, serialize = true) val oflnAfflCdCss: String? = null,
    //오프라인제휴코드텍스트
    @Expose(deserialize = true, serialize = true) val oflnAfflCdText: String? = null,
    //점포선택유형코드
    @Expose(deserialize = true, serialize = true) val strChcTypCd: String? = null,
    //승인상태코드
    @Expose(deserialize = true, serialize = true) val aprvStatCd: String? = null,
    //전시시작일시
    @Expose(deserialize = true, serialize = true) val dpStrtDttm: String? = null,
    //전시종료일시
    @Expose(deserialize = true, serialize = true) val dpEndDttm: String? = null,
    //전시여부
    @Expose(deserialize = true, serialize = true) val dpYn: String? = null,
    //전시우선순위
    @Expose(deserialize = true, serialize = true) val dpPrirRnkg: String? = null,
    //배너유형코드
    @Expose(deserialize = true, serialize = true) val bnrTypCd: String? = null,
    //메인배너이미지경로명
    @Expose(deserialize = true, serialize = true) val mnBnrImgRteNm: String? = null,
    //메인배너이미지파일명
    @Expose(deserialize = true, serialize = true) val mnBnrImgFileNm: String? = null,
    //메인배너이미지파일크기
    @Expose(deserialize = true, serialize = true) val mnBnrImgFileSz: String? = null,
    //메인배너이미지파일id
    @Expose(deserialize = true, serialize = true) val mnBnrImgFileId: String? = null,
    //메인배너이미지대체내용
    @Expose(deserialize = true, serialize = true) val mnBnrImgAltCnts: String? = null,
    //메인배너배경색상코드
    @Expose(deserialize = true, serialize = true) val mnBnrBgClrCd: String? = null,
    //메인배너제목
    @Expose(deserialize = true, serialize = true) val mnBnrTtl: String? = null,
    //메인배너내용
    @Expose(deserialize = true, serialize = true) val mnBnrCnts: String? = null,
    //상세페이지유형코드
    @Expose(deserialize = true, serialize = true) val dtlPgTypCd: String? = null,
    //링크URL구분값
    @Expose(deserialize = true, serialize = true) val lnkUrlDvsVal: String? = null,
    //링크URL
    @Expose(deserialize = true, serialize = true) val lnkUrl: String? = null,
    //외부앱링크종류코드
    @Expose(deserialize = true, serialize = true) val extlAppLnkKndCd: String? = null,
    //HTML텍스트
    @Expose(deserialize = true, serialize = true) val htmlTxt: String? = null,
    //필수표기내용
    @Expose(deserialize = true, serialize = true) val notaCnts: String? = null,
    //행사부가정보
    @Expose(deserialize = true, serialize = true) val sevEpn: String? = null,
    //태그리스트
    @Expose(deserialize = true, serialize = true) val tagLst: String? = null,
    //삭제여부
    @Expose(deserialize = true, serialize = true) val delYn: String? = null,
    //등록일시
    @Expose(deserialize = true, serialize = true) val regDttm: String? = null,
    //등록자번호
    @Expose(deserialize = true, serialize = true) val regrNo: String? = null,
    //수정일시
    @Expose(deserialize = true, serialize = true) val modDttm: String? = null,
    //수정자번호
    @Expose(deserialize = true, serialize = true) val modrNo: String? = null,
    //행사시작종료일시
    @Expose(deserialize = true, serialize = true) val evStartEndDttm: String? = null,
)
