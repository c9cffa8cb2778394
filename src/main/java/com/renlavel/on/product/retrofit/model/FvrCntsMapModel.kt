package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 할부 혜택: 카드 기본 할부 개월(installmentFavors)과 카드 부가 혜택(installmentDesc)
 */
@Keep
data class FvrCntsMapModel(
    val installmentFavors: List<FvrCntsObjectModel>? = null,
    val installmentDesc: List<FvrCntsObjectModel>? = null
)
