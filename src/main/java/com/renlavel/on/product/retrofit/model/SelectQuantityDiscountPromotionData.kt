/*
 * Immutable holder of optional text, whole-number and fractional values that all default to null,
 * except slQty, which is non-null and defaults to 1 when omitted.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SelectQuantityDiscountPromotionData(
    val mbNo: String? = null,
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val trGrpCd: String? = null,
    val ctrtTypCd: String? = null,
    val trNo: String? = null,
    val lrtrNo: String? = null,
    val strCd: String? = null,
    val slPrc: Long? = null,
    val oneTnnoSlPrc: Long? = null,
    val slQty: Long = 1,
    val sfcoPdMrgnRt: Float? = null,
    val sfcoPdLwstMrgnRt: Float? = null,
    val afflPdMrgnRt: Float? = null,
    val afflPdLwstMrgnRt: Float? = null,
    val aplyStdDttm: String? = null
)
