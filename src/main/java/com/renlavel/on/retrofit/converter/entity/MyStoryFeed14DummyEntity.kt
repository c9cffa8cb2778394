/*
 * Builds a MyStoryFeed14Entity from the raw model's memPrIg and feedList. A non-null pdList is
 * converted to PdList by writing it to JSON and reading it back. Unlike the Feed12 converter, it
 * does not check pdList's shape first.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdList

class MyStoryFeed14DummyEntity: DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = MyStoryFeed14Entity()
        tmpEntity.memPrIg = rawModel.memPrIg
        tmpEntity.feedList = rawModel.feedList
        // A null pdList leaves the entity's pdList as it was at construction.
        rawModel.pdList?.let { tmpEntity.pdList = getJsonToClass(it) }
        return tmpEntity
    }

    /**
     * Makes a new Gson for each direction; the TypeToken supplies PdList as the target type.
     */
    private fun getJsonToClass(anyDt: Any?): PdList {
        val json = Gson().toJson(anyDt)
        return Gson().fromJson<PdList>(json.toString(), object : TypeToken<PdList>() {}.type)
    }
}
