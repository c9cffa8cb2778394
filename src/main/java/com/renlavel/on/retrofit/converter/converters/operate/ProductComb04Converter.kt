/*
 * Turns a display module into a sub-tab header followed by two-product rows for one product set,
 * and swaps the rows when another tab is selected. createBaseItemList filters the sets, adds the
 * tab item, caches the rows of every qualifying set in productBaseItemList and shows only the
 * first set's rows. The tab listener then rebuilds the list from the tab item at index 0 plus the
 * chosen set's cached rows.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.launch
import app.sticky.FoldableTabEntity
import app.sticky.TabItemData
import app.util.intOrZero

class ProductComb04Converter(moduleConvertParams: ModuleConvertParams) :
    BaseModuleConverter(moduleConvertParams) {

    private var currentSubTabEntity: FoldableTabEntity? = null

    /**
     * Rows cached per filtered set, in the same order as the tabs, so a tab position indexes its
     * set's rows.
     */
    val productBaseItemList: MutableList<List<ViewHolderItem>> = mutableListOf()

    companion object {
        const val SET_MIN_COUNT = 5
        const val PD_MIN_COUNT = 4
    }

    override fun createBaseItemList(): List<ViewHolderItem> {

        //전시 사이트가 없거나 상품 개수가 조건에 미달되면 목록을 내려주지 않는다.
        val filterSet = moduleConvertParams.dpShopModule.dpSetList?.filter {
            (it.compositeData?.pd?.size.intOrZero()) >= PD_MIN_COUNT
        }
        // Sets with fewer than PD_MIN_COUNT products are dropped first; for example, six sets of
        // which two have three products leave four, which is below SET_MIN_COUNT, so the module
        // shows nothing.
        if (filterSet.isNullOrEmpty() || filterSet.size < SET_MIN_COUNT) {
            currentBaseItemList = emptyList()
            return currentBaseItemList
        }

        mutableListOf<ViewHolderItem>().apply {
            addSubTabView(this, filterSet)
            addContentView(this, filterSet)
            // Records the item count of the first shown list: one tab item plus the first set's
            // rows.
            currentSubTabEntity?.moduleSize = size
            currentBaseItemList = this
        }.also {
            observeEvent()
        }
        return currentBaseItemList
    }

    //컨텐츠 영역
    private fun addContentView(
        list: MutableList<ViewHolderItem>,
        filterSetList: List<DpSet>,
        initPosition: Int = 0
    ) {
        mutableListOf<ViewHolderItem>().apply {
            mutableListOf<RawProductItem>().let { tempPdList ->
                filterSetList.withIndex().forEach { iv ->
                    val setSize = filterSetList[iv.index].compositeData?.pd?.size ?: 0

                    filterSetList[iv.index].compositeData?.pd?.forEachIndexed { index, rawProductItem ->
                        setCommonHolderEntityField(rawProductItem)
                        tempPdList.add(rawProductItem)

                        // 상품 두 개씩, 또는 세트의 마지막 상품에서 한 줄을 만든다.
                        val mod = (index+1) % 2
                        // For a set of five products, indices 1 and 3 close a pair and index 4,
                        // the last, closes a one-product row, giving three rows; clearing
                        // tempPdList afterwards keeps products from spilling into the next set.
                        if(mod == 0 || (setSize-1) == index) {
                            val newPdItem = ProductEntity(moduleConvertParams.dpShopModule)
                            setCommonHolderEntityField(newPdItem)
                            newPdItem.productItemList = tempPdList.toList()
                            // Takes the number of rows already built for this set, so it is the
                            // row's position within the set (0, 1, 2...).
                            newPdItem.moduleItemSize = size
                            add(ViewHolderItem(newPdItem, ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal))
                            tempPdList.clear()
                        }
                    }

                    productBaseItemList.add(this.toList())
                    this.clear()
                }
            }
            // Only the rows of the set at initPosition, the first tab by default, go into the
            // shown list.
            list.addAll(productBaseItemList[initPosition])
        }
    }



    //서브탭 영역
    private fun addSubTabView(list: MutableList<ViewHolderItem>, filterSetList: List<DpSet>) {
        FoldableTabEntity(
            tabList = filterSetList.withIndex()
                .map { iv ->
                    TabItemData(
                        tabName = filterSetList[iv.index].compositeData?.txt?.firstOrNull()?.txtCnts ?: "",
                        imageUrl = filterSetList[iv.index].compositeData?.img?.firstOrNull { it.prirRnkg == 1 && it.dtgtDvsCd == "IMG" }?.imgFullUrl
                            ?: "",
                        isSelected = iv.index == 0
                    )
                }
                .toMutableList()
        ).also {
            setCommonHolderEntityField(it)
            currentSubTabEntity = it
            list.add(ViewHolderItem(it, ViewHolderType.PRODUCT_COMB_08_SUB_TAB_VIEW_HOLDER.ordinal))
        }
    }

    internal fun changeItems(position: Int) {
        // 서브탭 항목은 그대로 두고 선택된 세트의 컨텐츠로 교체한다.
        mutableListOf<ViewHolderItem>()
            .apply {
                // Index 0 is the tab item added first by createBaseItemList; a position with no
                // cached rows leaves only the tab.
                add(currentBaseItemList[0])
                productBaseItemList.getOrNull(position)?.let { addAll(it) }
                sendNewBaseItemList(this)
            }
    }

    private fun observeEvent() {
        // The change is applied in a coroutine; an empty current list means there is no tab item
        // at index 0, so the event is ignored.
        currentSubTabEntity?.addSelectedSubTabChangedListener { tabPosition ->
            if (currentBaseItemList.isEmpty()) {
                return@addSelectedSubTabChangedListener
            }
            safetyCoroutineScope.launch {
                changeItems(tabPosition)
            }
        }
    }

}
