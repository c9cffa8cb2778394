/*
 * Turns the module's compositeDataList into one swipeable image banner item, with 24 margin views
 * above and below it. It needs at least two entries. Each entry becomes a RefactImageBannerItem
 * holding its first image, or null, and its text list unchanged.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import app.util.intOrZero
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerSwipeEntity

@StabilityInferred(parameters = 0)
class BannerTextSwipeConverter(
    moduleConvertParams: ModuleConvertParams,
) : BaseModuleConverter(moduleConvertParams) {

    /**
     * 이미지 배너 모듈 스와이프형 리스트
     */
    override fun createBaseItemList(): List<ViewHolderItem> {
        enableImpression = BundleUtils.isSectionKey(moduleId)

        val compositeDataList = moduleConvertParams.dpShopModule.compositeDataList

        // 슬라이드 모듈 > 만약 슬라이드 배너 아이템이 하나 이하일 경우 처리 하지 않음
        if (compositeDataList?.size.intOrZero() < 2) {
            return emptyList()
        }

        val items = mutableListOf<ViewHolderItem>()

        val refactImageBannerItemList = mutableListOf<RefactImageBannerItem>()

        compositeDataList?.forEach { item ->
            val imgData = item.img?.getOrNull(0)
            val titleList = item.txt
            refactImageBannerItemList.add(
                RefactImageBannerItem(
                    txtList = titleList,
                    imgData = imgData
                )
            )
        }

        // On success the result is always three items: a margin, the banner and another margin.
        items.addMarginView(24)
        items.add(
            ViewHolderItem(
                ImageBannerSwipeEntity(
                    list = refactImageBannerItemList
                ).also {
                    setCommonHolderEntityField(it)
                    it.showModuleImpression = true
                },
                ViewHolderType.IMAGE_BANNER_SWIPE_VIEW_HOLDER.ordinal
            )
        )
        items.addMarginView(24)

        return items;
    }
}
