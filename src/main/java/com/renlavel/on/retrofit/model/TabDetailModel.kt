/*
 * Module list model for a tab; a null moduleData reaches the base class as an empty list.
 */
package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TabDetailModel(
    val dispNo: String?,
    moduleData: MutableList<ModuleDataModel>?,
    var cartBtnEpsrYn: String? = null
) : BaseModuleListModel(moduleData.orEmpty())
