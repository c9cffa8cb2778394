/*
 * Groups the module's product list into two-product rows of the PRODUCT_MAIN_TWO view type and
 * then passes the rows through addModuleBottomMarginView. A buffer collects products until a pair
 * is complete or the last product is reached; the buffer is then copied into a ProductEntity and
 * cleared. Modules with fewer than five products produce no rows at all.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class Promotion18ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        val childViewHolderItems = mutableListOf<ViewHolderItem>()

        val productItems =
            moduleConvertParams.dpShopModule.compositeData
                ?.plan?.getOrNull(0)
                ?.planPdList
                ?.dataList

        productItems?.let {
            // The total product count is stored on every row as moduleItemSize, not the number of
            // products in that row.
            val dataCount = it.size

            val productItemList = mutableListOf<RawProductItem>()
            // With fewer than five products the method returns before addModuleBottomMarginView
            // runs, so no margin row is added either.
            if (it.count() < 5) {
                return emptyList()
            }
            // Products are grouped two per row; the last row may hold a single product.
            it.forEachIndexed { index, childItem ->
                setCommonHolderEntityField(childItem)
                productItemList.add(childItem)
                // A row closes at every odd index or at the last index; for example, five products
                // close rows at indices 1, 3 and 4, giving [p0,p1], [p2,p3], [p4].
                if ((index + 1) % 2 == 0 || it.size - 1 == index) {
                    childViewHolderItems.add(
                        ViewHolderItem(
                            data = ProductEntity(
                                module = moduleConvertParams.dpShopModule,
                            ).apply {
                                setCommonHolderEntityField(this)
                                // The buffer is copied with toList before it is cleared, so each
                                // row keeps its own products.
                                this.productItemList = productItemList.toList()
                                moduleItemSize = dataCount
                            },
                            viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                        )
                    )
                    productItemList.clear()
                }
            }

        }

        return childViewHolderItems.addModuleBottomMarginView()
    }
}
