package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * 오프라인 매장 배너 리스트에 포함된 데이터
 * @property sstrCd 매장 코드
 * @property strNm 매장 명
 * @property lnkUrlDvsVal 매장 URL
 * @property strKndCd 매장 종류 코드
 * @property sevNo 행사 번호
 * @property sevNm 행사 명
 * @property strAddr 매장 주소
 * @property strDtlAddr 매장 상세 주소
 * @property sevDvsCd 행사 구분코드
 * @property stypYn 전용 매장 여부
 * @property subTtl 부제목
 * @property dcRt 할인율
 * @property useYn 사용 여부
 * @property trDvsCd 거래 구분코드
 * @property oflnAfflCd 오프라인 제휴 코드
 * @property oflnAfflCdText 오프라인 제휴 코드 명
 * @property strChcTypCd 매장 선택 유형 코드
 * @property aprvStatCd 승인 상태 코드
 * @property dpStrtDttm 표시 시작 일시
 * @property dpEndDttm 표시 종료 일시
 * @property dpYn 표시 여부
 * @property dpPrirRnkg 노출 우선 순위
 * @property bnrTypCd 배너 유형 코드
 * @property mnBnrImgRteNm 메인 배너 이미지 경로 명
 * @property mnBnrImgFileNm 메인 배너 이미지 파일 명
 * @property mnBnrImgFileSz 메인 배너 이미지 파일 크기
 * @property mnBnrImgFileId 메인 배너 이미지 파일 ID
 * @property mnBnrImgAltCnts 메인 배너 이미지 대체 내용
 * @property mnBnrBgClrCd 메인 배너 배경색 코드
 * @property mnBnrTtl 메인 배너 제목
 * @property mnBnrCnts 메인 배너 내용
 * @property dtlPgTypCd 상세 페이지 유형 코드
 * @property lnkUrl 링크 URL
 * @property extlAppLnkKndCd 외부 앱 링크 종류 코드
 * @property htmlTxt HTML 텍스트
 * @property notaCnts 안내 내용
 * @property sevEpn 행사 내용
 * @property tagLst 태그 목록
 * @property delYn 삭제 여부
 * @property regDttm 등록 일시
 * @property regrNo 등록자 번호
 * @property modDttm 수정 일시
 * @property modrNo 수정자 번호
 */
data class DataO4Omodule03(

    @Expose(deserialize = true, serialize = true)
    val sstrCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val strNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val lnkUrlDvsVal: String? = null,

    @Expose(deserialize = true, serialize = true)
    val strKndCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sevNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sevNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val strAddr: String? = null,

    @Expose(deserialize = true, serialize = true)
    val strDtlAddr: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sevDvsCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val stypYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val subTtl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcRt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val useYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val trDvsCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val oflnAfflCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val oflnAfflCdText: String? = null,

    @Expose(deserialize = true, serialize = true)
    val strChcTypCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val aprvStatCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dpStrtDttm : String? = null,

    @Expose(deserialize = true, serialize = true)
    val dpEndDttm : String?  = null,

    @Expose(deserialize = true, serialize = true)
    val dpYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dpPrirRnkg: String? = null,

    @Expose(deserialize = true, serialize = true)
    val bnrTypCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrImgRteNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrImgFileNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrImgFileSz: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrImgFileId: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrImgAltCnts: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrBgClrCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrTtl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val mnBnrCnts: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dtlPgTypCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val lnkUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val extlAppLnkKndCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val htmlTxt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val notaCnts: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sevEpn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val tagLst: String? = null,

    @Expose(deserialize = true, serialize = true)
    val delYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val regDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val regrNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val modDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val modrNo: String? = null
)
