/*
 * Turns a shop module into a keyword header followed by one horizontal product list, and lets the
 * header swap which list is shown. createBaseItemList filters and trims the module's sets, builds
 * the header from their composite data, and stores one swipe-list item per set in
 * productBaseItemList before showing the first. The header's itemCallback calls changeItems, which
 * needs productBaseItemList to have been assigned by createBaseItemList first.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.intOrZero
import app.util.intOrZero as unboxIntOrZero
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity

class Keyword02Converter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {
    /**
     * Holds one swipe-list item per kept set, in the same order as the header's data list, so a
     * header index selects its products.
     */
    lateinit var productBaseItemList: List<ViewHolderItem>
    private fun changeItems(idx: Int) {
        // Keeps the current header at position 0 and appends the list for idx; an idx outside the
        // range leaves only the header.
        sendNewBaseItemList(
            mutableListOf<ViewHolderItem>().apply {
                add(currentBaseItemList[0])
                productBaseItemList.getOrNull(idx)?.let(::add)
            }
        )
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        val baseItemList = mutableListOf<ViewHolderItem>()
        moduleConvertParams.dpShopModule.dpSetList
            ?.filter {
                it.compositeData?.getText()?.isNotEmpty() == true &&
                    !it.compositeData?.pd.isNullOrEmpty() &&
                    it.compositeData?.pd?.size.unboxIntOrZero() >= 3
            }
            ?.map {
                // pd 목록을 최대 10개까지 잘라 새롭게 생성한다.
                it.compositeData?.pd = it.compositeData?.pd?.take(10)
                // The set is changed in place, so the trimmed pd stays on the module's own data.
                it
            }
            ?.take(10) // DpSet 은 최대 10개까지만 사용
            ?.let {
                // Example: 12 qualifying sets are cut to 10 and kept, while 2 qualifying sets give
                // no items at all.
                if (it.size < 3) return emptyList()
                val dataList = mutableListOf<CompositeData>().apply {
                    it.forEach { dpSet ->
                        dpSet.compositeData?.let(::add)
                    }
                }
                val headerEntity = CompositeDataListEntity(moduleConvertParams.dpShopModule, dataList).apply {
                    viewType = "keyword_02"
                    setCommonHolderEntityField(this)
                    itemCallback = ::changeItems
                }
                baseItemList.add(ViewHolderItem(headerEntity, ViewHolderType.KEYWORD_VIEW_HOLDER.ordinal))

                productBaseItemList = it.map { dpSet ->
                    val productList = runCatching { dpSet.compositeData?.pd }.getOrNull()

                    productList?.forEachIndexed { index, productItem ->
                        setCommonHolderEntityField(productItem)
                        // Slots are 1-based within a set: five products get Slot(1, 5) through
                        // Slot(5, 5).
                        productItem.slot = Slot(index + 1, productList.size.intOrZero())
                    }

                    ViewHolderItem(
                        ProductMainSwipeListEntity(productList).apply {
                            setCommonHolderEntityField(this)
                        },
                        ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal
                    )
                }

                productBaseItemList.getOrNull(0)?.let(baseItemList::add)
                return baseItemList
            }
        return emptyList()
    }
}
