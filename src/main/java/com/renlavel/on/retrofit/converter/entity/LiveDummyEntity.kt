/*
 * Converts the untyped resultList of a raw model into a LiveEntity holding typed LiveItemEntity
 * objects.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.LiveItemEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class LiveDummyEntity : CommonDummyModuleEntity() {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
       // A null resultList returns a plain ModuleInfo, not a LiveEntity, so callers cannot rely on
       // the subtype.
       return rawModel.resultList?.let { response ->
           LiveEntity().apply {
               liveItemList = getJsonToClass(response)
           }
        }?: ModuleInfo()
    }

    /**
     * Serializes the value to JSON and parses it back as a list. The TypeToken subclass keeps the
     * element type at runtime.
     */
    private fun getJsonToClass(anyDt: Any?): List<LiveItemEntity> {
        val data = Gson().toJson(anyDt)
        return Gson().fromJson(data.toString(), object : TypeToken<List<LiveItemEntity>>() {}.type)
    }
}
