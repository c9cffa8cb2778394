/*
 * Splits the module's composite entries that have a video into pairs. Each pair becomes one banner
 * item that records the total valid count and the index of its last entry. A bottom margin view is
 * appended after the items. If no entry has a video, nothing is shown.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity

/**
 * 5. 이미지 동영상 배너(2개씩)
 */
class VideoBanner5Converter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()
        moduleConvertParams.dpShopModule.compositeDataList?.filter {
            it.vod?.isNotEmpty() == true
        }?.takeIf {
            // An empty filtered list becomes null here, so control falls to the run below that
            // returns an empty list.
            it.isNotEmpty()
        }?.run {
            val validDataList = this
            val viewHolderSize = validDataList.size
            val tempList = mutableListOf<CompositeData>()
            validDataList.forEachIndexed { index, compositeData ->
                tempList.add(compositeData)
                // With 3 valid entries, index 1 closes the pair [0,1] with pos 1, and index 2
                // closes the single [2] with pos 2.
                if ((index + 1) % 2 == 0 || viewHolderSize - 1 == index) {
                    CompositeDataListEntity(
                        module = moduleConvertParams.dpShopModule,
                        compositeDataList = tempList.toList(),
                    ).let {
                        setCommonHolderEntityField(it)
                        // This counts valid entries, not items; 3 entries give totalCount 3 across
                        // 2 items.
                        it.totalCount = viewHolderSize
                        it.pos = index
                        itemList += ViewHolderItem(it, ViewHolderType.VIDEO_BANNER_5_VIEW_HOLDER.ordinal)
                    }
                    tempList.clear()
                }
            }
        } ?: run {
            // This returns from createBaseItemList itself, skipping the bottom margin.
            return emptyList()
        }
        return addModuleBottomMarginView(itemList)
    }
}
