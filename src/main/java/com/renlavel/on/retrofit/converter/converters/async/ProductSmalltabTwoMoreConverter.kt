/*
 * Turns one module response into a list of rows: a title, a foldable sub-tab row, product rows of
 * two items each, and then either a more button or an empty view. It also rebuilds the rows below
 * the tabs when another tab is picked. onReceiveDummyDataResponse builds the first list, and every
 * full list goes out through moduleSendNewBaseItemList, which on the first send also runs
 * observeEvent to wire tab picks to onTabSelected. A tab pick first shows a loading row, then
 * requestProductList fetches that tab's search URL and reuses rows 0 and 1 of currentBaseItemList,
 * so the title and tabs must stay at those positions. Only the latest fetch job is kept in
 * pendingRequestJob.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.shop.ShopRepository
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.AllViewParamsEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductSmalltabTwoMoreConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<ProductSmalltabTwoMoreResponse>(moduleConvertParams) {

    override val classInfo: Class<ProductSmalltabTwoMoreResponse>
        get() = ProductSmalltabTwoMoreResponse::class.java

    /**
     * Position of the sub-tab row, because addTitleView always adds its row before addSubView.
     */
    private val stickyViewIndex = 1

    /**
     * Set to false on the first valid tab pick; while it is true, each send also calls
     * observeEvent.
     */
    private var isFirstRequest: Boolean = true

    /**
     * Last known position of the sub-tab row in the page list; observeEvent updates it and skips
     * updates that match it.
     */
    private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex

    /**
     * Tab entity built by addSubView; each send updates its moduleSize and observeEvent updates
     * its start index.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null

    /**
     * Tabs from the latest full response; a picked index is looked up here for its searchUrl.
     */
    private var categoryTabData: List<ProductSmalltabTwoMoreResponse.Data.Tab> =
        emptyList()

    /**
     * Latest popup or product fetch; requestProductList cancels it before launching its own.
     */
    private var pendingRequestJob: Job? = null

    private fun addTitleView(
        baseItemList: MutableList<ViewHolderItem>,
        titleModel: ProductSmalltabTwoMoreResponse.Data.Title?,
        subTitleModel: ProductSmalltabTwoMoreResponse.Data.SubTitle?,
    ) {
        // A missing title or subtitle model gives empty text instead of null.
        val title = titleModel?.text.orEmpty()
        val subTitle = subTitleModel?.text.orEmpty()
        val customTitleItem = CustomTitleItem(title, subTitle)
        val titleHolderEntity =
            TitleEntity(moduleConvertParams.dpShopModule, customTitleItem).apply {
                setCommonHolderEntityField(this)
                viewType = "vt_product_tab_twohalf_title"
                showModuleImpression = true
            }
        baseItemList.add(
            ViewHolderItem(
                titleHolderEntity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal
            )
        )
    }

    private fun addSubView(
        baseItemList: MutableList<ViewHolderItem>,
        tabData: List<ProductSmalltabTwoMoreResponse.Data.Tab>,
    ) {
        // Only index 0 is marked selected, to match the product list of the first response.
        val wowSubTabList = tabData.mapIndexed { index, item ->
            val subTabName = item.tabName.orEmpty()
            TabItemData(
                tabName = subTabName, isSelected = index == 0,
                moduleContentAnalysisJsonData = item.moduleContentAnalysisJsonData
            )
        }
        val foldableTabHolderEntity = FoldableTabEntity(
            wowSubTabList,
            StickyViewType.PRODUCT_SMALLTAB_TWO_STICKY_VIEW,
        ).apply {
            setCommonHolderEntityField(this)
        }
        // Kept for the tab listener and the size and start index updates, then passed to the
        // sticky register's onHolderDetached when a register is set.
        currentSubTabEntity = foldableTabHolderEntity
        moduleConvertParams.stickyEntityRegister?.onHolderDetached(foldableTabHolderEntity)

        baseItemList.add(ViewHolderItem(foldableTabHolderEntity, ViewHolderType.PRODUCT_SMALLTAB_TWO_SUB_TAB_VIEW_HOLDER.ordinal))
    }


    private fun addProductView(
        baseItemList: MutableList<ViewHolderItem>,
        productDataList: List<RawProductItem>?,
    ) {
        // A null or empty list adds a margin of 16 and an empty view and no product rows.
        if (productDataList.isNullOrEmpty()) {
            addMarginView(baseItemList, 16)

            baseItemList.add(
                ViewHolderItem(
                    ModuleHolderEntity().apply { setCommonHolderEntityField(this) },
                    ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal,
                )
            )
            return
        }
        // Buffer of at most two items, flushed into one row.
        val productItemList: MutableList<RawProductItem> = mutableListOf()
        productDataList.forEachIndexed { index: Int, item: RawProductItem ->
            val itemCount = index + 1
            setCommonHolderEntityField(item)
            productItemList.add(item)

            // Flushes after every second item or after the last one; e.g. five items give rows
            // [0,1], [2,3] and [4], each with moduleItemSize 5.
            if (itemCount % 2 == 0 || productDataList.size - 1 == index) {
                val productEntity = ProductEntity(moduleConvertParams.dpShopModule).apply {
                    setCommonHolderEntityField(this)
                    // toList copies the buffer, so the clear() below does not empty the row just
                    // added.
                    this.productItemList = productItemList.toList()
                    this.moduleItemSize = productDataList.size
                }
                baseItemList.add(
                    ViewHolderItem(
                        productEntity, ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER
                            .ordinal
                    )
                )
                productItemList.clear()
            }
        }
    }

    private fun addMoreView(
        baseItemList: MutableList<ViewHolderItem>, moreViewData: ProductSmalltabTwoMoreResponse.Data.MoreView?,
    ) {
        // With null moreViewData every field is null; the popup title and bold text are only set
        // when requestMoreViewPopupData filled them.
        val text = moreViewData?.text
        val boldText = moreViewData?.boldText
        val linkUrl = moreViewData?.url
        val moduleContentAnalysisJsonData = moreViewData?.moduleContentAnalysisJsonData
        val popupTitle = moreViewData?.popupTitleText
        val popupBoldText = moreViewData?.popupBoldText
        val allViewParams =
            AllViewParamsEntity(title = popupTitle, boldText = popupBoldText, linkUrl = linkUrl)

        val moreBtnViewEntity = MoreBtnViewEntity(
            prefix = text,
            boldText = boldText,
            allViewParamsEntity = allViewParams,
            moduleContentAnalysisJsonData = moduleContentAnalysisJsonData
        )
        setCommonHolderEntityField(moreBtnViewEntity)

        baseItemList.add(
            ViewHolderItem(
                moreBtnViewEntity,
                ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal,
            )
        )
    }

    private fun getStickyModuleSize(baseItemList: MutableList<ViewHolderItem>): Int {
        // Counts every row but one; e.g. title, tabs, two product rows and a more button give 4.
        return baseItemList.size - 1
    }

    private fun isVisibleMoreView(
        baseItemList: MutableList<ViewHolderItem>,
        data: ProductSmalltabTwoMoreResponse.Data,
    ) {
        // 상품 리스트가 없을 때
        if (data.pdList.isNullOrEmpty()) {
            // The converter itself is the entity here, and the list is sent at once; with
            // products, the send waits in the popup fetch coroutine instead.
            baseItemList.add(
                ViewHolderItem(this, ViewHolderType.EMPTY_VIEW_HOLDER.ordinal)
            )
            moduleSendNewBaseItemList(baseItemList)
            return
        } else {
            requestMoreViewPopupData(baseItemList, data.moreView)
        }
    }

    /**
     * All full lists go out here, so the tab entity's size is refreshed before each send; only the
     * loading list skips it.
     */
    private fun moduleSendNewBaseItemList(baseItemList: MutableList<ViewHolderItem>) {
        currentSubTabEntity?.moduleSize = getStickyModuleSize(baseItemList)
        if (isFirstRequest) observeEvent()
        sendNewBaseItemList(baseItemList)
    }

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            // collectLatest drops an unfinished block when a newer update arrives.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { listUpdatedInfo ->
                val targetTabEntity =
                    currentBaseItemList.getOrNull(stickyViewIndex)
                        ?: return@collectLatest
                // Matches by identity (===), so only the same tab entity object found in the page
                // list counts.
                val updatedListIndex =
                    listUpdatedInfo.updatedPageBaseItemList.indexOfFirst { it === targetTabEntity }
                // 업데이트 항목에서 조건에 맞는 아이템을 찾을 수 없을 때
                if (updatedListIndex < 0) return@collectLatest
                if (updatedListIndex == currentModuleStartIndex) return@collectLatest
                currentModuleStartIndex = updatedListIndex
                currentSubTabEntity?.moduleStartIndex = updatedListIndex
            }
        }

        // The listener goes on the tab entity that exists at the time of the first send.
        currentSubTabEntity?.addSelectedSubTabChangedListener { index ->
            onTabSelected(index)
        }
    }

    private fun onTabSelected(index: Int) {
        // An out-of-range index is ignored: no loading row and no request.
        categoryTabData.getOrNull(index) ?: return
        isFirstRequest = false
        sendLoadingState()
        requestProductList(index)
    }

    private fun requestMoreViewPopupData(
        baseItemList: MutableList<ViewHolderItem>, moreViewData: ProductSmalltabTwoMoreResponse.Data.MoreView?,
    ) {
        // The popup fields are written into moreViewData inside this coroutine before addMoreView
        // reads them.
        pendingRequestJob = safetyCoroutineScope.launch {
            val repository = moduleConvertParams.repository ?: return@launch
            // With no more view data the popup request is skipped.
            val requestCategoryUrl = moreViewData?.url.orEmpty()

            // The more button is added and the list sent once this fetch has returned, with or
            // without a response, or has failed; with no repository nothing is sent.
            if (requestCategoryUrl.isNotEmpty()) {
                repository.fetchOrNull(
                    requestCategoryUrl, ProductSmalltabTwoMoreAllViewResponse::class.java
                )?.also { productSmalltabTwoMoreAllViewResponse ->
                    val data = productSmalltabTwoMoreAllViewResponse.data
                    val popupTitle = data?.title
                    // A null response or a missing title leaves the popup fields as they were.
                    if (popupTitle != null) {
                        moreViewData?.popupTitleText = popupTitle.text
                        moreViewData?.popupBoldText = popupTitle.boldText
                    }
                }
            }
            addMoreView(baseItemList, moreViewData)
            moduleSendNewBaseItemList(baseItemList)
        }
    }

    // A failed fetch gives null; a cancelled one still ends the coroutine.
    private suspend fun <T> ShopRepository.fetchOrNull(url: String, target: Class<T>): T? =
        runCatching { fetchWithFallback(url, target) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()

    private fun requestProductList(index: Int) {
        val tabData =
            categoryTabData.getOrNull(index)
        // onTabSelected has already checked the index, so this only falls back to empty text when
        // searchUrl itself is null.
        val requestCategoryUrl = tabData?.searchUrl.orEmpty()

        // Cancelling first keeps only the latest tab's fetch running, so an earlier tab's response
        // cannot replace the list after a newer pick.
        pendingRequestJob?.cancel()
        pendingRequestJob = safetyCoroutineScope.launch {
            val repository = moduleConvertParams.repository ?: return@launch

            val productSmalltabTwoMoreResponse = repository.fetchOrNull(
                requestCategoryUrl, ProductSmalltabTwoMoreResponse::class.java
            )
                // Starts a new list rather than editing currentBaseItemList, so the list on screen
                // is left untouched.
                val newBaseItemList = mutableListOf<ViewHolderItem>()
                // With no current rows nothing is sent, and the loading row stays.
                if (currentBaseItemList.isEmpty()) return@launch
                // 타이틀 유지
                newBaseItemList.add(currentBaseItemList[0])

                // 서브탭 유지
                newBaseItemList.add(currentBaseItemList[1])

                val data = productSmalltabTwoMoreResponse?.data
                // Null data, which also covers a failed fetch, gives the empty product view, sent
                // without a more button.
                if (data != null) {
                    addProductView(newBaseItemList, data.pdList)
                    isVisibleMoreView(newBaseItemList, data)
                } else {
                    addProductView(newBaseItemList, null)
                    moduleSendNewBaseItemList(newBaseItemList)
                }
        }
    }

    private fun sendLoadingState() {
        // subList(0, 2) needs at least the title and tab rows; copying it into an ArrayList lets a
        // loading placeholder be added after them.
        val newBaseItemList = ArrayList(currentBaseItemList.subList(0, 2))
        newBaseItemList.add(ViewHolderItem(Any(), ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
        sendNewBaseItemList(newBaseItemList)
    }

    /**
     * Entry point for the first response: it builds the whole list in row order, and the send
     * happens inside isVisibleMoreView.
     */
    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductSmalltabTwoMoreResponse) {
        val data = response.data
        // Without a tab list the module is sent as empty and nothing else is built.
        if (data?.tabList == null) {
            sendEmptyModuleData()
            return
        }

        val baseItemList = arrayListOf<ViewHolderItem>()
        // Impressions are enabled only when the module id is a section key.
        setEnableImpression(BundleUtils.isSectionKey(getModuleId()))
        // tabList is already known to be non-null here, so categoryTabData gets the response's
        // tabs.
        categoryTabData = data.tabList ?: emptyList()

        addTitleView(baseItemList, data.title, data.subTitle)
        addSubView(baseItemList, categoryTabData)
        addProductView(baseItemList, data.pdList)
        isVisibleMoreView(baseItemList, data)
    }
}
