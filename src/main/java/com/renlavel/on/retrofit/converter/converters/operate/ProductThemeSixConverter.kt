/*
 * Turns the module's first display set into a single six-product theme holder, or into no items at
 * all when that set or its composite data is missing, or when it holds fewer than five products.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class ProductThemeSixConverter(
    moduleConvertParams: ModuleConvertParams,
) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val items = mutableListOf<ViewHolderItem>()
        // A missing set list, first set or composite data all end in an empty list, so the module
        // shows nothing.
        val compositeItem = moduleConvertParams.dpShopModule.dpSetList?.getOrNull(0)?.compositeData ?: return items

        // 상품(pd)노출 갯수 5개 이상일 때만 노출
        if (compositeItem.pd.orEmpty().size < 5) {
            return items
        }

        compositeItem.run {
            ProductEntity(moduleConvertParams.dpShopModule).apply {
                compositeData = compositeItem
                setCommonHolderEntityField()
            }
        }.let {
            items += ViewHolderItem(
                data = it,
                viewType = ViewHolderType.THEME_PRODUCT_SIX_HOLDER.ordinal,
            )
        }
        return items
    }
}
