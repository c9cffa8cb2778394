/*
 * Builds two-product grid rows from only the first recommend entry of a DCxReco16Response. Each
 * product is stamped with slot, area code and padded index, then products are grouped two per
 * ProductEntity, each wrapped as a view holder item. A bottom margin item is appended before the
 * list is sent once.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

class DCxReco16AllViewModuleConverter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DCxReco16Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco16Response> = DCxReco16Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        // The brand number falls back to an empty string, so the lrtrNo key is always present.
        return mapOf(
            Pair("mallNo", mallNo),
            Pair("lrtrNo", moduleConvertParams.dpShopModule.brdNo ?: "")
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco16Response) {

        run {

            val rowProducts = mutableListOf<RawProductItem>()
            val newBaseItemList = mutableListOf<ViewHolderItem>()

            // **** 데이터 처리 ****
            val deliverMallNo = response.data?.recommendList?.firstOrNull()?.mallNo
            // Counts only the first recommend entry's products, matching the loop below; a missing
            // list gives 0.
            val totalSize = response.data?.recommendList?.firstOrNull()?.pdList?.size ?: 0

            response.data?.recommendList?.let {
                it.firstOrNull()?.pdList?.forEachIndexed { idx, productItem ->
                    val slotIndex = idx + 1
                    // Pads to two digits: slot 3 becomes "03", while slot 12 stays "12".
                    val formattedSlotIndex = String.format("%02d", slotIndex)
                    setCommonHolderEntityField(productItem)
                    productItem.slot =
                        Slot(
                            current = slotIndex,
                            total = totalSize
                        )
                    productItem.areaCode = "RCM1118"
                    productItem.index = formattedSlotIndex
                    rowProducts.add(productItem)

                    val count = rowProducts.size
                    // Closes a row at every second product or at the last one; with 5 products,
                    // rows end at indexes 1, 3 and 4, giving rows of 2, 2 and 1.
                    if (count % 2 == 0 || idx == totalSize - 1) {

                        // **** RecyclerView 아이템을 그리기 위한 데이터 바인딩 처리 ****
                        ProductEntity(module = moduleConvertParams.dpShopModule).apply {
                            setCommonHolderEntityField(this)
                            // toList copies the buffer, so clearing rowProducts afterwards does
                            // not empty this row's list.
                            productItemList = rowProducts.toList()
                            // Holds the total product count, not the size of this row.
                            moduleItemSize = totalSize

                        }.also { productEntity ->
                            newBaseItemList.add(
                                ViewHolderItem(
                                    data = productEntity,
                                    viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                                )
                            )
                            rowProducts.clear()
                        }

                    }
                }
            }

            // **** 최신 아이템 리스트 작성 처리 ****
            addModuleBottomMarginView(newBaseItemList, 61)

            // When recommendList is null or empty no rows are built, yet the list holding only its
            // bottom margin item is still sent.
            sendNewBaseItemList(newBaseItemList)

        }

    }
}
