/*
 * Requests up to 100 products for the mall and turns each one into its own all-view item. Each
 * item is tagged with its 0-based position and the total count. A 61-unit bottom margin view is
 * then appended, and the list is sent. A null product list does not send empty module data: it
 * sends just the margin.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.module.operate.toRawProductItem

internal class DSearch13AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DSearch13Response>(moduleConvertParams) {
    override val classInfo: Class<DSearch13Response> = DSearch13Response::class.java
    override fun getRequestParamsMap(): Map<String, String> =
        mapOf("mallNo" to mallNo, "limit" to "100")

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch13Response) {
        val newBaseItemList = mutableListOf<ViewHolderItem>()
        // A null list counts as zero, and the forEach below then adds nothing.
        val totalItemSize = response.pdList?.size ?: 0
        response.pdList?.forEachIndexed { index, item ->
            val rawItem = item.toRawProductItem()
            rawItem.moduleItemIndex = index
            rawItem.moduleItemSize = totalItemSize
            rawItem.setCommonHolderEntityField()
            newBaseItemList.add(ViewHolderItem(rawItem, ViewHolderType.PRODUCT_ALL_VIEW_ITEM_VIEW_HOLDER.ordinal))
        }


        // 모듈 하단 여백 추가
        newBaseItemList.addModuleBottomMarginView(61)

        sendNewBaseItemList(newBaseItemList)
    }
}
