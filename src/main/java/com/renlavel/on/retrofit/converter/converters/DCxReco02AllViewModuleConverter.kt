/*
 * Builds the all-view list for the second recommendation type: product rows from the first
 * pdResultList entry, then a margin, then a more button carrying that entry's keyword and the
 * shop's mallCd. The request keyword comes from the module's brdNo. An empty or missing
 * pdResultList goes out through sendEmptyModuleData rather than as an empty list.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.orZero

class DCxReco02AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco02Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco02Response> = DCxReco02Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        // A null brdNo is sent as an empty keyword rather than leaving the key out.
        val keyword = moduleConvertParams.dpShopModule.brdNo ?: ""
        return mapOf(
            "mallNo" to mallNo,
            "keyword" to keyword
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco02Response) {
        if (response.pdResultList.isNullOrEmpty()) {
            sendEmptyModuleData()
        } else {
            val list: MutableList<ViewHolderItem> = mutableListOf()

            // Entries after the first are never read.
            response.pdResultList.first().let { pdResult ->
                val totalCount = pdResult.pdList?.count().orZero()

                pdResult.pdList?.forEachIndexed { index, rawProductItem ->
                    rawProductItem.moduleItemIndex = index
                    rawProductItem.moduleItemSize = totalCount
                    setCommonHolderEntityField(rawProductItem)
                    list.add(
                        ViewHolderItem(data = rawProductItem, viewType = ViewHolderType.PRODUCT_RECO_ALL_VIEW_ITEM_VIEW_HOLDER.ordinal)
                    )
                }

                addMarginView(list, 61)

                // The more button is added even when the first entry's pdList is null, so the list
                // then holds just the margin and the button.
                val data = DCxReco02MoreEntity(
                    pdResult.keyword ?: "",
                    moduleConvertParams.shopInfo?.mallCd ?: ""
                )
                setCommonHolderEntityField(data)
                list.add(ViewHolderItem(data = data, viewType = ViewHolderType.D_CX_RECO_02_MORE_BTN_VIEW_HOLDER.ordinal))
            }

            sendNewBaseItemList(list)
        }
    }
}
