/*
 * Converts the raw model into a MyStoryFeed05ViewEntity by taking only myStoryList, so isAdult
 * stays at its default of false.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class MyStoryFeed05DummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = MyStoryFeed05ViewEntity()
        tmpEntity.myStoryList = rawModel.myStoryList

        return tmpEntity
    }
}
