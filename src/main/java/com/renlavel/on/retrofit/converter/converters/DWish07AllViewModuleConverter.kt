/*
 * Turns a DWish07Response product list into rows of two products each, for a full-list view.
 * getRequestParamsMap asks for up to 50 products of the current mall. onReceiveDummyDataResponse
 * either sends empty module data or builds ProductEntity rows, adds a bottom margin and sends the
 * list.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams

import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

import app.holder.ViewHolderItem
import app.holder.ViewHolderType

import app.util.intOrZero

internal class DWish07AllViewModuleConverter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DWish07Response>(moduleConvertParams) {

    override val classInfo: Class<DWish07Response> = DWish07Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "limit" to 50.toString()
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DWish07Response) {

        // A null list counts as size 0, so null, empty, one- or two-product responses all send
        // empty module data and stop here.
        if((response.pdList?.size ?: 0) < 3){
            sendEmptyModuleData()
            return
        }

        val newItemList = mutableListOf<ViewHolderItem>()

        var tempList = mutableListOf<RawProductItem>()
        val productSize = response.pdList?.size.intOrZero()

        // Products collect in tempList, and a row is closed on every odd index or at the last
        // index. With 5 products, indices 1 and 3 close rows of two and index 4 closes a row of
        // one, giving 3 rows.
        response.pdList?.forEachIndexed { index, it ->
            tempList.add(it.apply {
                setCommonHolderEntityField()
                // Slots are 1-based over the whole list. The third of 5 products gets current 3,
                // total 5.
                slot = Slot(current = index + 1, total = productSize)
            })

            // two products per row; the last row may hold one
            if (index % 2 == 1 || (productSize - 1 == index)) {
                newItemList.add(
                    ViewHolderItem(
                        ProductEntity(moduleConvertParams.dpShopModule).apply {
                            setCommonHolderEntityField()
                            // The buffer is copied because tempList is cleared right after.
                            // Without the copy, every row would share one list and end up empty.
                            productItemList = tempList.toMutableList()
                            // This is the total product count, not the number of products in this
                            // row.
                            moduleItemSize = productSize
                        },
                        ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                    )
                )
                tempList.clear()
            }
        }

        // 하단 여백
        addModuleBottomMarginView(newItemList, 16)

        sendNewBaseItemList(newItemList)
    }
}
