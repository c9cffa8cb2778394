/*
 * Builds the view holder rows for a best-ranking category module and keeps them current as the
 * user switches ranking tabs. createBaseItemList returns a loading row at once.
 * requestDummyModuleData then fetches the tab list, setDSearch05CategoryData builds a tab row and
 * a category row, and addCategoryView fetches products or brands for the selected category. Each
 * new row list is pushed through sendNewBaseItemList. Selection lives in the isSelected flags of
 * the response's categories and sub-categories, and productViewType, selectedTabKeyword and
 * isAddTabView must be set by the tab and category steps before the product request reads them. A
 * failure at any stage replaces the rows with an error row whose retry reruns the whole flow.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.product.info.ProductInfo as ProductItem
import app.tracking.BundleUtils
import app.util.parseIntOrZero
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.retrofit.model.module.operate.requestAdClick
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import logging.AppLogger
import logging.StackTraceFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config.WebAppConfig

/**
 * Module converter whose rows are produced asynchronously; the base class receives each finished
 * row list through sendNewBaseItemList rather than a return value.
 */
class DSearch05Converter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DSearch05CategoryResponse>(moduleConvertParams) {

    /**
     * Response type handed to the base class for this module's data.
     */
    override val classInfo: Class<DSearch05CategoryResponse>
        get() = DSearch05CategoryResponse::class.java

    /**
     * Tab entity built from the latest category response; replaced on every successful reload and
     * shared by the listener, the start-index collector and the product request.
     */
    private var currentSubTabEntity: DSearch05SubTabEntity? = null

    /**
     * Keyword of the selected tab; when it equals TAB_KEYWORD_THEME the product request adds an
     * extra path segment.
     */
    private var selectedTabKeyword: String? = null
    /**
     * True only while a ranking tab row sits at the top of the rows, which makes the product
     * request keep two header rows instead of one.
     */
    private var isAddTabView = false
    /**
     * Guard that drops a product request arriving while another is in flight; requests are not
     * queued.
     */
    private var isLoadingProductData = false
    /**
     * Last known index of this module's first row in the page list, compared against page updates
     * so the tab entity is only touched when the position really moves.
     */
    private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex

    /**
     * Product layout of the selected tab, written by addCategoryView and read by
     * requestDSearch05ProductData to choose between the two-column and brand requests.
     */
    private var productViewType: String? = null

    /**
     * Collector of page list updates; kept so a reload can cancel the old collector before
     * starting a new one.
     */
    private var listUpdatedJob: Job? = null

