/*
 * Turns a funding response into a vertical list of rows, sent in one batch: a top margin, then
 * each funding result as its own row followed by a margin. A missing or empty result list sends
 * empty module data instead.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

class DFunding01Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DFunding01Response>(moduleConvertParams) {
    override val classInfo: Class<DFunding01Response>
        get() = DFunding01Response::class.java

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DFunding01Response) {
        val resultList = response.resultList
        if (resultList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        val viewHolderItemList = mutableListOf<ViewHolderItem>()

        // 상단 여백
        addMarginView(viewHolderItemList, 34)

        resultList.forEach {
            // Each result is itself a holder entity, so the shared holder fields are set on it
            // directly before it is wrapped as a row.
            setCommonHolderEntityField(it)
            viewHolderItemList.add(ViewHolderItem(it, ViewHolderType.PRODUCT_FUNDING_DIS_VIEW_HOLDER.ordinal))

            // 항목 아래 여백
            addMarginView(viewHolderItemList, 34)
        }
        // Three results give seven rows: margin, item, margin, item, margin, item, margin.
        sendNewBaseItemList(viewHolderItemList)
    }
}
