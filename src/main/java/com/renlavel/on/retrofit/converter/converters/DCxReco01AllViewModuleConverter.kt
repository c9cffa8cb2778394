/*
 * Turns a DCxReco01Response into a flat list of product rows for the all-view screen, one row per
 * entry of pdList.dataList, then appends a bottom margin and sends the list on. Its request
 * carries only mallNo, with no limit.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.orZero

class DCxReco01AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco01Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco01Response> = DCxReco01Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco01Response) {
        val list: MutableList<ViewHolderItem> = mutableListOf()

        // Counted once before the loop so every row carries the same total, and when pdList or
        // dataList is null the loop does not run. With 3 items, the rows get indices 0, 1 and 2
        // and a size of 3.
        val totalCount = response.pdList?.dataList?.size.orZero()

        response.pdList?.dataList?.forEachIndexed { index, rawProductItem ->
            rawProductItem.moduleItemIndex = index
            rawProductItem.moduleItemSize = totalCount
            setCommonHolderEntityField(rawProductItem)
            list.add(
                ViewHolderItem(
                    rawProductItem,
                    ViewHolderType.PRODUCT_RECO_ALL_VIEW_ITEM_VIEW_HOLDER.ordinal
                )
            )
        }

        // 마지막에 margin를 붙여줌
        addModuleBottomMarginView(list, 61)
        sendNewBaseItemList(list)
    }
}
