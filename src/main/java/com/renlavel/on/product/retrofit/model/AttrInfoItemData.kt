/*
 * Single entry of AttrInfoData's attrList, where name and value are separate nullable strings, so
 * either can be missing alone.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class AttrInfoItemData(
    /** 제품특성명 */
    var attrDispNm: String? = null,
    /** 제품특성값 */
    var attrValDispNm: String? = null
)
