/*
 * Extends the module list model with product number, detail data, option mappings and a web link;
 * a null moduleData reaches the base class as an empty list.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.JsonElement
import com.renlavel.on.retrofit.model.BaseModuleListModel
import com.renlavel.on.retrofit.model.ModuleDataModel

open class ProductDetailModel(
    val pdNo: String? = null,
    moduleData: List<ModuleDataModel>? = null,
    val dataModel: ProductDetailDataModel? = null,
    var optionMappingInfo : Map<String,OptionMappingInfoItem>? = null,
    val webviewlinkV2: WebViewLinkV2? = null,
    val rawJsonElementBeforeConverting : JsonElement? = null,
) : BaseModuleListModel(moduleData ?: emptyList())
