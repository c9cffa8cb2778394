/*
 * Bundles one input-option update request: an operator, which defaults to hiding the option layer,
 * plus optional option data, item, position and drop-down indices, all null by default.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.ItypOptValJsnItem
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType

@Keep
data class UpdateInputOptionParam constructor(
    val operator: OptionLayerType = OptionLayerType.HIDE_OPTION_LAYER,
    val inputOptionListData: AddInputOptionData? = null,
    val inputOptionItem: ItypOptValJsnItem? = null,
    val positionOfInputOptionItem: Int? = null,
    var indexOfDropDownInPurchaseLayer: Int? = null,
    val indexListOfDropDownInPurchaseLayer: List<Int>? = null
)
