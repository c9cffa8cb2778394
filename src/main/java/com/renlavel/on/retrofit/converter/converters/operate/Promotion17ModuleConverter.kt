/*
 * Turns the first product list of the module's first composite data into one single-product row
 * per product, each built as a ProductEntity of the PRODUCT_MAIN_ONE view type.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class Promotion17ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val childViewHolderItems = mutableListOf<ViewHolderItem>()

        val productItems =
            moduleConvertParams.dpShopModule.compositeDataList?.getOrNull(0)?.plan?.getOrNull(0)?.planPdList?.dataList

        // A list that is present but empty returns here; a missing list also ends with an empty
        // result, because the loop below is skipped.
        if (productItems != null && productItems.isNullOrEmpty()) {
            return emptyList()
        }

        productItems?.forEach { childItem ->
            setCommonHolderEntityField(childItem)
            childViewHolderItems.add(
                ViewHolderItem(
                    data = ProductEntity(
                        module = moduleConvertParams.dpShopModule,
                        productItem = childItem
                    ).apply {
                        setCommonHolderEntityField(this)
                    },
                    viewType = ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal
                )
            )

        }
        return childViewHolderItems
    }
}
