package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 리뷰 요약 결과 정보
 * */
@Keep
data class ReviewSummaryInfoData(
    val pdSmplRv: SummaryInfoData? = null,
    val rsltMsg: String? = null,
    val rsltCd: String? = null
)
