/*
 * Carries strCd, trNm and trNo, each nullable and null by default.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
@Suppress("unused")
data class ElltSotreData(
    val strCd: String? = null,
    val trNm: String? = null,
    val trNo: String? = null
)
