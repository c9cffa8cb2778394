/*
 * Builds a MyStoryFeed08ViewEntity by taking feedList and sellerProfile from the raw model. Either
 * one stays null when the raw model lacks it.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class MyStoryFeed08DummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = MyStoryFeed08ViewEntity()
        tmpEntity.feedList = rawModel.feedList
        tmpEntity.sellerProfile = rawModel.sellerProfile
        return tmpEntity
    }
}
