/*
 * Builds a StoryPdListListEntity, returned as a ModuleInfo, that takes only the raw dummy model's
 * recomm value; every other field keeps the entity's defaults.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.StoryPdListListEntity

class StoryPdListResponseEntity: DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return StoryPdListListEntity().also {
            it.recomm = rawModel.recomm
        }
    }
}
