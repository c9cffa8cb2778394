/*
 * Flattens the module's set list into view holder items: one sub tab bar, then, for each set, a
 * title followed by up to ten products, or a placeholder when the set has none. addSubTabView runs
 * first and keeps the tab entity. addContentView then writes each tab's start index and item count
 * into it, and createBaseItemList adds the module's start and size. observeEvent then listens for
 * page list updates and shifts those stored indices whenever this module's first item moves.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity

class ProductTabMixConverter(
    moduleConvertParams: ModuleConvertParams
) : BaseModuleConverter(moduleConvertParams) {
    /**
     * Set by addSubTabView. addContentView and observeEvent write indices into it, so it must be
     * assigned before either of them runs.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null
    /**
     * Last known page position of this module's first item. observeEvent compares new positions
     * against it to work out how far the tabs must shift.
     */
    private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex


    /**
     * 앞쪽 탭 추가
     */
    private fun addSubTabView(list: MutableList<ViewHolderItem>, subSetList: List<DpSet>) {
        // One tab per set, and only the first one starts selected. A missing tab text gives an
        // empty name.
        val tabItemDataList = subSetList.mapIndexed { index, compositeData ->  TabItemData(
            tabName = compositeData.compositeData?.tabText ?: "",
            isSelected = index == 0,
            moduleContentAnalysisJsonData = compositeData.compositeData?.txt?.getOrNull(0)?.moduleContentAnalysisJsonData
        )}
        FoldableTabEntity(
            tabList = tabItemDataList,
            stickyViewType = StickyViewType.PRODUCT_TAB_MIX_STICKY_VIEW
        ).let {
            setCommonHolderEntityField(it)
            it.shouldCheckTabSelectionFromScrolling = true
            // These margin items count toward list.size, so the content start index computed later
            // already skips the tab bar and both margins.
            addMarginView(list, 8)
            list.add(
                ViewHolderItem(
                    data = it,
                    viewType = ViewHolderType.PRODUCT_TAB_MIX_SUB_TAB_VIEW_HOLDER.ordinal
                )
            )
            addMarginView(list, 4)

            currentSubTabEntity = it
            moduleConvertParams.stickyEntityRegister?.onHolderDetached(it)
        }

    }

    private fun addContentView(
        list: MutableList<ViewHolderItem>,
        subSetList: List<DpSet>
    ) {
        // Page-wide index of the first content item. For example, with a module start of 40 and
        // three items already in the list (margin, tab, margin), the first tab starts at 43.
        var baseIndex = moduleConvertParams.moduleStartIndex + list.size
        subSetList.forEachIndexed { index, compositeData ->
            val startIndex = list.size
            val dataProduct = compositeData.compositeData?.txt?.getOrNull(1)
            ProductTabMixTitleEntity(
                title = "# " + (dataProduct?.txtCnts ?: ""),
                linkUrl = dataProduct?.lnkUrl ?: "",
                moduleContentAnalysisJsonData = dataProduct?.moduleContentAnalysisJsonData,
                pos = index
            ).let { entity ->
                setCommonHolderEntityField(entity)
                entity.showModuleImpression = true
                // The first title gets a margin of 16 and later titles get 26. startIndex is taken
                // before this margin, so the margin counts in the tab's item range.
                addMarginView(list, if (index == 0) 16 else 26)
                list.add(
                    ViewHolderItem(
                        data = entity,
                        viewType = ViewHolderType.PRODUCT_TAB_MIX_TITLE_VIEW_HOLDER.ordinal
                    )
                )
            }

            // Uses at most ten products. The first two get full-width holders and up to eight fill
            // two-per-row holders. For example, 7 products give 2 singles, then rows of 2, 2 and
            // 1.
            val productSubNList = compositeData.compositeData?.pd?.take(10)
            val productNList = productSubNList?.take(2)

            val subNList = productSubNList?.drop(2) ?: emptyList()

            val module =
                moduleConvertParams.dpShopModule
            if (!productNList.isNullOrEmpty()) {
                productNList.forEach { itemData ->
                    setCommonHolderEntityField(itemData)
                    val productModule = ProductEntity(module, itemData)
                    setCommonHolderEntityField(productModule)
                    list.add(
                        ViewHolderItem(
                            data = productModule,
                            viewType = ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal
                        )
                    )
                }
                // remaining products are shown two per row
                val rowProducts = mutableListOf<RawProductItem>()
                subNList.forEachIndexed { subIndex, productItem ->
                    (productItem as? ModuleHolderEntity)?.let {
                        setCommonHolderEntityField(it)
                    }
                    rowProducts.add(productItem)
                    // Closes a row after every second item or at the last one, so an odd remainder
                    // ends in a one-item row.
                    if ((subIndex + 1) % 2 == 0 || subNList.size - 1 == subIndex) {
                        ProductEntity(module).also { productModule2 ->
                            setCommonHolderEntityField(productModule2)
                            // Copied because rowProducts is cleared and reused for the next row.
                            productModule2.productItemList = rowProducts.toList()
                            // Every row receives the total count of the remaining products, not
                            // the size of its own row.
                            productModule2.moduleItemSize = subNList.size
                            list.add(
                                ViewHolderItem(
                                    data = productModule2,
                                    viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                                )
                            )
                        }
                        rowProducts.clear()
                    }
                }
            } else {
                // A set without products still gets one placeholder holder, so its tab range is
                // never empty.
                ModuleHolderEntity().also {
                    setCommonHolderEntityField(it)
                    list.add(
                        ViewHolderItem(
                            data = it,
                            viewType = ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal
                        )
                    )
                }
            }
            val endIndex = list.size
            // Only sets with a matching tab record indices. baseIndex advances by this set's item
            // count, so a tab starting at 43 with 9 items puts the next tab at 52.
            currentSubTabEntity?.tabList?.getOrNull(index)?.let {
                it.tabStartIndex = baseIndex
                it.tabItemCount = endIndex - startIndex
                baseIndex += (endIndex - startIndex)
            }
        }
    }

    /**
     * Shifts the sub tab indices when this module's position in the page list changes.
     */
    private fun observeEvent() {
        safetyCoroutineScope.launch {
            with(moduleConvertParams) {
                listUpdatedInfoFlow?.collectLatest { listUpdateResult ->
                    val currentFirst = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                    val listIndex = listUpdateResult.updatedPageBaseItemList.indexOfFirst {
                        it === currentFirst
                    }
                    if (listIndex < 0) return@collectLatest
                    if (listIndex == currentModuleStartIndex) return@collectLatest

                    // For example, a move from 40 to 45 gives an offset of 5, and every tab start
                    // shifts by 5.
                    val offset = listIndex - currentModuleStartIndex

                    currentModuleStartIndex = listIndex
                    currentSubTabEntity?.let { foldableTabEntity ->
                        foldableTabEntity.moduleStartIndex = listIndex
                        foldableTabEntity.tabList.forEach { tabItem ->
                            tabItem.tabStartIndex += offset
                        }
                    }
                }
            }
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        enableImpression = BundleUtils.isSectionKey(moduleId)

        val list = mutableListOf<ViewHolderItem>()

        val subSetList = moduleConvertParams.dpShopModule
            .dpSetList ?: emptyList<DpSet>()


        addSubTabView(list, subSetList)
        addContentView(list, subSetList)
        // moduleSize counts every item produced, including margins and the tab holder.
        currentSubTabEntity?.let {
            it.moduleStartIndex = currentModuleStartIndex
            it.moduleSize = list.size
        }
        // Started only after the indices are final, so later shifts apply to the values written
        // above.
        observeEvent()
        return list
    }
}
