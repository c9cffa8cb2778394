/*
 * Turns the raw product list of a search module, which arrives as loosely typed Gson maps, into a
 * CategorySearchEntity for the "d_search_02" view. newInstance passes the maps to getEntity, which
 * reserializes them into DSearch02Data. It then builds one CategorySearchItem per category, each
 * holding one CategorySearchSubItem per brand.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.DSearch02Data
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.ui.recyclerview.viewholder.CategorySearchEntity
import com.renlavel.on.ui.recyclerview.viewholder.CategorySearchItem
import com.renlavel.on.ui.recyclerview.viewholder.CategorySearchSubItem

class DSearch02ModuleEntity : DummyModuleEntityInterface {
    private val gson = Gson()
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A null product list gives a plain ModuleInfo rather than a CategorySearchEntity, so that
        // result carries no search items.
        val pdList = rawModel.pdList ?: return (ModuleInfo<ModuleItemInfo>())
        // as? checks only that the value is a List, because element types are erased; a value that
        // is not a List gives null.
        val list: List<LinkedTreeMap<String, Any>>? = pdList as? List<LinkedTreeMap<String, Any>>
        val view = CategorySearchEntity()
        val items = arrayListOf<CategorySearchItem>()
        // Null data skips the loop and leaves the view with an empty item list.
        val data = this.getEntity(list)
        data?.forEach { entity ->
            val childs = arrayListOf<ModuleItemInfo>()
            entity.brandData?.forEach { child ->
                val txtList = arrayListOf<TxtData>()
                // Each brand becomes one sub item whose text list holds only the brand name.
                txtList.add(TxtData().apply {
                    txtCnts = child.brandName
                })
                val childView = CategorySearchSubItem(child.brandLnk).apply {
                    this.txt = txtList
                }
                childs.add(childView)
            }
            val item = CategorySearchItem(
                entity.catImg,
                entity.catName,
                entity.catNo,
                childs
            )
            items.add(item)
        }
        view.viewType = "d_search_02"
        view.items = items
        return view as ModuleInfo<ModuleItemInfo>
    }

    // Converts the raw Gson maps into typed data by round-tripping through JSON
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<DSearch02Data>? {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // DSearch02Data objects instead of maps.
        val type = object : TypeToken<List<DSearch02Data?>?>() {}.type
        val json = gson.toJson(paramData)
        return gson.fromJson(json, type)
    }
}
