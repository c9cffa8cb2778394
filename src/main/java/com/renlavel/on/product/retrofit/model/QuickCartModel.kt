/*
 * Adds quick cart data, string-keyed option mappings and an input-option flag to a module list,
 * and passes an empty list when moduleData is null.
 */
package com.renlavel.on.product.retrofit.model

import com.renlavel.on.retrofit.model.BaseModuleListModel
import com.renlavel.on.retrofit.model.ModuleDataModel

class QuickCartModel(
    moduleData: List<ModuleDataModel>? = null,
    val dataModel : QuickCartDataModel? = null,
    val optionMappingInfo : Map<String, OptionMappingInfoItem>? = null,
    val isAddInputOption: Boolean = false
) : BaseModuleListModel(moduleData ?: emptyList()) {
}
