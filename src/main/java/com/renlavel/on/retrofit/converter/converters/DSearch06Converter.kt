/*
 * Turns a product-list response into rows of two products each for a two-product view holder,
 * using only the mall number as a request parameter. Null lists and lists of three or fewer
 * products send empty module data instead. Otherwise at most the first ten products are numbered
 * from 1 and converted to product view items. These items are grouped in pairs into ProductEntity
 * rows, and the rows are sent as the module's item list.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.toProductViewItem
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem

internal class DSearch06Converter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DSearch04Response>(moduleConvertParams) {

    override val classInfo: Class<DSearch04Response> = DSearch04Response::class.java

    override fun getRequestParamsMap(): Map<String, String> =
        mapOf("mallNo" to mallNo)

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch04Response) {
        // Any list of size 3 or less, or a null list, sends empty module data and returns, so
        // nothing below runs.
        val pdList = response.pdList?.takeIf { it.size > 3 } ?: run {
            sendEmptyModuleData()
            return
        }

        // Capping at ten products caps the output at five rows.
        val chunkedDataList = pdList.take(10)

        val totalItemSize = chunkedDataList.size

        val newBaseItemList = mutableListOf<ViewHolderItem>()
        var prodViewItemList = mutableListOf<ProductViewItem>()
        var itemIdx = 0
        for ((idx, pd) in chunkedDataList.withIndex()) {
            pd.index = ++itemIdx
            prodViewItemList.add(
                pd.toProductViewItem(moduleId, mallNo, isAdult(), cartBtnEpsrYn)
            )

            // A row closes after every second product, or at the last product even when it has no
            // partner: 7 products give rows (1,2), (3,4), (5,6), (7).
            if (itemIdx % 2 == 0 || totalItemSize - 1 == idx) {

                val data = ProductEntity(moduleConvertParams.dpShopModule)
                data.setCommonHolderEntityField()
                data.prodViewItemList = prodViewItemList.toList()
                // Every row records the capped product count, not the length of the response list.
                data.moduleItemSize = totalItemSize
                newBaseItemList.add(
                    ViewHolderItem(
                        data,
                        ViewHolderType.PRODUCT_TWO_VIEW_HOLDER.ordinal
                    )
                )

                // prodViewItemList 초기화
                prodViewItemList = mutableListOf()
            }
        }

        sendNewBaseItemList(newBaseItemList)
    }
}
