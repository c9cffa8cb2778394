package com.renlavel.on.product.retrofit.model

/**
 * 장바구니 등록/응답 모델의 validate 값. 기본은 EXCLUDE.
 */
enum class CartValidateType(val type: String) {
    EXCLUDE("EXCLUDE")
}
