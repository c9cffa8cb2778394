/*
 * Groups the products of every dpSet in the module into rows of three. Each row is wrapped in a
 * ProductEntity inside a PRODUCT_MAIN_THREE_TYPE_VIEW_HOLDER item. A single productList buffer
 * collects the products and is copied and then cleared whenever a row is emitted.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class ProductMainThreeTypeConverter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val viewHolderItems = mutableListOf<ViewHolderItem>()
        val productList = mutableListOf<RawProductItem>()
        moduleConvertParams.dpShopModule.dpSetList?.forEach { dpSet ->
            dpSet.compositeData?.pd?.forEachIndexed { index, rawProduct ->
                setCommonHolderEntityField(rawProduct)
                productList.add(rawProduct)

                // Emit one row for every three products
                if (index % 3 == 2) {
                    val productMainEntity = ProductEntity(
                        module = moduleConvertParams.dpShopModule,
                        productItemList = productList.toMutableList()
                    ).apply {
                        setCommonHolderEntityField(this)
                        viewType = this.moduleId
                    }
                    viewHolderItems.add(
                        ViewHolderItem(
                            data = productMainEntity,
                            viewType = ViewHolderType.PRODUCT_MAIN_THREE_TYPE_VIEW_HOLDER.ordinal
                        )
                    )
                    productList.clear()
                }
            }
        }
        return viewHolderItems
    }
}
