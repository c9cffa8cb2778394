/*
 * Turns a ProductThemeAllViewResponse into view holder items. A margin item comes first, then the
 * products in rows of two. Each row becomes a ProductEntity shown with
 * PRODUCT_MAIN_TWO_VIEW_HOLDER, and the finished list goes to sendNewBaseItemList.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class ProductThemeAllViewConverter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<ProductThemeAllViewResponse>(moduleConvertParams) {

    /**
     * Response type handed to the base converter as a Class object.
     */
    override val classInfo = ProductThemeAllViewResponse::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductThemeAllViewResponse) {

        val baseItemList = mutableListOf<ViewHolderItem>()
        baseItemList.addMarginView(4)

        // A null product list becomes empty, so the loop adds no rows and only the margin item is
        // sent.
        val pdList = response.pdList.orEmpty()

        val pdChunkList  = mutableListOf<RawProductItem>()
        val listSize     = pdList.size

        // Products are emitted in rows of two; the last row may hold a single item
        pdList.forEachIndexed { index, rawProductItem ->

            setCommonHolderEntityField(rawProductItem)
            pdChunkList.add(rawProductItem)

            // A row closes after every second item or at the last one; with 5 products, indices 1,
            // 3 and 4 close rows of 2, 2 and 1.
            if((index + 1) % 2 == 0 || listSize - 1 == index){

                ProductEntity(moduleConvertParams.dpShopModule)
                    .apply {

                        setCommonHolderEntityField(this)
                        // A copy is required because pdChunkList is cleared and reused for the
                        // next row.
                        productItemList = pdChunkList.toList()
                        // Set to the total product count, not the size of this row.
                        moduleItemSize  = listSize

                    }.run {
                        baseItemList.add(ViewHolderItem(
                            this,
                            ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                        ))
                    }

                pdChunkList.clear()
            }
        }

        // Called even when there are no products.
        sendNewBaseItemList(baseItemList)

    }

}
