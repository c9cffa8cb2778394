package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

/**
 * 혜택 정보
 */
data class BenefitListData(
    @Expose(deserialize = true, serialize = true)
    val benefitType: String? = null,    // 혜택 유형
    @Expose(deserialize = true, serialize = true)
    val benefitPoint: String? = null    // 혜택 포인트
)
