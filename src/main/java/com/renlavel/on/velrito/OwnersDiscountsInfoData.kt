/*
 * Carries discount amounts, expected points and a validity window as raw strings, with no parsing
 * to numbers or dates. Each field is marked @Expose for both directions, which only matters when
 * Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any key
 * absent from the JSON stays null.
 */
data class OwnersDiscountsInfoData(
    @Expose(deserialize = true, serialize = true)
    val ownersDcAmt: String? = null,        //회원할인
    @Expose(deserialize = true, serialize = true)
    val ownersCpnDcAmt: String? = null,        //쿠폰할인금액
    @Expose(deserialize = true, serialize = true)
    val ownersPntAccmAmt: String? = null,        //예상적립금액
    @Expose(deserialize = true, serialize = true)
    val discountPrice: String? = null,        //할인금액
    @Expose(deserialize = true, serialize = true)
    val ownersDvCstExmtAmt: String? = null,        //배송비할인금액
    @Expose(deserialize = true, serialize = true)
    val ownersStartDate: String? = null,        // 그룹사 유효 시작일
    @Expose(deserialize = true, serialize = true)
    val ownersEndDate: String? = null        // 그룹사 유효 종료일
)
