/*
 * Bundles two option lists, a nullable Boolean flag and a String-keyed OptionMappingInfoItem map,
 * all defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class OptionInfoData(
    var addInputOption: List<AddInputOptionData>? = null,
    var colorLohbs: Boolean? = null,
    var optionList: List<OptionListData>? = null,
    var optionMappingInfo: Map<String, OptionMappingInfoItem>? = null
)
