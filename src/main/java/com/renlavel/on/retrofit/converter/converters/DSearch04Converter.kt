/*
 * Turns a DSearch04Response into list rows that hold two products each. The request sends only
 * mallNo. Each product in pdList is numbered from 1, converted to a ProductViewItem and collected
 * in pairs. Each pair, or a lone last product, becomes a ProductEntity inside a
 * PRODUCT_TWO_VIEW_HOLDER item.
 */
package com.renlavel.on.retrofit.converter.converters

import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.toProductViewItem
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class DSearch04Converter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DSearch04Response>(moduleConvertParams) {

    override val classInfo: Class<DSearch04Response> = DSearch04Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf("mallNo" to mallNo)
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch04Response) {

        val newList = mutableListOf<ViewHolderItem>()
        val tmpProdViewItemList = mutableListOf<ProductViewItem>()
        // A null pdList counts as 0.
        val pdListSize = response.pdList?.size ?: 0

        // With 5 products, rows are emitted at indexes 1, 3 and 4, giving rows of 2, 2 and 1.
        response.pdList?.forEachIndexed { index, item ->
            item.index = index + 1

            tmpProdViewItemList.add(
                item.toProductViewItem(
                    moduleId,
                    mallNo,
                    isAdult(),
                    cartBtnEpsrYn
                )
            )

            // Emit a row once two products are collected or the list ends
            if ((index + 1) % 2 == 0 || (pdListSize - 1) == index) {
                val moduleData =
                    ProductEntity(moduleConvertParams.dpShopModule)
                        .also(::setCommonHolderEntityField).apply {
                            // Copied because the temporary list is cleared at the end of each row;
                            // sharing it would empty earlier rows.
                            prodViewItemList = tmpProdViewItemList.toMutableList()
                            // This is the total product count, not the size of this row.
                            moduleItemSize = pdListSize
                        }
                newList.add(ViewHolderItem(moduleData, ViewHolderType.PRODUCT_TWO_VIEW_HOLDER.ordinal))
                tmpProdViewItemList.clear()
            }
        } ?: kotlin.run {
            sendEmptyModuleData()
        }

        // Runs in both cases, so an empty list is still sent, after the empty-module call.
        sendNewBaseItemList(newList)
    }

}
