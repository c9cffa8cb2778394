/*
 * Turns a dummy-data response into a flat list of view holder items and hands that list to
 * sendNewBaseItemList. onReceiveDummyDataResponse starts a new list,
 * handleSmalltabTwoMoreAllViewResponse fills it, and then the finished list is sent. When products
 * are present, they are grouped two per row, and a margin follows the rows. When there are none, a
 * margin comes first and an empty-state holder follows it.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.util.intOrZero
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class ProductSmalltabTwoMoreAllViewConverter(
    moduleConvertParams: ModuleConvertParams,
) : AsyncDummyModuleConverter<ProductSmalltabTwoMoreAllViewResponse>(moduleConvertParams) {

    override val classInfo get() = ProductSmalltabTwoMoreAllViewResponse::class.java

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: ProductSmalltabTwoMoreAllViewResponse
    ) {
        val holderItemList = arrayListOf<ViewHolderItem>()
        handleSmalltabTwoMoreAllViewResponse(holderItemList, response)

        sendNewBaseItemList(holderItemList)
    }

    /**
     * Groups the products into rows of two, or adds an empty view when there are none.
     */
    private fun handleSmalltabTwoMoreAllViewResponse(
        holderItemList: MutableList<ViewHolderItem>,
        response: ProductSmalltabTwoMoreAllViewResponse
    ) {
        val data = response.data

        val pdList = data?.pdList

        // A null data object and a null or empty pdList both take this branch.
        if (pdList.isNullOrEmpty()) {
            addMarginView(holderItemList, 16)
            ModuleHolderEntity().let {
                setCommonHolderEntityField(it)
                holderItemList.add(
                    ViewHolderItem(
                        it,
                        ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal
                    )
                )
            }
        } else {
            // Holds the products of the row being built. It is cleared after each row is emitted,
            // and toList copies it first, so each entity keeps its own products.
            var tmpList = arrayListOf<RawProductItem>()
            val rowItemList = arrayListOf<ViewHolderItem>()
            val moduleItemSize = pdList.size.intOrZero()

            pdList.forEachIndexed { index, it ->
                setCommonHolderEntityField(it)
                tmpList.add(it)

                // A row is closed on every odd index or on the last item. With 5 products, rows
                // close at indices 1, 3 and 4, giving [0,1], [2,3] and [4].
                if (index % 2 == 1 || index == pdList.size - 1) {
                    val toItemProductEntity = ProductEntity(
                        moduleConvertParams.dpShopModule,
                        productItemList = tmpList.toList()
                    )
                    setCommonHolderEntityField(toItemProductEntity)
                    // Each row gets the total product count, not the size of that row.
                    toItemProductEntity.moduleItemSize = moduleItemSize
                    rowItemList.add(
                        ViewHolderItem(
                            toItemProductEntity,
                            ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                        )
                    )
                    tmpList.clear()
                }
            }

            // Rows are gathered separately and added all at once, before the trailing margin.
            holderItemList.addAll(rowItemList)
            addMarginView(holderItemList, 51)
        }
    }

}
