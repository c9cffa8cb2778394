/*
 * Holds one option mapping record: image URLs, display price, stock quantity as text, sale status
 * codes and purchase quantity limits, each nullable and defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class OptionMappingInfoItem (
    val clrChipImgUrl: String? = null,
    val displayPrc: Long? = null,
    val rprtImgUrl: String? = null,
    val sitmNo: String? = null,
    val sitmNoSlStatCd: String? = null,
    val spdNo: String? = null,
    val spdNoSlStatCd: String? = null,
    val stkQty: String? = null,
    val minPurQty: Long? = null,
    val maxPurQty: Long? = null,
)
