/*
 * Wraps the data of the first entry in the raw model's itemList in a SearchPopularEntity when that
 * data is a SearchProductDataItem; every other case gives an empty ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.SearchPopularEntity
import com.renlavel.on.retrofit.model.SearchProductDataItem

class DSearch01ModuleEntity : DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A null itemList, an empty list or null data on the first entry all return an empty
        // ModuleInfo; entries after the first are ignored.
        val item = rawModel.itemList?.getOrNull(0)?.data ?: return ModuleInfo()

        return when (item) {
            is SearchProductDataItem -> {
                SearchPopularEntity(item)
            }
            else -> {
                ModuleInfo()
            }
        }
    }
}
