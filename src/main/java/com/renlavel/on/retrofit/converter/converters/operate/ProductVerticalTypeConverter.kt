package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class ProductVerticalTypeConverter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val holders = arrayListOf<ViewHolderItem>()
        val pdList = arrayListOf<RawProductItem>()

        addMarginView(holders, 8)

        moduleConvertParams.dpShopModule.dpSetList?.forEach { dpSet: DpSet ->
            dpSet.compositeData?.pd?.forEachIndexed { index: Int, rawProductItem: RawProductItem ->
                setCommonHolderEntityField(rawProductItem)
                // The index restarts for each dpSet. With seven products in one set, holders are
                // added after indexes 2 and 5, and the seventh gets a holder of its own.
                pdList.add(rawProductItem)

                // Emit one vertical holder per three collected products, and one for any left at the end of the set
                if (index % 3 == 2 || index == dpSet.compositeData?.pd?.lastIndex) {
                    // toList() takes a copy, so the clear() below does not empty the list this
                    // entity holds.
                    val productEntity = ProductEntity(
                        module = moduleConvertParams.dpShopModule,
                        productItemList = pdList.toList()
                    ).apply { setCommonHolderEntityField(this) }

                    productEntity.viewType = productEntity.moduleId

                    holders.add(
                        ViewHolderItem(
                            productEntity,
                            ViewHolderType.PRODUCT_PRICE_VERTICAL_TYPE_VIEW_HOLDER.ordinal
                        )
                    )
                    pdList.clear()
                }
            }
        }

        return addModuleBottomMarginView(holders, 32)
    }
}
