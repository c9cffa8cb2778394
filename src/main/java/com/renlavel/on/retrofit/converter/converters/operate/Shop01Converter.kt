/*
 * Turns a shop module into a tabbed product list. Up to the first 8 display sets are taken. Those
 * whose first shop holds at least 4 products are kept and trimmed to 8 products, and at least 4
 * such sets are needed or nothing is shown. A header entity listing every kept set comes first. It
 * is followed by the rows of the first set only. The rows of every set are built up front in
 * productBaseItemList, and the header's callback swaps them in by tab position.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.ProductViewItem
import com.renlavel.on.retrofit.model.module.operate.toProductViewItem
import com.renlavel.on.ui.recyclerview.viewholder.BrandMoreEntity

class Shop01Converter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    /**
     * One entry per kept set, in the same order as the header's compositeDataList, so a tab
     * position indexes straight into it.
     */
    val productBaseItemList = mutableListOf<List<ViewHolderItem>>()

    override fun createBaseItemList(): List<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()

        return moduleConvertParams.dpShopModule.dpSetList
            ?.take(8)
            ?.filter { (it.compositeData?.dshop?.getOrNull(0)?.pdList?.dataList?.size ?: 0) >= 4 }
            ?.map {
                it.apply {
                    // apply returns the same set, so pd is overwritten on the module's own objects
                    // with at most the first 8 products.
                    compositeData?.pd = compositeData?.dshop?.getOrNull(0)?.pdList?.dataList?.take(8)
                }
            }
            ?.takeIf {
                // With fewer than 4 qualifying sets, this chain yields null and the method returns
                // an empty list.
                it.size >= 4
            }
            ?.run {
                CompositeDataListEntity(
                    module = moduleConvertParams.dpShopModule,
                    compositeDataList = mapNotNull { it.compositeData }
                ).let {
                    setCommonHolderEntityField(it)
                    // The callback gets the chosen tab position and rebuilds the visible list
                    // through changeItems.
                    it.itemCallback = {
                        changeItems(it)
                    }
                    // The header must be at index 0, because changeItems reads it back from
                    // currentBaseItemList[0].
                    itemList += ViewHolderItem(it, ViewHolderType.CATEGORY_TEXT_VIEW_HOLDER.ordinal)
                }
                val tempList = mutableListOf<ViewHolderItem>()
                val productList = mutableListOf<ProductViewItem>()
                forEach { dpSet ->
                    val listSize = dpSet.compositeData?.pd?.size ?: 0
                    dpSet.compositeData?.pd?.forEachIndexed { pdIdx, rawProductItem ->
                        productList.add(rawProductItem.toProductViewItem(moduleId, mallNo, isAdult(), cartBtnEpsrYn, areaId))
                        // two products per row; the last row may hold a single one
                        if ((pdIdx + 1) % 2 == 0 || listSize - 1 == pdIdx) {
                            ProductEntity(moduleConvertParams.dpShopModule).let {
                                setCommonHolderEntityField(it)
                                it.prodViewItemList = productList.toList()
                                // Holds the row's index within its own set's list, counted before
                                // the row is added.
                                it.moduleItemSize = tempList.size
                                tempList += ViewHolderItem(it, ViewHolderType.PRODUCT_TWO_VIEW_HOLDER.ordinal)
                            }
                            productList.clear()
                        }
                    }

                    // Without a text at index 1, the button falls back to "더보기"; without a link,
                    // it gets an empty URL.
                    if (!dpSet.compositeData?.pd.isNullOrEmpty()) {
                        //more_btn entity
                        BrandMoreEntity(
                            prefix = dpSet.compositeData?.getText(1) ?: "더보기",
                            btnDrawableEndResId = R.drawable.more_btn_icon_arrow_right_selector,
                            linkUrl = dpSet.compositeData?.getTextLinkUrl(1) ?: ""
                        ).let {
                            setCommonHolderEntityField(it)
                            tempList += ViewHolderItem(it, ViewHolderType.MORE_BTN_VIEW_HOLDER.ordinal)
                        }
                    }
                    // Copies the list first, because tempList is cleared and reused for the next
                    // set.
                    productBaseItemList.add(tempList.toList())
                    tempList.clear()
                }

                // The first set is shown at first, matching the header's initial tab.
                itemList.addAll(productBaseItemList[0])
            }
            ?.run {
                itemList
            } ?: emptyList()
    }

    /**
     * Keeps the current header and appends the stored rows for the position. For a position with
     * no stored rows, only the header is sent.
     */
    private fun changeItems(position: Int) {
        val itemList = mutableListOf<ViewHolderItem>()
        itemList += currentBaseItemList[0]
        productBaseItemList.getOrNull(position)?.let {
            itemList.addAll(it)
        }
        itemList.run {
            sendNewBaseItemList(itemList)
        }
    }
}
