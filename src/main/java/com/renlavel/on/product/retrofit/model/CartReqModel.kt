package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 장바구니 등록 요청: 상품 본체의 등록 모델
 */
@Keep
data class CartReqModel(
    var productCartReqModel: RegistCartReqModel? = null
)
