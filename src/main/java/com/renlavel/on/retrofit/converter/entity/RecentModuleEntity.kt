/*
 * Builds the recent products module from a raw payload. When pdList is present, its untyped Gson
 * maps are round-tripped through JSON into ProductItemEntity objects. The first five become
 * RecentProductItems set on a new RecentProductEntity. With no pdList, an empty ModuleInfo comes
 * back.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecentProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecentProductItem
import java.lang.reflect.Type

class RecentModuleEntity : CommonDummyModuleEntity() {
    /**
     * The single Gson instance does both the serializing and the parsing in getEntity.
     */
    private val gson = Gson()
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return if (rawModel.pdList != null) {
            val recentProductEntity = RecentProductEntity()
            val subItems = ArrayList<RecentProductItem>()

            // If pdList is not a List, the safe cast yields null. Gson writes that as JSON null
            // and parses it back to null, so subItems stays empty.
            getEntity(rawModel.pdList as? List<LinkedTreeMap<String, Any>>)?.let { pdList ->

                // only the first five products are shown
                pdList.forEachIndexed { index, data ->
                    if (index <= 4) {
                        subItems.add(
                            RecentProductItem(
                                productName = data.title,
                                brand = data.brand,
                                price = data.slPrc,
                                pdNo = data.pdNo,
                                spdNo = data.spdNo,
                                sitmNo = data.sitmNo
                            ).also { subItem ->
                                subItem.imgUrl = data.imgUrl
                            }
                        )
                    }
                }
            }
            recentProductEntity.items = subItems
            recentProductEntity as ModuleInfo<ModuleItemInfo>
        } else {
            ModuleInfo()
        }
    }

    // Converts the raw Gson maps into typed product entities
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<ProductItemEntity>? {
        val json = gson.toJson(paramData)
        // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
        // ProductItemEntity elements instead of maps.
        val type: Type = object : TypeToken<List<ProductItemEntity>>() {}.type
        return gson.fromJson(json, type)
    }
}
