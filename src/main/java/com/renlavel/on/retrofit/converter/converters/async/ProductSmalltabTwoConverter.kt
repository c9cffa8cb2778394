/*
 * Turns a product recommendation response into a module made of a sticky sub-tab row, rows of two
 * products and a load-more button. The first response builds the tab entity, starts listening for
 * page list updates and tab changes, sends the tab row and then loads the selected tab's products.
 * Tab selection and load-more each launch a coroutine that rebuilds the list from a base (the tab
 * row alone, or the current list without its trailing item) and pass it to requestProductList,
 * which fetches on the IO dispatcher and appends product rows. The flags isLoading and isTabClick,
 * the shared requestJob and currentRecommendData tie these paths together, and isTabClick decides
 * which URL is fetched.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.tracking.BundleUtils
import app.util.intOrZero
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductSmalltabTwoConverter(moduleConvertParams: ModuleConvertParams) :
    AsyncDummyModuleConverter<ProductSmalltabTwoResponse>(moduleConvertParams) {

    override val classInfo: Class<ProductSmalltabTwoResponse> = ProductSmalltabTwoResponse::class.java

    /**
     * Position of this module in the page list; observeEvent moves it when the page list changes.
     */
    private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex
    private var categoryList: List<ProductSmalltabTwoResponse.CategoryData> = listOf()

    private var currentRecommendData: ProductSmalltabTwoResponse.RecommendData? = null
    private var currentSubTabEntity: FoldableTabEntity? = null
    private var isTabClick = false
    private var isLoading = false
    private var requestJob: Job? = null

    /**
     * One instance is reused on every append, so onLoadMore can find and remove it before adding
     * the loading placeholder.
     */
    private val loadMoreBaseItem by lazy {
        ViewHolderItem(
            data = LoadMoreItem(
                onBtnEvent = {
                    onLoadMore()
                }
            ),
            viewType = ViewHolderType.LOAD_MORE_VIEW_HOLDER.ordinal
        )
    }

    override fun sendNewBaseItemList(newBaseItemList: List<ViewHolderItem>) {
        super.sendNewBaseItemList(newBaseItemList)
        // 리스트 크기에 맞춰 서브탭의 moduleSize 갱신
        currentSubTabEntity?.moduleSize = newBaseItemList.size
    }

    /**
     * 모듈 데이터를 응답 받은 후 서브탭을 구성하고 목록을 갱신
     */
    override fun onReceiveDummyDataResponse(requestUrl: String, response: ProductSmalltabTwoResponse) {
        // Without a category list the module is sent empty and no tab row, listener or request is
        // set up.
        val categoryList = response.data?.recommendData?.dispCateList ?: return sendEmptyModuleData()

        this.enableImpression = BundleUtils.isSectionKey(this.moduleId)
        mutableListOf<ViewHolderItem>().apply list@{
            this@ProductSmalltabTwoConverter.categoryList = categoryList
            addSubTabView(this, categoryList)

            currentSubTabEntity?.apply {
                moduleStartIndex = this@ProductSmalltabTwoConverter.currentModuleStartIndex
                // At this point the list holds only the tab row, so moduleSize is 1.
                moduleSize = this@list.size
            }
            observeEvent()

            sendNewBaseItemList(this)
            // onTabSelected returns early on an empty currentBaseItemList, so it runs only after
            // the tab row is sent.
            onTabSelected() // 최초 탭셋팅
        }
    }

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            // UpdateInfo 를 통해 ModuleStartIndex 를 업데이트.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { updatedInfo ->
                val currentHolderItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                // The first item is the tab row, and it is matched by identity. For example, if
                // the tab row is now at index 5 and the stored start is 3, both indexes become 5.
                val index = updatedInfo.updatedPageBaseItemList.indexOfFirst { it === currentHolderItem }
                if (index < 0 || index == currentModuleStartIndex) return@collectLatest

                // 재정의된 경우 업데이트
                currentModuleStartIndex = index
                currentSubTabEntity?.moduleStartIndex = index
            }
        }

        // 탭 클릭 처리
        currentSubTabEntity?.addSelectedSubTabChangedListener {
            onTabSelected()
        }

    }

    private fun onTabSelected() {
        if (currentBaseItemList.isEmpty()) return

        // 서브탭 노출 및 탭클릭 처리
        requestJob?.cancel()
        // A cancelled job may stop before it clears isLoading. Without this reset,
        // requestProductList would return at once.
        isLoading = false
        requestJob = safetyCoroutineScope.launch {
            // Only the tab row is kept, so the new tab's products replace the old ones instead of
            // being appended.
            currentBaseItemList.subList(0, 1).toMutableList().apply {
                // isTabClick stays true for the whole call so getProductListUrl uses the tab URL
                // and an empty result shows the empty view.
                isTabClick = true
                requestProductList(this)
                isTabClick = false
            }
        }
    }

    private suspend fun requestProductList(newBaseItemList: MutableList<ViewHolderItem>) {
        // A request made while another is pending is dropped, not queued. A tab selection cancels
        // the pending request first.
        if (isLoading) return
        isLoading = true

        val url = getProductListUrl()
        // An empty URL skips the network, so pdList is null and only the margin or empty views are
        // added.
        val response = if (url.isEmpty()) null else withContext(Dispatchers.IO) {
            moduleConvertParams.repository?.fetchWithFallback(url, ProductSmalltabTwoResponse::class.java)
        }
        // Replaced on each page, so the next load-more uses the nextPageURL from the latest
        // response.
        currentRecommendData = response?.data?.recommendData

        addProductListView(newBaseItemList, currentRecommendData?.pdList)
        sendNewBaseItemList(newBaseItemList)
        isLoading = false
    }

    private fun getProductListUrl(): String {
        return when {
            // A null selected position falls back to the first category.
            isTabClick -> categoryList[currentSubTabEntity?.selectedTabPosition.intOrZero()].dispLrgCateURL
            else -> currentRecommendData?.nextPageURL
        }.orEmpty()
    }

    internal fun onLoadMore() {
        if (isLoading || currentBaseItemList.isEmpty()) return // 추가 조회 처리 및 예외처리

        val itemList = ArrayList(currentBaseItemList)
        if (itemList.contains(loadMoreBaseItem)) {
            itemList.remove(loadMoreBaseItem)
        }
        // The loading placeholder is always the last item, which is how the coroutine below strips
        // it again.
        itemList.add(ViewHolderItem(Any(), ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
        sendNewBaseItemList(itemList)

        requestJob = safetyCoroutineScope.launch {
            // For [tab, row1, row2, loadMore], the list becomes [tab, row1, row2, loading] and
            // this base becomes [tab, row1, row2].
            val newBaseItemList = ArrayList(itemList.subList(0, itemList.size - 1))
            requestProductList(newBaseItemList)
        }
    }

    fun addProductListView(
        baseItemList: MutableList<ViewHolderItem>,
        pdList: List<RawProductItem>?
    ) {
        // An empty page adds no load-more button, so paging stops. After a tab click an 8 margin
        // and the empty view come before the 24 margin.
        if (pdList.isNullOrEmpty()) {
            if (isTabClick) {
                addMarginView(baseItemList, 8)
                baseItemList.add(ViewHolderItem(ModuleHolderEntity().apply { setCommonHolderEntityField(this) }, ViewHolderType.PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER.ordinal))
            }
            addMarginView(baseItemList, 24)
            return
        }

        pdList
            .foldIndexed(mutableListOf<RawProductItem>()) { index, rawItemList, item ->
                rawItemList.add(item.apply { setCommonHolderEntityField(this) })
                // A row is emitted every two items or at the last one. Five items give rows (1,2),
                // (3,4) and (5).
                if (rawItemList.count() % 2 == 0 || pdList.lastIndex == index) {
                    ProductEntity(moduleConvertParams.dpShopModule).apply {
                        setCommonHolderEntityField(this)
                        // Copied before the buffer is cleared below.
                        productItemList = rawItemList.toList()
                        moduleItemSize = pdList.size
                    }.run {
                        baseItemList.add(
                            ViewHolderItem(this, ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal)
                        )
                    }
                    rawItemList.clear()
                }
                rawItemList
            }

        (loadMoreBaseItem.data as? ModuleHolderEntity)?.let {
            // Marks the shared load-more item for a rebind when its data is a ModuleHolderEntity.
            it.needUpdate = true
        }
        baseItemList.add(loadMoreBaseItem)
    }


    fun addSubTabView(baseItemList : MutableList<ViewHolderItem>, categoryData : List<ProductSmalltabTwoResponse.CategoryData>) {
        // The first category starts selected, which matches the fallback index in
        // getProductListUrl.
        categoryData.mapIndexed { index, data ->
            TabItemData(
                tabName = data.dispLrgCateNm.orEmpty(),
                isSelected = index == 0,
                moduleContentAnalysisJsonData = data.moduleContentAnalysisJsonData
            )
        }.let { tabItems ->

            currentSubTabEntity = FoldableTabEntity(
                tabList = tabItems,
                stickyViewType = StickyViewType.PRODUCT_SMALLTAB_TWO_STICKY_VIEW
            ).apply {
                setCommonHolderEntityField(this)
                showModuleImpression = true
            }
            // The new tab entity is passed to the sticky register's onHolderDetached before it is
            // added to the list.
            moduleConvertParams.stickyEntityRegister?.onHolderDetached(currentSubTabEntity)

            currentSubTabEntity?.let {
                baseItemList.add(ViewHolderItem(it, ViewHolderType.PRODUCT_SMALLTAB_TWO_SUB_TAB_VIEW_HOLDER.ordinal))
            }
        }
    }
}
