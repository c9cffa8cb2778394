/*
 * Holds one ad entry's product, price, image and URL fields, all nullable with null defaults, plus
 * a reassignable click listener.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import topad.TopAdClickListener

/**
 * Since topAdClickListener is a constructor property, the generated equals and hashCode include
 * it, so identical data with different listeners compares unequal.
 */
@Keep
data class ProductTopAdItem(
    val pdNo: String? = null,
    val spdNo: String? = null,
    val sitmNos: String? = null,
    val brdNm: String? = null,
    val pdNm: String? = null,
    val spdNm: String? = null,
    val sitmNo: String? = null,
    val sitmNm: String? = null,
    val trGrpCd: String? = null,
    val trNo: String? = null,
    val slPrc: Long? = null,
    val dcPrc: Long? = null,
    val dcRate: Int? = null,
    val clickUrl: String? = null,
    val imgRteNm: String? = null,
    val imgFileNm: String? = null,
    val pdStfdVal: Float? = null,
    val rvNbr: Int? = null,
    val impUrl: String? = null,
    var topAdClickListener: TopAdClickListener? = null,
)
