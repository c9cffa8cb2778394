/*
 * Maps each DCategoryData in the raw model's dataList to a ModuleItemInfo holding its dispCatNm,
 * iconImgFullUrl and dispCateUrl. The results become the items of a GridViewEntity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.DCategoryData
import com.renlavel.on.retrofit.model.GridViewEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 *@Description : 카테고리 UI 엔티티
 **/
class CategoryModuleEntity: DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        val entity = GridViewEntity()

        val itemList = arrayListOf<ModuleItemInfo>()

        // A null dataList leaves the grid with an empty item list, and order follows dataList.
        // Null fields become empty strings, so text, imgUrl and linkUrl are never null.
        rawModel.dataList?.forEach { data: DCategoryData ->
            itemList.add(
                ModuleItemInfo().apply {
                    this.text = data.dispCatNm ?: ""
                    this.imgUrl = data.iconImgFullUrl ?: ""
                    this.linkUrl = data.dispCateUrl ?: ""
                }
            )
        }

        return entity.apply {
            items = itemList
        }
    }
}
