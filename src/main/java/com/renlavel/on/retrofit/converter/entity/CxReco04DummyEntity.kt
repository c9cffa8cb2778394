/*
 * Turns the map under a raw module's data field into a Reco04TabProductListEntity by writing the
 * map back to JSON with Gson and parsing it as that type, then returns it as a generic ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class CxReco04DummyEntity : CommonDummyModuleEntity() {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A null data returns an empty ModuleInfo; any non-map data throws ClassCastException.
        val data = rawModel.data as LinkedTreeMap<String, Any?>? ?: return ModuleInfo<ModuleItemInfo>()
        return getEntity(data) as ModuleInfo<ModuleItemInfo>
    }

    private fun getEntity(paramData: LinkedTreeMap<String, Any?>): Reco04TabProductListEntity {
        val gson = Gson()
        // Gson reads untyped JSON objects into LinkedTreeMap, so this JSON round trip is what
        // binds the map's keys to the entity's typed fields.
        return gson.fromJson(gson.toJson(paramData), object : TypeToken<Reco04TabProductListEntity>() {}.type)
    }

}
