/*
 * Builds a Reco02 tab product list from a raw module by serializing the whole raw model to JSON
 * with Gson and parsing that JSON as a Reco02TabProductListEntity, which is then returned as a
 * generic ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/*
 * 상품 불러오기
 * */
class CxReco02DummyEntity : CommonDummyModuleEntity() {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return (getEntity(rawModel) ?: ModuleInfo()) as ModuleInfo<ModuleItemInfo>
    }

    private fun getEntity(anyDt: Any): Reco02TabProductListEntity {
        val gson = Gson()
        // The whole raw model is serialized, not a nested field, so the entity's field names must
        // match the raw model's own JSON keys.
        return gson.fromJson(gson.toJson(anyDt).toString(), object : TypeToken<Reco02TabProductListEntity>() {}.type)
    }

}
