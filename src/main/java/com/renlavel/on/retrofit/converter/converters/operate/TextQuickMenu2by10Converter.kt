/*
 * Emits one two-by-ten text quick menu item, built from display sets whose first text is not
 * blank. It is padded by a 16 margin above and a 32 margin below. If fewer than two sets qualify,
 * nothing is emitted.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity

class TextQuickMenu2by10Converter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        // Impressions are tracked only when BundleUtils reports the module id as a section key.
        enableImpression = BundleUtils.isSectionKey(moduleId)
        val itemList = mutableListOf<ViewHolderItem>()

        val dataList = moduleConvertParams.dpShopModule.dpSetList?.filter {
            // A missing composite or text yields false, so that set is dropped along with
            // whitespace-only texts.
            it.compositeData?.getText(0)?.trim()?.isNotEmpty() ?: false
        }

        // A null list or a single entry gives no items at all, not even margins.
        if (dataList == null || dataList.size < 2) {
            return emptyList()
        }

        CompositeDataListEntity(
            module = moduleConvertParams.dpShopModule,
            compositeDataList = dataList.mapNotNull { it.compositeData }
        ).let {
            setCommonHolderEntityField(it)

            itemList.addMarginView(16)
            itemList += ViewHolderItem(it, ViewHolderType.SIDE_MENU_TEXT_QUICK_MENU_2BY10.ordinal)
            itemList.addMarginView(32)

            return itemList
        }
    }
}
