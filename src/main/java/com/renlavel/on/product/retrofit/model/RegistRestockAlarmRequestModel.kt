/*
 * Holds a restock alarm registration request: member number, product/detail-product pairs, and
 * message codes defaulting to a one-entry list.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RegistRestockAlarmRequestModel(
    /**
     * 알림메시지코드
     */
    var almMnsCdLst: List<String> = listOf("ATK"),
    /**
     * 회원번호
     */
    var mbNo: String,
    /**
     * 상품번호, 세부상품번호 리스트
     */
    var pdLst: List<RestockAlarmPdList>
)
