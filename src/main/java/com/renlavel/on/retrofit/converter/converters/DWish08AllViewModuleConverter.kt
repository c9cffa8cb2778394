/*
 * Turns a dummy-data response into rows of product pairs. The request asks for up to 50 items for
 * the current mall. When the list holds at least two products, each consecutive pair becomes one
 * two-item product entity. The rows are followed by a bottom margin of 38 and sent as the module's
 * item list, and fewer than two products sends empty module data instead.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class DWish08AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DWish07Response>(moduleConvertParams) {
    override val classInfo: Class<DWish07Response> = DWish07Response::class.java
    override fun getRequestParamsMap(): Map<String, String> = mapOf(
            "mallNo" to mallNo,
            "limit" to "50"
        )

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: DWish07Response
    ) {
        // A null list counts as size 0, so null, empty and single-item lists all end in empty
        // module data.
        if ((response.pdList?.size ?: 0) < 2) {
            sendEmptyModuleData()
            return
        }
        val itemList = mutableListOf<ViewHolderItem>()
        response.pdList?.let { pdList ->
            val products: MutableList<RawProductItem> = mutableListOf()
            pdList.forEachIndexed { index, rawProductItem ->
                setCommonHolderEntityField(rawProductItem)

                products.add(rawProductItem)
                // Closes a row after every odd index or at the last item; e.g. five products give
                // rows [0,1], [2,3] and a final single-item row [4].
                if (index % 2 == 1 || pdList.size - 1 == index) {
                    // The snapshot is needed because products is cleared after each row, so
                    // without toList the entity would hold the emptied buffer.
                    val copyProducts = products.toList()
                    ProductEntity(moduleConvertParams.dpShopModule).also { entity ->
                        setCommonHolderEntityField(entity)
                        entity.productItemList = copyProducts
                        // Each row carries the full product count, not the size of its own row.
                        entity.moduleItemSize = pdList.size
                    }.also { entity ->
                        itemList.add(
                            ViewHolderItem(entity, ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal)
                        )
                    }
                    products.clear()
                }
            }
        }
        addModuleBottomMarginView(itemList, 38)
        sendNewBaseItemList(itemList)
    }
}
