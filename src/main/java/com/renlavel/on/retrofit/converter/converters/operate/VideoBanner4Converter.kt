/*
 * Produces a single video banner item from the module's composite data. It keeps only entries that
 * have both products and a video. If none remain, no item is produced.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity

/**
 * 4. 이미지 동영상 배너(단건)
 */
class VideoBanner4Converter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()

        CompositeDataListEntity(
            module = moduleConvertParams.dpShopModule
        ).let {
            setCommonHolderEntityField(it)

            // An entry with a null or empty pd or vod is removed.
            it.compositeDataList = (it.compositeDataList)?.filter {
               (it.pd?.isNotEmpty() == true && it.vod?.isNotEmpty() == true)
            }

            // A null list or an empty list after filtering returns nothing.
            if (it.compositeDataList == null || it.compositeDataList?.isEmpty() == true) {
               return emptyList()
            }

            itemList += ViewHolderItem(it, ViewHolderType.VIDEO_BANNER_4_VIEW_HOLDER.ordinal)
        }
        return itemList.toList()
    }
}
