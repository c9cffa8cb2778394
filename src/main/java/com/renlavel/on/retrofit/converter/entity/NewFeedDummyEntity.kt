package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class NewFeedDummyEntity : DummyModuleEntityInterface {
    /**
     * Only feedList is taken from the raw model; FeedViewHolder reads it back as the entity's items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val tmpEntity = NewFeedViewEntity()
        tmpEntity.items = rawModel.feedList as List<DataListItem>?

        return tmpEntity as ModuleInfo<ModuleItemInfo>
    }
}
