/*
 * Builds a GridViewEntity from a raw model's category data. Each dataList entry becomes one item
 * holding the category name as its text and the category URL as its link.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.GridViewEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class MidCategoryModuleEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return GridViewEntity().apply {
            items = mutableListOf<ModuleItemInfo>().apply {
                // Order is kept. A null dataList gives an empty items list, so the result is never
                // null.
                rawModel.dataList?.forEach {
                    add(
                        ModuleItemInfo().apply {
                            // orEmpty turns a missing name or URL into an empty string instead of
                            // storing null.
                            text = it.dispCatNm.orEmpty()
                            linkUrl = it.dispCateUrl.orEmpty()
                        }
                    )
                }
            }
        }
    }
}
