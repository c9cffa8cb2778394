/*
 * Emits one two-half banner item that wraps the whole module, as long as compositeDataList has at
 * least three entries. With fewer entries, or a null list, it returns an empty list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import app.util.intOrZero
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity

@StabilityInferred(parameters = 0)
class BannerTwoHalfConverter(
    moduleConvertParams: ModuleConvertParams,
) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        if (moduleConvertParams.dpShopModule.compositeDataList?.size.intOrZero() < 3) {
            return emptyList()
        }
        // enableImpression is set only after the size check passes, so a module that is too short
        // leaves it unchanged.
        enableImpression = BundleUtils.isSectionKey(moduleId)

        return listOf(
            ViewHolderItem(
                CompositeDataListEntity(moduleConvertParams.dpShopModule).also {
                    setCommonHolderEntityField(it)
                    it.showModuleImpression = true
                },
                ViewHolderType.BANNER_TWO_HALF_VIEW_HOLDER.ordinal
            )
        )
    }
}
