/*
 * Carries one additional option's type, product, stock status and quantity; its sale type defaults
 * to ADTN.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * Code shrinking keeps this class and its field names.
 */
@Keep
data class CartAdditionalOption(
    var adtnTypNo: String? = null,          /* 추가유형번호 */
    var adtnPdNo: String? = null,           /* 추가상품번호 */
    var slStatCd: String? = null,           /* 재고 판매 상태코드 */
    var odQty: Int? = null,                 /* 주문수량 */
    val slTypCd: String = "ADTN",
)
