package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class PromotionGiftList(
    val spdNo: String? = null,       // 프로모션 번호
    val sitmNo: String? = null,      // 단품 번호
    val spdNm: String ? = null,      // 프로모션 명
    val pdPblcStnc: String? = null,  // 상품 공지 내용
    val gftGvnCnts: String? = null,  // 증정 내용
    val gftCndCnts: String? = null,  // 구성 상품
    val prntDvsCd: String? = null,   // 메인/증정 상품 구분 코드
    val sortSeq: Int? = null,        // 정렬 순서
    val imgFileNm: String? = null,   // 프로모션 또는 증정 상품 이미지명
    val imgRteNm: String? = null,    // 프로모션 또는 증정 상품 이미지 경로명
    val stockCnt: Int? = null,       // 재고 수량
)
