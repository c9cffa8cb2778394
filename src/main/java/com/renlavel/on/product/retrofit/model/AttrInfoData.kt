/*
 * Wraps a list of attribute name and value pairs, and the list itself may be null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class AttrInfoData(
    var attrList: List<AttrInfoItemData>? = null
)
