/*
 * Converts a raw dummy module into an ad product module with two parts: a title using a fixed view
 * type, and a sale product list. Product entries arrive as untyped maps and are converted to
 * RawProductItem by a Gson round trip.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.AdProductEntityWithTitle
import com.renlavel.on.retrofit.model.AdProductSailEntity
import com.renlavel.on.retrofit.model.AdTitleMainLeftEntity
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem

class AdModuleSeltAd04Entity: DummyModuleEntityInterface {
    private val gson = Gson()
    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return  AdProductEntityWithTitle(
            AdTitleMainLeftEntity().apply {
                viewType = "vt_title_sub_left_with_ad_msg77"
                items = listOf(CustomTitleItem(rawModel.title ?: ""))
            },
            AdProductSailEntity().apply {
                // If pdList is null or not a List, the cast yields null and so does pdList.
                pdList = getEntity(rawModel.pdList as? List<LinkedTreeMap<String, Any>>)
            }
        )
    }

    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<RawProductItem>? =
        gson.run {
            // Serializing and then parsing lets Gson match each map's keys to RawProductItem
            // fields. A null list comes back as null.
            fromJson(toJson(paramData), object : TypeToken<List<RawProductItem>>() {}.type)
        }
}
