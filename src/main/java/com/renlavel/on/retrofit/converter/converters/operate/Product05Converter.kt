/*
 * Splits each set's products into rows of two, makes each row a two-product item, and then adds
 * the module's bottom margin view.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class Product05Converter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {

    override fun createBaseItemList(): List<ViewHolderItem> {
        return mutableListOf<ViewHolderItem>().apply {
            val rawProductItemList = mutableListOf<RawProductItem>()
            moduleConvertParams.dpShopModule.dpSetList?.forEach { dpSet ->
                val count = dpSet.compositeData?.pd?.size ?: 0
                dpSet.compositeData?.pd?.forEachIndexed { index, rawProductItem ->
                    setCommonHolderEntityField(rawProductItem)
                    rawProductItemList.add(rawProductItem)
                    // Emits a row after every second product and after a set's last one; with
                    // count 5, the rows hold indices 0-1, 2-3 and 4. Flushing at each set's end
                    // keeps the buffer empty before the next set starts.
                    if ((index + 1) % 2 == 0 || (count - 1) == index) {
                        val productEntity =
                            ProductEntity(moduleConvertParams.dpShopModule).apply {
                                setCommonHolderEntityField(this)
                                // Copies the buffer, since it is cleared right after this row is
                                // added.
                                productItemList = rawProductItemList.toList()
                                // Holds the whole set's product count, not this row's size.
                                moduleItemSize = count
                            }

                        add(ViewHolderItem(productEntity, ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal))
                        rawProductItemList.clear()
                    }
                }
            }
        }.addModuleBottomMarginView()
    }
}
