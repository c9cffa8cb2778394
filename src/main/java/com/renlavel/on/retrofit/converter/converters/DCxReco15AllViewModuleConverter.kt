/*
 * Lays out every product of a DCxReco15Response as two-column rows for the all-view screen,
 * followed by a bottom margin of 16. Each product is stamped with its slot, area code and a
 * two-digit position, then buffered in tempList. The buffer is flushed into a ProductEntity
 * whenever a pair is complete or the last product is reached.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.orZero
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

class DCxReco15AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco15Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco15Response> = DCxReco15Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf("mallNo" to mallNo)
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco15Response) {
        val tempList = mutableListOf<RawProductItem>()
        val viewHolderItemList = mutableListOf<ViewHolderItem>()
        // Total count feeds both the slots and moduleItemSize; a null list gives 0, so only the
        // margin is sent.
        val size = response.data?.pdList?.size.orZero()
        response.data?.pdList?.forEachIndexed { index, productItem ->
            val no = String.format("%02d", index + 1)
            setCommonHolderEntityField(productItem)
            productItem.slot = Slot(index + 1, size)
            productItem.areaCode = "RCM1112"
            productItem.index = no
            tempList.add(productItem)
            // 상품 두 개씩, 또는 마지막 상품에서 한 줄(2열)을 만든다
            if (tempList.size % 2 == 0 || (index == size - 1)) {
                val productMainTwoViewEntity = ProductEntity(moduleConvertParams.dpShopModule)
                setCommonHolderEntityField(productMainTwoViewEntity)
                // toList makes a copy, so the clear below does not empty the row just built.
                productMainTwoViewEntity.productItemList = tempList.toList()
                productMainTwoViewEntity.moduleItemSize = size
                viewHolderItemList.add(
                    ViewHolderItem(
                        productMainTwoViewEntity,
                        ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal,
                    ),
                )
                tempList.clear()
            }
        }
        addModuleBottomMarginView(viewHolderItemList, 16)
        sendNewBaseItemList(viewHolderItemList)
    }
}
