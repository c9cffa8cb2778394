/*
 * Turns a raw dummy module into an ad product module made of a title part and a product list part.
 * The title comes from rawModel.title. The products come from rawModel.pdList, which holds untyped
 * maps that getEntity converts to RawProductItem.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.AdProductEntityWithTitle
import com.renlavel.on.retrofit.model.AdProductSailEntity
import com.renlavel.on.retrofit.model.AdTitleMainLeftEntity
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem

class AdModuleEntity : CommonDummyModuleEntity() {
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> =
        AdProductEntityWithTitle(
            AdTitleMainLeftEntity().apply { items = listOf(CustomTitleItem(rawModel.title ?: "")) },
            AdProductSailEntity().apply {
                // Generic element types are erased, so this safe cast checks only that pdList is a
                // List. Any other value yields null, which leaves pdList null.
                this.pdList = getEntity(rawModel.pdList as? List<LinkedTreeMap<String, Any>>)
            }
        )

    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<RawProductItem>? =
        gson.run {
            fromJson(toJson(paramData), object : TypeToken<List<RawProductItem>>() {}.type)
        }
}
