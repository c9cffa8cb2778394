/*
 * Converts the raw model's atclList map into AtclListData by writing it to JSON and parsing it
 * back with a shared Gson, then wraps the result in an AtclListItemEntity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.AtclListData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class DBestStoryResponseEntity : DummyModuleEntityInterface {
    private val gson: Gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A null or non-map atclList returns a plain empty ModuleInfo instead of an
        // AtclListItemEntity.
        val atlcListData = rawModel.atclList as? LinkedTreeMap<*, *>
            ?: return ModuleInfo()
        return AtclListItemEntity().apply {
            // A null parse result falls back to an empty AtclListData, so atclList is never left
            // null here.
            atclList = getEntity(atlcListData) ?: AtclListData()
        }
    }

    private fun getEntity(anyDt: Any?): AtclListData? {
        val json = gson.toJson(anyDt)
        return gson.fromJson(json.toString(), object : TypeToken<AtclListData>() {}.type)
    }
}
