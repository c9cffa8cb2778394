/*
 * Turns the raw model's untyped pdList into a MyStoryFeed12ViewEntity. pdList is only accepted
 * when Gson left it as a LinkedTreeMap, meaning a JSON object. In that case it is written back to
 * JSON, read again as TrPdListData, and stored with memPrIg and feedList. Any other value,
 * including null, returns a bare ModuleInfo that carries no feed data.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TrPdListData

/**
 * 상품리스트형 [myStory_Feed_12]
 *
 */
class MyStoryFeed12DummyEntity : DummyModuleEntityInterface {
    /**
     * One Gson instance is reused for both directions of the round trip.
     */
    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpData = rawModel.pdList
        if (tmpData is LinkedTreeMap<*, *>) {
            val tmpEntity = MyStoryFeed12ViewEntity()
            // If conversion yields null, an empty TrPdListData is used, so pdList is never null on
            // this path.
            tmpEntity.pdList = getEntity(tmpData) ?: TrPdListData()
            tmpEntity.memPrIg = rawModel.memPrIg
            tmpEntity.feedList = rawModel.feedList
            return tmpEntity
        }
        return ModuleInfo()
    }

    private fun getEntity(anyDt: Any?): TrPdListData? {
        val json = gson.toJson(anyDt)
        // The TypeToken gives Gson the target type so the map's fields are bound by name.
        return gson.fromJson(json.toString(), object : TypeToken<TrPdListData>() {}.type)
    }
}