    /**
     * On a tab change, resets the new tab to its first category and sub-category, then rebuilds
     * the rows from the first current row (the tab row) plus a fresh category row and loading row,
     * which also starts the product request.
     */
    private val onSelectedSubTabChangedListener: (Int) -> Unit = { selectedTabPosition ->
        initSelectedItem(currentSubTabEntity, selectedTabPosition)
        // 선택한 탭 위치가 바뀌면 키워드도 변경해준다.
        selectedTabKeyword = currentSubTabEntity?.getSelectedTabKeyword()

        // 변경된 카테고리 View 추가
        val newBaseItemList = currentBaseItemList.subList(0, 1).toMutableList()
        newBaseItemList.addCategoryView(currentSubTabEntity, selectedTabPosition)
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // Impressions are enabled only for section module ids.
        setEnableImpression(BundleUtils.isSectionKey(moduleId))
        // A single loading row is shown until the asynchronous request replaces it; if no external
        // scope exists the request is never started and the loading row stays.
        currentBaseItemList = listOf(ViewHolderItem(Any(), ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
        requestDummyModuleData()
        return currentBaseItemList
    }

    override fun requestDummyModuleData() {
        // Without an external scope nothing is fetched.
        val externalScope = moduleConvertParams.externalScope ?: return
        externalScope.launch {
            // Any exception thrown while fetching or building the rows is logged and turned into
            // the error row instead of reaching the scope.
            runCatching {
                setDSearch05CategoryData(requestDSearch05CategoryData())
            }.onFailure {
                AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(it))
                sendNewBaseItemList(getErrorBaseList())
            }
        }
    }

    /**
     * 카테고리 데이터 조회
     */
    private suspend fun requestDSearch05CategoryData(): DSearch05CategoryResponse? {
        // Tab list request scoped to the current mall number.
        val apiUrl = StringBuilder()
            .append(WebAppConfig.getBaseUrl())
            .append("/csearch/v1/best/bestcategory/rankingtab")
            .append("?mallNo=${getMallNo()}")
            .toString()

        return withContext(Dispatchers.IO) {
            // Returns null when no repository is set, which setDSearch05CategoryData treats the
            // same as an empty tab list.
            moduleConvertParams.repository?.fetchAdJson(apiUrl, DSearch05CategoryResponse::class.java)
        }
    }

    private fun setDSearch05CategoryData(dSearch05CategoryResponse: DSearch05CategoryResponse?) {
        // A null response or one with no tabs shows the empty row and leaves the previous tab
        // entity and listeners in place.
        if (dSearch05CategoryResponse == null || dSearch05CategoryResponse.tabList.isNullOrEmpty()) {
            sendNewBaseItemList(getEmptyBaseList())
            return
        }
        val newBaseList = mutableListOf<ViewHolderItem>()
        val newSubTabEntity = DSearch05SubTabEntity(
            dSearch05CategoryResponse.toSubTabs(0)
        ).apply {
            // Lets the tab entity trigger product requests itself through the same method the
            // converter uses.
            requestDSearch05Data = ::requestDSearch05ProductData
            selectedTabPosition = 0
            // Holder Entity 공통 필드 처리
            setCommonHolderEntityField(this)
        }
        currentSubTabEntity = newSubTabEntity
        selectedTabKeyword = newSubTabEntity.getSelectedTabKeyword()
        // The previous sticky registration is detached before the new entity takes over.
        moduleConvertParams.stickyEntityRegister?.onHolderDetached(currentSubTabEntity)
        // Reset so addTabView decides again whether a tab row exists for this response.
        isAddTabView = false
        // 랭킹 탭 추가
        newBaseList.addTabView(newSubTabEntity)
        // 선택한 카테고리 추가
        newBaseList.addCategoryView(newSubTabEntity, 0)
        // Sends the tab and category rows with the loading placeholder; addCategoryView has
        // already sent this list once and started the product request, which later replaces the
        // placeholder.
        sendNewBaseItemList(newBaseList)

        currentSubTabEntity?.apply {
            // Start index and size are recorded after sending so the entity knows where this
            // module's rows sit in the page.
            moduleStartIndex = moduleConvertParams.moduleStartIndex
            moduleSize = newBaseList.size
        }
        // Must run after currentSubTabEntity is replaced so the listener is attached to the new
        // entity.
        observeEvent()
    }

    /**
     * RankingTabItem -> SubTabEntity.Tab 으로 컨버트
     * @param selectedPosition 선택한 탭 position
     */
    private fun DSearch05CategoryResponse.toSubTabs(selectedPosition: Int?): List<DSearch05SubTabEntity.Tab>{
        // Falls back to an empty mall number when no current mall is known.
        val mallNo = moduleConvertParams.mainProperty?.currentMall?.mallNo ?: ""

        // Every tab has its first category and that category's first sub-category flagged as
        // selected, so each tab opens on its first category; only the tab whose index equals
        // selectedPosition is flagged selected, and passing null would flag none.
        return tabList?.mapIndexed { index, rankingTabItem ->
            rankingTabItem.categoryList?.getOrNull(0)?.apply {
                isSelected = true
                subCategoryList?.getOrNull(0)?.isSelected = true
            }

            // Tabs without a title are shown as "NO_NAME".
            DSearch05SubTabEntity.Tab(
                mallNo = mallNo,
                name = rankingTabItem.title ?: "NO_NAME",
                isSelected = (index == selectedPosition),
                searchTabItem = rankingTabItem,
                moduleContentAnalysisJsonData = rankingTabItem.moduleContentAnalysisJsonData,
                productViewType = rankingTabItem.pdViewType,
                categoryViewType = rankingTabItem.categoryViewType
            )
        } ?: listOf()
    }

    /**
     * Resets the selected tab so it opens on its first category, for example after switching back
     * to a tab where the third category had been chosen.
     */
    private fun initSelectedItem(tab: DSearch05SubTabEntity?, selectedTabPosition: Int = 0) {
        // An out-of-range position or a missing entity leaves all flags untouched.
        val selectedTab = getSelectedTab(tab, selectedTabPosition) ?: return
        // 선택한 카테고리 초기화
        getSelectedCategoryItem(selectedTab)?.also { selectedCategory ->
            // 선택한 서브 카테고리 초기화
            getSelectedSubCategoryItem(selectedCategory)?.isSelected = false

            // Only the first selected category and its first selected sub-category are cleared,
            // because the lookups use firstOrNull.
            selectedCategory.isSelected = false
        }
        // 다시 0번째 카테고리 선택되게 변경
        selectedTab.searchTabItem.categoryList?.getOrNull(0)?.apply {
            isSelected = true
            subCategoryList?.getOrNull(0)?.isSelected = true
        }
    }

    /**
     * 페이지 리스트 갱신 시 모듈 시작 위치를 갱신하고, 탭 변경 리스너를 등록한다.
     */
    private fun observeEvent() {
        // Cancelling first keeps exactly one collector alive across reloads.
        listUpdatedJob?.cancel()
        listUpdatedJob = safetyCoroutineScope.launch {
            moduleConvertParams.listUpdatedInfoFlow?.collect {
                val updatedPageBaseList = it.updatedPageBaseItemList
                // The module's first row is located by identity (===), so only the very same row
                // object counts, not an equal copy.
                val firstDataEntity = currentBaseItemList.getOrNull(0) ?: return@collect
                val newModuleStartIndex = updatedPageBaseList.indexOfFirst { updatedItem ->
                    return@indexOfFirst updatedItem === firstDataEntity
                }
                // Page lists that no longer contain this module's first row are ignored.
                if (newModuleStartIndex < 0) return@collect
                if (newModuleStartIndex == currentModuleStartIndex) return@collect

                // Example: if the first row moves from index 4 to index 6 after rows above it are
                // added, both the converter and the tab entity now store 6.
                currentModuleStartIndex = newModuleStartIndex
                currentSubTabEntity?.moduleStartIndex = newModuleStartIndex
                return@collect
            }
        }

        // Registers the tab change handler on the new entity; each reload registers it on a
        // freshly built entity.
        currentSubTabEntity?.addSelectedSubTabChangedListener(onSelectedSubTabChangedListener)
    }

    /**
     * 카테고리 Layout 관련 Data Set.
     */
    private fun MutableList<ViewHolderItem>.addCategoryView(tab: DSearch05SubTabEntity?, selectedTabPosition: Int = 0){
        // Records the tab's product layout as a side effect so the later product request knows
        // which endpoint to call.
        val selectedTab = tab?.let { getSelectedTab(tab, selectedTabPosition) }
        productViewType = selectedTab?.productViewType
        val selectedCategory = selectedTab?.let { getSelectedCategoryItem(selectedTab) }
        val selectedSubCategory = selectedCategory?.let { getSelectedSubCategoryItem(selectedCategory) }
        // A selected sub-category wins over its parent: its category id, more-button data and
        // theme title are used; otherwise the category's own values are used.
        val categoryId = if (selectedSubCategory != null) selectedSubCategory.displayCategoryId else selectedCategory?.displayCategoryId
        val moreViewData = if (selectedSubCategory != null) selectedSubCategory.moreView else selectedCategory?.moreView
        val themeTitle = if (selectedSubCategory != null) selectedSubCategory.themeTitle else selectedCategory?.themeTitle
        // Without a selected category, only the empty row is appended and sent, and no product
        // request is made.
        if(selectedCategory == null){
            addAll(getEmptyBaseList())
            sendNewBaseItemList(this)
            return
        }
        add(
            ViewHolderItem(
                data = tab,
                viewType = ViewHolderType.SEARCH_BEST_CATEGORY_VIEW_HOLDER.ordinal
            )
        )
        // 상품리스트의 로딩 지연시 보여줄 Data
        add(
            ViewHolderItem(
                data = Any(),
                viewType = ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal
            )
        )
        // The category row and loading placeholder are shown before the product request starts so
        // the user sees the category at once.
        sendNewBaseItemList(this)
        // Passing a null or empty category id makes the product request return without doing
        // anything, leaving the loading row visible.
        requestDSearch05ProductData(categoryId, moreViewData, themeTitle)
    }

    /**
     * 랭킹 탭 Layout 관련 Data Set.
     */
    private fun MutableList<ViewHolderItem>.addTabView(tab: DSearch05SubTabEntity?){
        // A tab row is added only when there are at least two tabs; with one tab the rows start
        // directly with the category row.
        val tabSize = tab?.tabList?.size ?: 0
        if (tabSize < 2) return
        isAddTabView = true
        tab?.showModuleImpression = true
        add(
            ViewHolderItem(
                data = tab,
                viewType = ViewHolderType.SEARCH_RANKING_TAB_VIEW_HOLDER.ordinal
            )
        )
    }

    private fun getSelectedTab(tab: DSearch05SubTabEntity?, selectedTabPosition: Int = 0): DSearch05SubTabEntity.Tab? {
        // Returns null for an out-of-range position or for a list element that is not a Tab.
        return tab?.tabList?.getOrNull(selectedTabPosition) as? DSearch05SubTabEntity.Tab
    }
    /**
     * 현재 선택한 Tab 에서 Item 검색
     */
    private fun getSelectedCategoryItem(tab: DSearch05SubTabEntity.Tab): DSearch05CategoryResponse.TabItem.Category?{
        // The first category whose flag is set counts as selected; null when none is flagged.
        return (tab.searchTabItem.categoryList?.firstOrNull { it.isSelected })
    }

    /**
     * 선택된 카테고리 Item에서 하위 카테고리 검색
     */
    private fun getSelectedSubCategoryItem(category: DSearch05CategoryResponse.TabItem.Category): DSearch05CategoryResponse.TabItem.Category.SubCategory?{
        // The first sub-category whose flag is set counts as selected; null when none is flagged.
        return (category.subCategoryList?.firstOrNull { it.isSelected })
    }

    /**
     * 1. 인기상품 Layout 요청
     * 2, 브랜드관 Layout 요청
     * @param cateId 카테고리 ID
     */
    private fun requestDSearch05ProductData(
        cateId: String?,
        moreViewData: DSearch05CategoryResponse.TabItem.Category.MoreView? = null,
        themeTitle: String? = null,
    ) {
        // Skips the call while another product request runs, when no category id is known or when
        // there are no current rows to keep as headers.
        if (isLoadingProductData || cateId.isNullOrEmpty() || currentBaseItemList.isEmpty()) return
        isLoadingProductData = true
        // Keeps the header rows: the tab and category rows when a tab row exists, otherwise just
        // the first row. The fetched rows are appended after them.
        val newBaseItemList = if(isAddTabView && currentBaseItemList.size > 1){
            ArrayList(currentBaseItemList.subList(0, 2))
        } else {
            ArrayList(currentBaseItemList.subList(0, 1))
        }
        safetyCoroutineScope.launch {
            runCatching {
                // A product layout matching neither constant adds nothing, so only the header rows
                // are sent.
                when (productViewType) {
                    PRODUCT_VIEW_TYPE_TWO -> newBaseItemList.addAll(requestDSearch05BestProduct(
                        cateId,
                        moreViewData,
                        themeTitle
                    ))
                    PRODUCT_VIEW_TYPE_BRAND -> newBaseItemList.addAll(requestDSearch05BrandList(cateId))
                }
            }.onFailure {
                AppLogger.logError("requestDSearch05ProductData Error : ${it.message}")
                // On failure the header rows are discarded too, and the module shows only the
                // error row.
                newBaseItemList.clear()
                newBaseItemList.addAll(getErrorBaseList())
            }
            sendNewBaseItemList(newBaseItemList)
            // Module size follows the rows actually sent, including headers, so the entity's range
            // stays in step with the page.
            currentSubTabEntity?.moduleSize = newBaseItemList.size
            // Cleared only after the rows are sent, so a tab change during the request is dropped.
            isLoadingProductData = false
        }
    }

    /**
     * 카테고리 별 상품 데이터 조회
     */
    private suspend fun requestDSearch05BestProduct(
        cateId: String = "A",
        moreViewData: DSearch05CategoryResponse.TabItem.Category.MoreView? = null,
        themeTitle: String? = null
    ): MutableList<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()
        val apiUrl = StringBuilder()
            .append(WebAppConfig.getBaseUrl())
            .append("/csearch/v1/best/bestcategory")
            .apply {
                // The theme tab uses a separate best-category endpoint; the query is the same.
                if(selectedTabKeyword == TAB_KEYWORD_THEME){
                    append("/theme")
                }
            }
            .append("?dispCatId=${cateId}")
            .append("&mallNo=${getMallNo()}")
            .toString()
        val response = runCatching {
            withContext(Dispatchers.IO) {
                moduleConvertParams.repository?.fetchAdJson(
                    apiUrl,
                    DSearch05ProductResponse::class.java
                )
            }
        }.getOrThrow()

        // A null response or empty item list yields the empty row instead of product rows.
        val productList = response?.itemList?.takeIf { it.isNotEmpty() } ?: return getEmptyBaseList()
        val newDisplayProductList = mutableListOf<RawProductItem>()
        // Rank counter for displayed numbers. Example types normal, sad, normal, ad, normal get
        // ranks 01, 02, 02, none, 03.
        var dispRankIndex = 1
        productList.forEachIndexed { index, product ->
            if (index == 0) {
                // 시간 Title 기준은 첫번째 Item으로
                itemList.add(ViewHolderItem(
                    data = TitleEntity(
                        m = moduleConvertParams.dpShopModule,
                        ctitle = CustomTitleItem(
                            main = themeTitle ?: "",
                            sub = product.modDate ?: ""
                        )
                    ).apply {
                        setCommonHolderEntityField(this)
                        // Marks the title as the time title, with the theme title as main text and
                        // the first product's modification date as sub text.
                        viewType = "vt_dsearch05_time_title"
                    },
                    viewType = ViewHolderType.TITLE_VIEW_HOLDER.ordinal
                ))
            }
            val newProductItem = product.toProductRawItem()
            if(product.productType == PRODUCT_TYPE_AD){
                // 광고 Item은 순위 표시 없음
            }  else if(product.productType == PRODUCT_TYPE_MOLOCO_AD){
                // This ad type shows the rank the next normal product will take, without advancing
                // the counter.
                newProductItem.dispRnk = String.format("%02d", dispRankIndex) // 광고 Item 기준 순위 적용.
            }  else {
                // Normal and other types take the current rank, formatted to two digits, and
                // advance the counter.
                newProductItem.dispRnk = String.format("%02d", dispRankIndex++)
            }
            setCommonHolderEntityField(newProductItem)
            newDisplayProductList.add(newProductItem)
            // Item 2개 마다 추가한다.
            if((index % 2) == 1 || ((productList.size - 1) == index)){
                // Rows hold two products each, counted by list index including ads; with five
                // products the rows hold indices 0–1, 2–3 and 4 alone. Each row is followed by an
                // 8-unit margin row.
                itemList.add(ViewHolderItem(
                    data = ProductEntity(
                        module = moduleConvertParams.dpShopModule,
                        productItemList = newDisplayProductList.toList()
                    ).apply {
                        // Ad impression callback; arguments of unexpected types become null, and a
                        // null url is ignored in sendAdImpUrl.
                        requestAdImpCall = { url, item -> sendAdImpUrl(url as? String, item as? ProductItem) }
                        requestAdClickCall = {
                            requestAdClick(
                                it, safetyCoroutineScope,
                                repository = moduleConvertParams.repository,
                                configValue = moduleConvertParams.configValue
                            )
                        }
                        setCommonHolderEntityField(this)
                    },
                    viewType = ViewHolderType.SEARCH_BEST_PRODUCT_ITEM_VIEW_HOLDER.ordinal
                ))
                // 간격 Margin View 추가
                itemList.addMarginView(8)
                // The buffer is cleared only after toList has made the row's own list, so the next
                // pair starts empty.
                newDisplayProductList.clear()
            }
        }
        // More 버튼이 있을 경우 추가한다.
        if(moreViewData != null){
            // The more button shows "더보기" when no text is given.
            itemList.add(ViewHolderItem(
                data = MoreBtnViewEntity(
                    prefix = moreViewData.text ?: "더보기",
                    boldText = moreViewData.boldText,
                    linkUrl = moreViewData.url,
                    homeMoveParam = if(parseIntOrZero(moreViewData.mallNo) == 0 || parseIntOrZero(moreViewData.shopNo) == 0){
                        // Both mall and shop numbers must parse to a non-zero value for the button
                        // to carry home navigation; otherwise only its link url is used.
                        null
                    } else {
                        MoreBtnViewEntity.HomeMoveParam(
                            mallNo = moreViewData.mallNo ?: "",
                            dshopNo = moreViewData.shopNo ?: ""
                        )
                    },
                    moduleContentAnalysisJsonData = moreViewData.moduleContentAnalysisJsonData
                ).apply { setCommonHolderEntityField(this@apply) },
                viewType = ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal
            ))
        }
        return itemList
    }

