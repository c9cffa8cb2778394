/*
 * Builds and updates a tabbed product module in a recycler data set: a row of category tabs
 * followed by the content of the selected tab. createViewEntity adds the tab row and the first
 * tab's content to the shared data set. Selecting a tab launches a coroutine that fetches that
 * tab's products when they are missing, builds the content in a separate data set and passes it to
 * emitDataSet as an UPDATE range. Products past the first 20 wait behind a see-more item, whose
 * callback emits them as an INSERT_AFTER_DELETE range. categoryAdapterPosition is set when the tab
 * row binds, and sticky registration, scroll requests and content lookup all read it; until the
 * first bind, tab changes emit nothing.
 */
package com.renlavel.on.main.module

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.await
import com.renlavel.on.ext.mutableLiveData
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.PromotionTextTabProductImageBannerEntity
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyScrollPositionInfo
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.MasterItem
import com.renlavel.on.ui.recyclerview.ViewTypes
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ContentType
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryItem
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryStickyItem
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductComb06Module(
    private val scope: CoroutineScope,
    private val userSession: UserSession,
    private val theModuleId: String,
    private val theAreaId: String? = null,
    private val theMallNo: String,
    private val theChrgMbShopYn: String?,
    private val getMasterItem: (masterItemNumberOfType: Int, type: Int) -> MasterItem?,
    private val emitDataSet: (rangeOfDataSet: RangeOfDataSet) -> Unit,
    private val registerStickyData: (stickyId: UUID, adapterPosition: Int, stickyType: MainStickyType, stickyData: MainStickyData) -> Unit,
    private val mainStickyLiveScrollPosition: MutableLiveData<MainStickyScrollPositionInfo?>,
    private val mainRequestService: MainRequestService,
    private val cartBtnEpsrYn: String?,
) {

    companion object {
        /**
         * Value of categoryAdapterPosition before the tab row has bound; while it holds,
         * findContentMasterIndex returns null.
         */
        private const val NO_POSITION = -1
        /**
         * Temporary data sets are built under master index 0 and then moved to their real index by
         * setMasterIndex; the see-more callback also passes this value to getMasterItem.
         */
        private const val BUILD_MASTER_INDEX = 0
    }

    /**
     * One shared list, given to every ProductEntity built by this module.
     */
    private val productViewContentType: List<ContentType> by lazy { listOf(ContentType.IMAGE) }

    private val categoryStickyType = MainStickyType.DEAL_CAT_LIST

    /**
     * Created once per module instance, so every sticky registration and scroll request refers to
     * the same sticky entry.
     */
    private val categoryStickyUuid: UUID by lazy { UUID.randomUUID() }

    /**
     * Assigned only in addCategoryView; updateCategoryTabInfo reads it, so binds, tab changes and
     * see-more taps must come after createViewEntity has added the tab row.
     */
    private lateinit var categoryStickyItem: GridCategoryStickyItem

    /**
     * Adapter position of the tab row, refreshed on every bind of that row.
     */
    private var categoryAdapterPosition: Int = NO_POSITION

    private var tabContentChangeJob: Job? = null
        set(value) {
            // Cancelling the previous job means that after rapid tab taps only the last selection
            // reaches changeTabContent.
            field?.cancel()
            field = value
        }

    fun createViewEntity(moduleData: ModuleInfo<ModuleItemInfo>, dataSet: LotteOnDataSet) {

        val tabDatas = moduleData.items
        // With fewer than three tabs the module adds nothing, not even margins; for example, two
        // tabs produce no views.
        if (tabDatas.isNullOrEmpty() || tabDatas.size < 3) {
            return
        }

        dataSet.addCategoryView(
            moduleData = moduleData,
            tabDatas = tabDatas
        )

        // Only the first tab's content is built here; other tabs are built on selection by
        // changeTabContent.
        dataSet.addContentViewEntity(
            theMasterIndex = dataSet.getMasterIndex(),
            data = tabDatas.first(),
            cartBtnEpsrYn = moduleData.cartBtnEpsrYn
        )
    }

    private fun LotteOnDataSet.addCategoryView(
        moduleData: ModuleInfo<ModuleItemInfo>,
        tabDatas: List<ModuleItemInfo>
    ) {
        // The first tab starts checked only if it already carries products; otherwise no tab is
        // checked (null). The size check in createViewEntity already ensures the list is not
        // empty.
        val selectedTabPosition = if (tabDatas.isNotEmpty() && tabDatas.first().pd.isNullOrEmpty().not()) {
            0
        } else {
            null
        }
        val masterIndex = this.getMasterIndex()
        // The tab row is framed by a 4 margin above and a 16 margin below, all under the same
        // master index.
        addMarginViewWithMasterIdx(masterIndex = masterIndex, margin = 4)

        val gridCatItem = GridCategoryItem(
            moduleId = theModuleId,
            areaId = theAreaId,
            tabs = tabDatas.toGridCategoryTabs(selectedTabPosition),
            currentTabPosition = mutableLiveData(selectedTabPosition),
            onTabSelected = { currentTabPosition, needToScrollByTabItemIndex ->
                onTabSelected(moduleData, tabDatas, currentTabPosition, needToScrollByTabItemIndex)
            },
            onBind = { currentTabPosition -> updateCategoryTabInfo(currentTabPosition as Int) }
        )
        // Wrapped for the sticky header; updateCategoryTabInfo registers this wrapper with each
        // call.
        categoryStickyItem = GridCategoryStickyItem(item = gridCatItem)

        addGridCategoryView(masterIndex, gridCatItem)
        addMarginViewWithMasterIdx(masterIndex = masterIndex, margin = 16)
    }

    /**
     * Stores the bound position and re-registers the sticky data. It runs on bind, after each tab
     * change and after a see-more expansion, so the sticky entry keeps pointing at the tab row.
     */
    private fun updateCategoryTabInfo(currentTabPosition: Int) {
        categoryAdapterPosition = currentTabPosition
        registerStickyData(
            categoryStickyUuid,
            currentTabPosition,
            categoryStickyType,
            MainStickyData.ProductComb06(categoryStickyItem),
        )
    }

    private fun List<ModuleItemInfo>.toGridCategoryTabs(selectedTabPosition: Int?): List<GridCategoryItem.Tab> {
        return mapIndexed { index, entity ->
            val tabName = entity.txt?.getOrNull(0)?.txtCnts ?: "NO_NAME"
            GridCategoryItem.Tab(
                mallNo = theMallNo,
                name = tabName,
                slot = Slot(index + 1, size),
                isChecked = mutableLiveData(selectedTabPosition == index),
            )
        }
    }

    private fun onTabSelected(
        module: ModuleInfo<ModuleItemInfo>,
        items: List<ModuleItemInfo>,
        tabPosition: Int,
        needScrollToPosition: Boolean
    ) {
        tabContentChangeJob = scope.launch {
            // Read inside the coroutine, so an out-of-range position fails in the launched job
            // rather than in the caller.
            val item = items[tabPosition]
            // A failed fetch is logged and the tab content is still rebuilt from whatever pd
            // holds. Cancellation is rethrown, so a superseded job stops before it touches the
            // content.
            try {
                fetchProductsIfNeed(module.dShopNo.orEmpty(), item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Logger.e("Failed to fetch $theModuleId products at $tabPosition position.", e)
            }
            changeTabContent(
                item = item,
                position = tabPosition,
                needScrollToPosition = needScrollToPosition,
                cartBtnEpsrYn = module.cartBtnEpsrYn
            )
            // Re-registers the sticky data after the content has changed.
            updateCategoryTabInfo(categoryAdapterPosition)
        }
    }


    private fun LotteOnDataSet.addContentViewEntity(
        theMasterIndex: Int,
        data: ModuleItemInfo,
        cartBtnEpsrYn: String?
    ) {

        with(data) {
            // An empty image value counts as no banner.
            val banner = this?.img.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    it
                }
            }

            if (banner != null) {
                val info = PromotionTextTabProductImageBannerEntity().apply {
                    items = listOf(ModuleItemInfo(img = banner))
                    moduleId = theModuleId
                    viewType = "mid_image_one"
                }
                addMarginViewWithMasterIdx(theMasterIndex, 8)
                // The banner is framed by 8 margins on both sides.
                addImageBanner(theMasterIndex, info)
                addMarginViewWithMasterIdx(theMasterIndex, 8)
            }

            val maxSlots = this?.pd?.size ?: 0

            // Slots are filled only where they are missing, and the shared pd entries are changed
            // in place; 25 products with no slots get Slot(1,25) through Slot(25,25).
            this?.pd?.forEachIndexed { index, itemEntity ->
                if (itemEntity.slot == null)
                    itemEntity.slot = Slot(
                        current = index + 1,
                        total = maxSlots
                    )
            }

            (this?.pd ?: emptyList())
                .map { prdItem ->
                    ProductEntity().apply {
                        viewType = "product_02"
                        // Each ProductEntity wraps exactly one product.
                        items = listOf(ModuleItemInfo(pd = listOf(prdItem)))
                        isAdult = userSession.isAdultMember
                        this.chrgMbShopYn = theChrgMbShopYn
                        this.moduleId = theModuleId
                        viewContentType = productViewContentType
                        this.cartBtnEpsrYn = cartBtnEpsrYn
                    }
                }
                // the first 20 products are shown, the rest wait behind the "see more" button
                .foldIndexed(ArrayList<ProductEntity>() to ArrayList<ProductEntity>()) { index, pair, itemEntity ->
                    if (index < 20) {
                        pair.first.add(itemEntity)
                    } else {
                        pair.second.add(itemEntity)
                    }
                    pair
                }
                .let { (prdList, addPrdList) ->
                    prdList.forEach { item ->
                        item.viewType = "product_comb_06"
                        item.areaId = theAreaId
                        addMasterItem(
                            theMasterIndex, BaseItem(
                                item,
                                ViewTypes.Type.PRODUCT_ONE_RENEW_VIEW_HOLDER.ordinal
                            )
                        )
                    }

                    // The see-more item is added only when there are more than 20 products.
                    if (addPrdList.isNotEmpty()) {
                        addMoreButtonView(
                            theMasterIndex,
                            SeeMoreEntity("vt_see_more_arrow_down").apply {
                                isFolded = true
                                // On tap, looks up the master item at the tapped position and
                                // builds a data set of its items minus the last one (the see-more
                                // item) plus the deferred products. That set is emitted as an
                                // INSERT_AFTER_DELETE range at the old last index, which replaces
                                // the button.
                                requestMoreCallBack = { itemPosition, type, _ ->
                                    getMasterItem(
                                        itemPosition,
                                        BUILD_MASTER_INDEX
                                    )?.also { oldMasterItem ->
                                        emitDataSet(
                                            createMoreProductViewEntity(
                                                oldMasterItem = oldMasterItem,
                                                products = addPrdList
                                            ).asMoreRangeOfDataSet(moreItemIndex = oldMasterItem.baseItems.size - 1)
                                        )
                                        updateCategoryTabInfo(categoryAdapterPosition)
                                    }
                                }
                                items = listOf(ModuleItemInfo())
                            }
                        )
                    }
                }

            // The data set is still empty when there was no banner and no products, for example a
            // fresh data set from changeTabContent for a tab that returned nothing. An empty view
            // is added in that case.
            if (this@addContentViewEntity.size() == 0) {
                addEmptyView(theMasterIndex, ModuleInfo())
            }
        }
    }

    /**
     * Does nothing when products are already present. Otherwise it calls the service on the IO
     * dispatcher and stores the list in info.pd, so selecting the same tab again reuses it without
     * another request.
     */
    suspend fun fetchProductsIfNeed(dshopNo: String, info: ModuleItemInfo) {
        if (!info.pd.isNullOrEmpty()) {
            return
        }
        info.pd = withContext(Dispatchers.IO) {
            mainRequestService.getProductCombLazyData(
                requestId = "seltProductComb06Ajax",
                dshopNo = dshopNo,
                dcornId = theModuleId,
                dsetNo = info.dsetNo.orEmpty(),
                tmplSeq = info.tmplSeq.orEmpty(),
            ).await().pdList
        }
    }

    /**
     * Moves the first master item to the target index and makes its base items the whole item
     * list.
     */
    private fun LotteOnDataSet.buildFirstDataSet(masterItemIndex: Int) {
        masterItems.getOrNull(0)?.also { moduleMaster ->
            moduleMaster.setMasterIndex(masterItemIndex)
            items = moduleMaster.baseItems
        }
    }

    /**
     * Keeps the old items except the last (the see-more item), then appends the new product items,
     * all under the old master index.
     */
    private fun LotteOnDataSet.buildMoreDataSet(oldMasterItem: MasterItem) {
        masterItems.getOrNull(0)?.also { moduleMaster ->
            moduleMaster.setMasterIndex(oldMasterItem.masterDataIndex)
            items.addAll(oldMasterItem.baseItems.dropLast(1))
            items.addAll(moduleMaster.baseItems)
        }
    }


    private fun MasterItem.setMasterIndex(newMasterIndex: Int) {
        masterDataIndex = newMasterIndex
        baseItems.forEach {
            it.masterIndex = newMasterIndex
        }
    }

    /**
     * Covers every item of the rebuilt content, from 0 to size - 1, as an UPDATE.
     */
    private fun LotteOnDataSet.asFirstRangeOfDataSet(): RangeOfDataSet {
        val moduleMaster = masterItems[0]
        return RangeOfDataSet(
            from = 0,
            to = moduleMaster.baseItems.size - 1,
            targetDataSet = this,
            changeType = ChangeDataType.UPDATE,
            masterIndex = moduleMaster.masterDataIndex
        )
    }

    /**
     * A single-position range; the item at moreItemIndex is deleted and the new items are inserted
     * in its place.
     */
    private fun LotteOnDataSet.asMoreRangeOfDataSet(moreItemIndex: Int): RangeOfDataSet {
        val moduleMaster = masterItems[0]
        return RangeOfDataSet(
            from = moreItemIndex,
            to = moreItemIndex,
            targetDataSet = this,
            changeType = ChangeDataType.INSERT_AFTER_DELETE,
            masterIndex = moduleMaster.masterDataIndex
        )
    }

    private fun changeTabContent(
        item: ModuleItemInfo,
        position: Int,
        needScrollToPosition: Boolean,
        cartBtnEpsrYn: String?
    ) {
        // Returns without changing anything while the tab row has not bound or no master item is
        // found.
        val index = findContentMasterIndex() ?: return
        LotteOnDataSet().apply {
            addContentViewEntity(
                theMasterIndex = BUILD_MASTER_INDEX,
                data = item,
                cartBtnEpsrYn = cartBtnEpsrYn
            )
            // Re-indexes the content built under BUILD_MASTER_INDEX to the index of the content
            // already on screen.
            buildFirstDataSet(index)
        }.let {
            emitDataSet(it.asFirstRangeOfDataSet())
            // Asks the sticky header to scroll to the tab row, with the selected tab position and
            // no offset.
            if (needScrollToPosition) {
                mainStickyLiveScrollPosition.value = MainStickyScrollPositionInfo(
                    uuid = categoryStickyUuid,
                    selectedPosition = position,
                    scrollPosition = categoryAdapterPosition,
                    offset = 0,
                    mainStickyType = categoryStickyType,
                )
            }
        }
    }


    private fun findContentMasterIndex(): Int? {
        val stickyPosition = categoryAdapterPosition
        if (stickyPosition == NO_POSITION) {
            return null
        }
        // Passes the tab row's adapter position with 1 as the second argument. The masterDataIndex
        // of the result becomes the index the rebuilt content takes.
        return getMasterItem(stickyPosition, 1)?.masterDataIndex
    }

    private fun createMoreProductViewEntity(
        oldMasterItem: MasterItem,
        products: List<ProductEntity>
    ): LotteOnDataSet {
        // Deferred products are collected under BUILD_MASTER_INDEX and then merged after the old
        // items by buildMoreDataSet.
        return LotteOnDataSet().apply {
            products.forEach { product ->
                addMasterItem(
                    BUILD_MASTER_INDEX,
                    BaseItem(product, ViewTypes.Type.PRODUCT_ONE_RENEW_VIEW_HOLDER.ordinal)
                )
            }
            buildMoreDataSet(oldMasterItem)
        }
    }
}
