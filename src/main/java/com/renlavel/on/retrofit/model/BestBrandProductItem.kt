package com.renlavel.on.retrofit.model

/**
 * Every field is nullable with a null default, so an item can be built from any subset of values.
 */
data class BestBrandProductItem(
    val spdNo: String? = null,//기획전 번호
    val pdNo: String? = null,//상품번호
    val trNo: String? = null,//거래처번호
    val ageLmtCd: String? = null,//연령제한 코드
    val slTypCd: String? = null,//판매유형코드
    val spdNm: String? = null,//기획전 이름
    val slStrtDttm: String? = null,//판매 시작 날짜
    val sitmYn: String? = null,//단품 여부
    val brdNo: String? = null,//브랜드 번호
    val slStatCd: String? = null,//판매상태 코드
    val regDttm: String? = null,//등록일자
    val brdNm: String? = null,//브랜드 명
    val brdUrl: String? = null,//브랜드 링크 url
    val brdImgRteNm: String? = null,//브랜드 이미지 경로
    val brdImgFileNm: String? = null,//브랜드 이미지 파일명
    val trNm: String? = null,//거래처 명
    val mmSlQty: Int? = null,//1회 최소 구매 수량
    val sitmNo: String? = null,//단품 번호
    val imgFullUrl: String? = null,//이미지 전체 경로
    val stdUtNm: String? = null,//단위
    val slPrc: Float? = null,//판매가
    val frstFvrPrc: Float? = null,//일시불 혜택가
    val dcValFr: Int? = null,//옵션값
    val scndFvrPrc: Float? = null,//카드상시최대혜택가격
    val onerFvrPrc: Float? = null,//온누리 상품권 최대 할인 가격
    val scat2No: String? = null,//세분류 번호
    val dcVal: Int? = null,//할인값
    val onerDcRt: Int? = null,//온누리상품권 할인율
    val pdSetYn: String? = null,//조립여부
    val pdCnslYn: String? = null,//상담연계상품여부
    val dealNo: Int? = null,//딜번호
    val dealAplQty: Int? = null,//딜 신청 수량
    val dealStkQty: Int? = null//딜 단품 재고수량
) {
    /**
     * These flags sit outside the primary constructor, so equals, hashCode, toString and copy()
     * ignore them. Two items differing only in these flags compare equal, and a copy() starts with
     * all three false.
     */
    var isIndexedResponse = false
    var isInitDibs = false
    var isDibs = false//찜 여부
}
