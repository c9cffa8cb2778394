package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 상품 리뷰 요약 검색 파라메터
 * */
@Keep
data class ReviewSummaryReqModel(
    /**
     * 채널번호 [필수]
     * */
    val mallNo: String,
    /**
     * 세부 번호 [선택]
     * */
    val sitmNoList: List<String>?,
    /**
     * 전시 카테고리 번호 [선택]
     * */
    var scatNo: String?,
    /**
     * 전시 카테고리 번호 문자열 [선택]
     * */
    var scatNoStr: String?
)
