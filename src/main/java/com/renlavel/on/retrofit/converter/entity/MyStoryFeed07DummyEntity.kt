/*
 * Builds a MyStoryFeed07Entity by taking sellerProfile and feedList from the raw model. No other
 * field is filled, so isAdult keeps its default of false.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class MyStoryFeed07DummyEntity  : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = MyStoryFeed07Entity()
        tmpEntity.sellerProfile = rawModel.sellerProfile
        tmpEntity.feedList = rawModel.feedList

        return tmpEntity
    }
}
