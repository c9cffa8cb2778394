package com.renlavel.on.retrofit.model

/**
 * Every property is nullable, so callers must handle null for each one. Only flagInfoList and
 * isQuantityDcPromotion have defaults; all other arguments must be passed, even as null.
 * Data-class equality compares every field, so equal pdNo with different prices is unequal.
 */
data class Pd(
    val ageLmtCd: String?,// 구매등급 코드
    val brdNm: String?,// 상품 브랜드 명
    val abrdNoBrdNo: String?,// 상품 ABRD 브랜드 번호
    val dcVal: Double?,// 할인 값
    val dcValFr: Double?,
    val dvMnsCd: String?,// 배송수단 구분코드
    val frstFvrPrc: Double?,// 1순위 혜택가격.
    val imgFullUrl: String?,// 이미지 전체 경로.
    val wdthImgUrl: String?,// 가로 이미지 경로.
    val bnrImgRteUrl: String?,// 배너 이미지 경로
    val lrtrNm: String?,// 판매자 명
    val lrtrNo: String?,// 판매자 번호
    val onerDcRt: Double?,// 상품 할인비율
    val onerFvrPrc: Double?,// 상품 혜택가격
    val pdCnslYn: String?,
    val pdNo: String?,// 상품번호
    val pdSetYn: String?,// 세트상품 여부
    val regDttm: String?,//상품등록일시
    val scat2No: String?,// 상품 2차 카테고리 번호
    val scndFvrPrc: Double?,// 2순위 혜택가격
    val sitmNo: String?,// 단품번호
    val sitmYn: String?,// 단품 여부
    val slPrc: Double?,//  판매가
    val slStatCd: String?,//  판매상태코드
    val slStrtDttm: String?,// 판매시작일시
    val slTypCd: String?,// 판매타입코드
    val spdNm: String?,// 상품명.
    val spdNo: String?,// 상품번호.
    val affPdNo: String?,// 계열 상품번호
    val affPdNm: String?,// 계열 상품명
    val stdCapa: Double?,// 표준용량
    val stdUtCd: String?,// 표준용량단위코드
    val stdUtNm: String?,// 표준용량단위명
    val thdyPdYn: String?,// 명절상품 여부
    val trGrpCd: String?, // 거래처그룹코드
    val trNm: String?,// 상품 거래처명
    val trNo: String?,// 상품 거래처 번호
    val flagInfoList: List<FoFlagInfo>? = null,
    val isQuantityDcPromotion: Boolean? = null, // 수량 할인 프로모션 여부
)
