/*
 * Holds a nullable result code and message, both null unless set.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RegistRestockAlarmResponseModel(
    var rsltCd: String? = null,
    var rsltMsg: String? = null
)