    /**
     * 브랜드샵 리스트 데이터 조회
     */
    private suspend fun requestDSearch05BrandList(cateId: String = "A"): MutableList<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()
        // Brand request for the selected category in the current mall, with fixed brand and
        // per-brand product counts in the query.
        val apiUrl = WebAppConfig.getBaseUrl() +
                "/csearch/v1/best/bestcategory/brandproduct" +
                "?brandCnt=50" +
                "&brandProductCnt=3" +
                "&dispCatId=${cateId}" +
                "&mallNo=${getMallNo()}"

        val response = runCatching {
            withContext(Dispatchers.IO) {
                moduleConvertParams.repository?.fetchAdJson(
                    apiUrl,
                    DSearch05BrandResponse::class.java
                )
            }
        }.getOrThrow()

        // A null response or empty brand list yields the empty row.
        val brandList = response?.brandList?.takeIf { it.isNotEmpty() } ?: return getEmptyBaseList()
        // 시간 Title 기준은 첫번째 Item으로
        itemList.add(ViewHolderItem(
            data = TitleEntity(
                m = moduleConvertParams.dpShopModule,
                ctitle = CustomTitleItem(sub = brandList.getOrNull(0)?.modDate ?: "")
            ).apply {
                setCommonHolderEntityField(this)
                // The brand title row carries only the first brand's modification date as sub
                // text, with no main title.
                viewType = "vt_dsearch05_time_title"
            },
            viewType = ViewHolderType.TITLE_VIEW_HOLDER.ordinal
        ))
        // Each brand becomes one row pairing the brand data with a product entity holding all of
        // its products; a brand with no product list gets an entity with an empty list.
        brandList.forEach { mainBrandItem ->
            val newDisplayProductList = mutableListOf<RawProductItem>()
            mainBrandItem.pdList?.forEach { product ->
                val newProductItem = product.toProductRawItem().also {
                    setCommonHolderEntityField(it)
                }
                newDisplayProductList.add(newProductItem)

            }
            // Product Item Entity 생성
            val newProductEntity = ProductEntity(
                module = moduleConvertParams.dpShopModule,
                productItemList = newDisplayProductList.toList()
            ).also {
                setCommonHolderEntityField(it)
            }

            itemList.add(ViewHolderItem(
                data = DSearch05BrandEntity(
                    brand = mainBrandItem,
                    productEntity = newProductEntity
                ).apply {
                    this.moduleContentAnalysisJsonData = mainBrandItem.moduleContentAnalysisJsonData
                    setCommonHolderEntityField(this)
                },
                viewType = ViewHolderType.SEARCH_BRAND_PRODUCT_ITEM_VIEW_HOLDER.ordinal
            ))
        }
        return itemList
    }

    /**
     * 선택한 Tab 이 유효하지 않은 경우 or 선택한 카테고리가 유효하지 않는 경우 -> EMPTY
     */
    private fun getEmptyBaseList(): MutableList<ViewHolderItem> {
        // Single placeholder row used for missing tabs, missing category selection and empty
        // product or brand results.
        val itemList = mutableListOf<ViewHolderItem>()
        // Empty 데이터 필요 시 Set 진행
        val newEntity = ModuleHolderEntity()
        setCommonHolderEntityField(newEntity)
        itemList.add(ViewHolderItem(
            data = newEntity,
            viewType = ViewHolderType.SEARCH_BEST_EMPTY_PRODUCT_ITEM_VIEW_HOLDER.ordinal
        ))
        return itemList
    }

    /**
     * 데이터 조회 도중(Tab, Category, Product) exception 발생 시
     */
    private fun getErrorBaseList(): MutableList<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()
        // StickyHolder 변경해줌
        moduleConvertParams.stickyEntityRegister?.onHolderAttached(currentSubTabEntity)
        isAddTabView = false
        itemList.add(ViewHolderItem(
            data = DSearch05ErrorEntity {
                // Retry reruns the full flow from the tab list request, not just the product
                // request.
                requestDummyModuleData()
            }.apply { setCommonHolderEntityField(this) },
            viewType = ViewHolderType.SEARCH_BEST_ERROR_VIEW_HOLDER.ordinal
        ))
        return itemList
    }

    /**
     * 광고 Item Impression URL 전송
     */
    private fun sendAdImpUrl(url: String?, item: ProductItem?){
        // Impressions without a url are not sent.
        if(url == null) return

        moduleConvertParams.repository?.observeAd(url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe ({
                // The item is marked as sent only after a successful response; failures are logged
                // and may be sent again later.
                item?.setSendAdImpressionUrl(true)
                AppLogger.logInfo("Success result : $it")
            }) {
                AppLogger.logStackTrace(StackTraceFormatter.format(it))
            }
    }

    companion object {
        /**
         * Tab keyword that switches the product request to the theme endpoint.
         */
        const val TAB_KEYWORD_THEME = "theme"
        /**
         * Product layouts read from each tab's pdViewType to choose the request.
         */
        const val PRODUCT_VIEW_TYPE_TWO = "twoHalf"
        const val PRODUCT_VIEW_TYPE_BRAND = "brandList"
        const val CATEGORY_VIEW_TYPE_LIST = "list"
        const val CATEGORY_VIEW_TYPE_GRID = "grid"

        /**
         * Product types driving rank display: "ad" items show no rank, "sad" items reuse the
         * current rank, all others take and advance it.
         */
        const val PRODUCT_TYPE_AD = "ad"
        const val PRODUCT_TYPE_MOLOCO_AD = "sad"    // Moloco AD type
        const val PRODUCT_TYPE_NORMAL = "normal"
        const val PRODUCT_TYPE_BUNDLE = "bundle"
    }
}
