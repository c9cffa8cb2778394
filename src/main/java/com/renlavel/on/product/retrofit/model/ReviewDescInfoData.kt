package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 부가 평가 항목 값
 * */
@Keep
data class ReviewDescInfoData(
    val evaArtlNm: String? = null,
    val evaArtlChcVal: String? = null,
    val evaArtlChcValRt: Int? = null,
)
