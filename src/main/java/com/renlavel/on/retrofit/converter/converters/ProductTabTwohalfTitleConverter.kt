/*
 * Turns a dummy-data response into a module list of a title row, a sub-tab row, a product row and
 * margins, then rebuilds that list whenever the sub-tab selection changes.
 * onReceiveDummyDataResponse checks login and title, stores the response data, builds the first
 * list from the first tab's embedded products and registers the tab listener. onTabSelected reuses
 * the stored response and cached sub-tab item, fetches the selected tab's products from its
 * searchUrl on the IO dispatcher and sends a fresh list. A tab change has no effect until a
 * response has been stored.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.FoldableTabEntity
import app.sticky.TabItemData
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductTabTwohalfTitleConverter(
    moduleConvertParams: ModuleConvertParams
) : AsyncDummyModuleConverter<ProductTabTwohalfTitleResponse>(moduleConvertParams) {
    override val classInfo = ProductTabTwohalfTitleResponse::class.java

    /**
     * Set only in onReceiveDummyDataResponse. addTitleView and onTabSelected read it, so tab
     * changes before the first response do nothing.
     */
    private var currentResponse: ProductTabTwohalfTitleResponse.Data? = null
    /**
     * Built once by addSubTabView and reused on every rebuild, so each list sends the same tab
     * entity and listener target.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null
    private var currentSubTabBaseItem: ViewHolderItem? = null
    /**
     * Holds only the latest tab-selection load, so the previous load can be cancelled.
     */
    private var tabSelectJob: Job? = null

    private fun observeEvent() {
        currentSubTabEntity?.addSelectedSubTabChangedListener { tabPosition: Int ->
            if (currentBaseItemList.isNotEmpty()) {
                // Cancelling first stops a slower fetch for an earlier tab from replacing the
                // newer tab's list.
                tabSelectJob?.cancel()
                tabSelectJob = safetyCoroutineScope.launch {
                    onTabSelected(tabPosition)
                }
            }
        }
    }

    protected suspend fun onTabSelected(tabPosition: Int) {
        val baseItemList = mutableListOf<ViewHolderItem>()
        val currentResponse = this.currentResponse ?: return
        val tab = currentResponse.tabList?.getOrNull(tabPosition)
        val searchUrl = tab?.searchUrl
        // A tab without a search URL leaves the shown list unchanged.
        if (searchUrl.isNullOrEmpty()) return

        addTitleView(baseItemList)
        addSubTabView(baseItemList, currentResponse)

        val productListData = withContext(Dispatchers.IO) {
            // A missing repository yields null, and the `?: return` below then ends the call
            // without sending anything.
            val repository = this@ProductTabTwohalfTitleConverter.moduleConvertParams.repository ?: return@withContext null
            repository.fetchWithFallback(searchUrl, ProductTabTwohalfTitleProductResponse::class.java)
        } ?: return
        addProductListView(baseItemList, productListData.data.orEmpty())

        sendNewBaseItemList(baseItemList)
    }

    fun addProductListView(
        baseItemList: MutableList<ViewHolderItem>,
        pdList: List<RawProductItem>
    ) {
        // The result of map is discarded. The call only applies the common fields to each product
        // before they are wrapped.
        pdList.map {
            setCommonHolderEntityField(it)
        }

        val swipeListEntity = ProductMainSwipeListEntity(
            productItemList = pdList
        )
        setCommonHolderEntityField(swipeListEntity)
        baseItemList += ViewHolderItem(swipeListEntity, ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal)
        addMarginView(baseItemList, 16)
    }

    fun addSubTabView(
        baseItemList: MutableList<ViewHolderItem>,
        responseData: ProductTabTwohalfTitleResponse.Data
    ) {
        // The first call creates the item, with index 0 marked selected. For tabs [A, B, C], A is
        // selected and B and C are not. Later calls skip this block and append the cached item.
        if (currentSubTabBaseItem == null) {
            val tabList = responseData.tabList ?: return
            val data = mutableListOf<TabItemData>()
            tabList.forEachIndexed { index, tab ->
                data += TabItemData(
                    tabName = tab.tabName.orEmpty(),
                    isSelected = index == 0,
                    moduleContentAnalysisJsonData = tab.moduleContentAnalysisJsonData
                )
            }
            val subTabEntity = FoldableTabEntity(
                tabList = data
            )
            setCommonHolderEntityField(subTabEntity)
            currentSubTabEntity = subTabEntity
            currentSubTabBaseItem = ViewHolderItem(
                subTabEntity,
                ViewHolderType.PRODUCT_TAB_TWOHALF_TITLE_SUB_TAB_VIEW_HOLDER.ordinal
            )
        }
        // This is non-null here unless the cache was empty and tabList was null, and that case
        // returned at the line above.
        baseItemList += currentSubTabBaseItem!!
        addMarginView(baseItemList, 16)
    }

    fun addTitleView(
        baseItemList: MutableList<ViewHolderItem>
    ) {
        val currentResponse = this.currentResponse
        val titleText = currentResponse?.title?.text.orEmpty()
        val subTitleText = currentResponse?.subTitle?.text.orEmpty()
        val item = CustomTitleItem(
            main = titleText,
            sub = subTitleText
        )
        val entity = TitleEntity(moduleConvertParams.dpShopModule, item)
        setCommonHolderEntityField(entity)
        entity.showModuleImpression = true
        entity.viewType = "vt_product_tab_twohalf_title"
        baseItemList += ViewHolderItem(entity, ViewHolderType.TITLE_VIEW_HOLDER.ordinal)
    }

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: ProductTabTwohalfTitleResponse
    ) {
        // A null session or login state counts as logged out and yields an empty module.
        val isLogin = moduleConvertParams.userSession?.loginState?.isLogin() == true
        if (!isLogin) {
            sendEmptyModuleData()
            return
        }

        val currentResponse = response.data
        if (currentResponse?.title == null) {
            sendEmptyModuleData()
            return
        }
        // Impressions are enabled only when BundleUtils reports moduleId as a section key.
        enableImpression = BundleUtils.isSectionKey(moduleId)
        this.currentResponse = currentResponse

        val baseItemList = mutableListOf<ViewHolderItem>()
        val tabList = currentResponse.tabList
        // Without tabs, nothing is sent, not even an empty module.
        if (tabList.isNullOrEmpty()) {
            return
        }

        addTitleView(baseItemList)
        addSubTabView(baseItemList, currentResponse)
        // The first tab's products come from its embedded pdList and not from its searchUrl, which
        // matches the index-0 selection in addSubTabView.
        addProductListView(baseItemList, tabList.getOrNull(0)?.pdList.orEmpty())
        observeEvent()
        sendNewBaseItemList(baseItemList)
    }
}
