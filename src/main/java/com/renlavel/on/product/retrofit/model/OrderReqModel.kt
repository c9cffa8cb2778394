package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 *  ### OrderReqModel 객체
 *
 *  - 구매페이지 요청 모델
 *  */
@Keep
data class OrderReqModel(
    /** 바로구매 여부 */
    val drtPurYn: String? = null,
    /** 장바구니 번호 */
    val cartSns: String? = null,
    /** 장바구니 구분 코드 */
    val cartDvsCd: String? = null,
    /** 주문타입 구분 코드 */
    val pdOdTypCd: String? = null,
)
