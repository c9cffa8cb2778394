/*
 * Builds a DealCategoryEntity that holds the raw model's category list. Every other field keeps
 * its default, such as selected position 0 and no callbacks.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class DealCategoryDummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return DealCategoryEntity().apply {
            this.categoryList = rawModel.categoryList
        }
    }
}
