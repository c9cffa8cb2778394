/*
 * Lays out every product of a recommendation response in rows of two. Each product is numbered and
 * given a slot and an area code, then a bottom margin is added and the rows are sent. Products
 * gather in productItemList, and the buffer becomes a ProductEntity when it holds two items or the
 * last product is reached.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.util.intOrZero
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

class DCxReco03AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco03Response>(moduleConvertParams) {
    override val classInfo = DCxReco03Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        // Falls back to an empty string when the shop module has no scatNo.
        val scatNo = moduleConvertParams.dpShopModule.scatNo ?: ""
        return mapOf(
            "mallNo" to mallNo,
            "scatNo" to scatNo
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco03Response) {
        val list = ArrayList<ViewHolderItem>()

        val productItemList = arrayListOf<RawProductItem>()
        // If brdPdList is null this is 0, the loop does nothing and only the margin row is sent.
        val allSize: Int = response.brdPdList?.size.intOrZero()

        response.brdPdList?.forEachIndexed { index, rawProductItem ->
            val tempIndex = index + 1
            // Zero-padded to two digits: index 0 gives "01" and index 9 gives "10".
            val strIndex = String.format("%02d", tempIndex)

            rawProductItem.apply {
                setCommonHolderEntityField(rawProductItem)
                slot = Slot(tempIndex, allSize)
                areaCode = "RCM1115"
                this.index = strIndex
            }
            productItemList.add(rawProductItem)

            // 상품 두 개마다(또는 마지막 상품에서) 한 줄을 만든다
            if (productItemList.size % 2 == 0 || index == allSize - 1) {
                val productEntity: ProductEntity = ProductEntity(moduleConvertParams.dpShopModule)
                setCommonHolderEntityField(productEntity)
                // toList copies the buffer, so clearing it below does not empty the row that was
                // just built.
                productEntity.productItemList =
                    productItemList.toList()
                // This is the total product count, not the number of items in this row.
                productEntity.moduleItemSize = allSize

                list.add(
                    ViewHolderItem(
                        data = productEntity,
                        viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                    )
                )
                productItemList.clear()
            }
        }

        addModuleBottomMarginView(list, 61)
        sendNewBaseItemList(list)
    }
}
