/*
 * Holds the values of one product request as an immutable data class. The caller must supply
 * slQty; every other field is nullable and defaults to null, except four string fields that start
 * with preset values.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep stops shrinking from removing or renaming the class and its members. A preset string is
 * used only when its argument is omitted, so passing null explicitly leaves that field null.
 */
@Keep
@StabilityInferred(parameters = 0)
data class SelectProductQtyChangeFavorInforListRequestModel(
    val mbNo: String? = null,
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val trGrpCd: String? = null,
    val ctrtTypCd: String? = null,
    val trNo: String? = null,
    val lrtrNo: String? = null,
    val strCd: String? = null,
    val scatNo: String? = null,
    val brdNo: String? = null,
    val slPrc: Long? = null,
    val slQty: Long,
    val sfcoPdMrgnRt: Float? = null,
    val sfcoPdLwstMrgnRt: Float? = null,
    val afflPdMrgnRt: Float? = null,
    val afflPdLwstMrgnRt: Float? = null,
    val infwMdiaCd: String? = "APP",
    val chCsfCd: String? = "DI",
    val chTypCd: String? = "DI02",
    val chNo: String? = null,
    val chDtlNo: String? = null,
    val cartDvsCd: String? = null,
    val thdyPdYn: String? = null,
    val fprdDvPdYn: String? = null,
    val discountApplyProductList: List<DiscountApplyProductListItemData>? = null,
    val aplyStdDttm: String? = null,
    val aplyBestPrcChk: String? = "Y",
    val maxPurQty: Long? = null
)
