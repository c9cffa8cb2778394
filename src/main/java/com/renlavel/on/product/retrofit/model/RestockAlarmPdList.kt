/*
 * One product entry of the alarm request; both numbers are nullable and default to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RestockAlarmPdList(
    /**
     * 세부상품번호
     */
    var sitmNo: String? = null,
    /**
     * 상품번호
     */
    var spdNo: String? = null
)
