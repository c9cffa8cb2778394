/*
 * Builds one shape-mix quick-menu row from the items that have both text and an image. The module
 * is skipped when fewer than ten such items exist. The kept items are reordered so that entries
 * from the first half and the second half alternate, and the result is wrapped in a
 * QuickMenuShapeMixEntity.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import app.util.intOrZero
import com.renlavel.on.retrofit.model.CompositeData

/**
 * 퀵메뉴 모듈
 */
class QuickMenuShapeMixConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        enableImpression = BundleUtils.isSectionKey(moduleId)
        val baseItemList = mutableListOf<ViewHolderItem>()
        val quickMenuList = moduleConvertParams.dpShopModule.compositeDataList?.filter {
            it.quickMenuText.isNullOrEmpty().not() && it.quickMenuImagUrl.isNullOrEmpty().not()
        }?.takeIf { it.size.intOrZero() >= 10 } ?: return emptyList()
        val shapeMixItemList = mutableListOf<CompositeData>()
        // This is the ceiling of half the count. Example: 11 items give 5 + 1 = 6.
        val size = (quickMenuList.size / 2) + (quickMenuList.size % 2)
        for (i in 0 until size) {
            // With 11 items and size 6, the order is 0,6,1,7,2,8,3,9,4,10,5. The last partner
            // index, 11, is out of range, so getOrNull skips it.
            quickMenuList.getOrNull(i)?.run(shapeMixItemList::add)
            quickMenuList.getOrNull(i + size)?.run(shapeMixItemList::add)
        }
        // Scroll animation is turned off here, overriding the entity's default of true.
        QuickMenuShapeMixEntity(compositeDataList = shapeMixItemList, shouldScrollAnimation = false).apply {
            setCommonHolderEntityField(this)
            showModuleImpression = true
        }.run {
            baseItemList.add(ViewHolderItem(data = this, viewType = ViewHolderType.QUICK_MENU_SHAPE_MIX_VIEW_HOLDER.ordinal))
        }
        return baseItemList
    }
}
