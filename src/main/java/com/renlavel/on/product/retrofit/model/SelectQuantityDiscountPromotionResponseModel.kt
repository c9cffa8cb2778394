/*
 * Immutable holder of optional text fields that all default to null, so an instance can be built
 * with any subset of values set.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SelectQuantityDiscountPromotionResponseModel(
    val mbNo: String? = null, //       회원번호
    val prNo: String? = null, //       프로모션번호
    val prNm: String? = null, //       프로모션명
    val prRegNo: String? = null, //       프로모션등록번호
    val prTypCd: String? = null, //       프로모션유형코드
    val prTypNm: String? = null, //       프로모션유형명
    val prKndCd: String? = null, //       프로모션종류코드
    val prKndNm: String? = null, //       프로모션종류명
    val qtyPrinfmStnc: String? = null, //       정량행사조건
    val qtyPrBtnDpYn: String? = null //       정량행상버튼노출여부
)
