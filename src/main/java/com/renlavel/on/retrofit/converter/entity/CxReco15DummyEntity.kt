/*
 * Builds a recommended-product module from the raw model's data map. The map's title string and
 * its pdList of maps feed a RecoRecommendProduct, and getEntity turns pdList into RawProductItem
 * objects by writing it to JSON and parsing it back with one shared Gson.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.RecoRecommendProduct

// 추천 상품
class CxReco15DummyEntity : CommonDummyModuleEntity() {

    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // There is no null guard here: a null or non-map data throws. A title that is present but
        // not a String makes the cast on the next line throw.
        val linkedTreeMap = (rawModel.data as LinkedTreeMap<String, Any?>)
        return RecoRecommendProduct(title = linkedTreeMap["title"] as String?).apply {
            // A missing pdList passes null to getEntity; Gson writes it as the JSON null and
            // parses that back to a null list.
            pdList = getEntity(linkedTreeMap["pdList"] as List<LinkedTreeMap<String, Any?>>?)
        }
    }

    /**
     * Converts Gson's generic maps into RawProductItem through JSON; the TypeToken keeps the
     * element type, which a plain List class would lose.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any?>>?): List<RawProductItem>? {
        val json = gson.toJson(paramData)
        val listType = object : TypeToken<List<RawProductItem>>() {}.type
        return gson.fromJson(json, listType)
    }
}
