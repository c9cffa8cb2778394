/*
 * Bundles the data for one option-layer update: an operator, the option data and view-holder rows,
 * and several nullable positions and indices. Only the operator has a non-null default, so a bare
 * instance carries HIDE_OPTION_LAYER and nothing else.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import app.holder.ViewHolderItem
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionsItem

@Keep
data class UpdateOptionParam(
  val operator: OptionLayerType = OptionLayerType.HIDE_OPTION_LAYER,
  val optionListData: OptionListData? = null,
  val optionLayerDataList: List<ViewHolderItem>? = null,
  var optionsItem: OptionsItem? = null,
  var optionsItemInPurchase: OptionsItem? = null,
  var addInputOptionData: AddInputOptionData? = null,
  var positionOfOptionItem: Int? = null,
  var keyOfOptionListData: Int? = null,
  var indexOfUpdateOptionInPurchaseLayer: Int? = null,
  var lastIndexByOptionIndexType: Int? = null,
  var indexListOfUpdateOptionInPurchaseLayer: List<Int>? = null,
  var positionOfOptionSelected: Int? = null,
  var positionInStockManager: Int? = null,
  var updateOptionIndexType: Int? = null,
)
