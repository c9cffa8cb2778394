/*
 * Turns a dummy-data response into view-holder items: a header, a margin and a sticky foldable
 * sub-tab bar, then each tab's dividers, title, banner and product swipe lists, ending with a
 * divider. onReceiveDummyDataResponse builds these in that order. addSubTabView must run before
 * addContentView, because addContentView writes each tab's absolute start index and item count
 * onto the sub-tab entity that addSubTabView stored. Once the list is sent, observeEvent watches
 * page-list updates and shifts those indexes by however far the module's first item moved.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import androidx.appcompat.widget.LinearLayoutCompat
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.viewholder.DividerItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductListEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductTabContentsTitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductThemeImageBannerEntity
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.tracking.BundleUtils

class ProductTabContentsCombConverter(
    moduleConvertParams: ModuleConvertParams,
) : AsyncDummyModuleConverter<ProductTabContentsCombResponse>(moduleConvertParams) {

    private var tabList: List<ProductTabContentsCombResponse.Data.Tab>? = null
    override val classInfo: Class<ProductTabContentsCombResponse> = ProductTabContentsCombResponse::class.java
    /**
     * Set by addSubTabView and stays null until a response with at least one tab arrives; both
     * index-sync paths skip their updates while it is null.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null

    /**
     * Absolute position of this module's first item in the page list; observeEvent compares it
     * with each update and then overwrites it.
     */
    private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            moduleConvertParams.listUpdatedInfoFlow?.let { flow ->
                // Keeps the sticky tab indexes in sync when this module moves within the page list
                flow.collectLatest { info ->
                    val updatedPageBaseItemList = info.updatedPageBaseItemList
                    // The module's current first item is the anchor for finding where the module
                    // now sits; an empty list gives nothing to search for.
                    val currentModuleFirstItem = currentBaseItemList.getOrNull(0)

                    currentModuleFirstItem ?: return@collectLatest

                    // Matches by identity, not equality, so only this exact instance counts; a
                    // result of -1 means the module is no longer in the list and the update is
                    // ignored.
                    val newIndex = updatedPageBaseItemList.indexOfFirst { it === currentModuleFirstItem }.takeIf { it >= 0 } ?: return@collectLatest
                    if (newIndex == currentModuleStartIndex) return@collectLatest

                    // Example: if the module moves from 10 to 14, diff is 4 and every
                    // tabStartIndex grows by 4, keeping the tabs' relative spacing.
                    val diff: Int = newIndex - currentModuleStartIndex

                    currentModuleStartIndex = newIndex

                    // The sticky range starts one item after the module's first item and covers
                    // the remaining items, matching how it is set when the list is first built.
                    currentSubTabEntity?.let { tabEntity ->
                        tabEntity.moduleStartIndex = currentModuleStartIndex + 1
                        tabEntity.moduleSize = currentBaseItemList.size - 1

                        tabEntity.tabList.forEach {
                            it.tabStartIndex += diff
                        }
                    }
                }
            }
        }
    }

    override fun onReceiveDummyDataResponse(
        requestUrl: String,
        response: ProductTabContentsCombResponse,
    ) {
        super.onReceiveDummyDataResponse(requestUrl, response)

        val data = response.data

        // A missing payload or an empty tab list sends an empty module and returns, so no sub-tab
        // entity is created and no observer is started.
        if (data == null || data.tabList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        tabList = data.tabList

        val isSectionImpressionKey = BundleUtils.isSectionKey(moduleId)

        // Impression tracking is on only when BundleUtils reports this module id as a section key.
        setEnableImpression(isSectionImpressionKey)

        val newList = mutableListOf<ViewHolderItem>()

        addHeaderView(newList, response)
        addSubTabView(newList, data.tabList)
        addContentView(newList, data.tabList)

        newList.add(
            ViewHolderItem(
                data = DividerItem(
                    orientation = LinearLayoutCompat.VERTICAL,
                    drawableId = R.color.lightgray3,
                    topMarginDp = 0,
                    bottomMarginDp = 8
                ),
                viewType = ViewHolderType.DIVIDER_VIEW_HOLDER.ordinal
            )
        )

        // Set after the closing divider is added, so moduleSize counts every item except the first
        // one.
        currentSubTabEntity?.apply {
            moduleStartIndex = currentModuleStartIndex + 1
            moduleSize = newList.size - 1

        }

        // Started only after the indexes are in place, so later shifts are applied to correct
        // baselines.
        observeEvent()

        sendNewBaseItemList(newList)
    }


    private fun addHeaderView(
        newList: MutableList<ViewHolderItem>,
        dummyResponse: ProductTabContentsCombResponse,
    ) {

        val titleText = dummyResponse.data?.title?.text
        val subTitleText = dummyResponse.data?.subTitle?.text
        val headerEntity = ProductTabContentsCombHeader(
            title = titleText,
            subTitle = subTitleText
        ).apply {
            setCommonHolderEntityField(this)
            showModuleImpression = true
        }

        newList.add(
            ViewHolderItem(
                data = headerEntity,
                viewType = ViewHolderType.PRODUCT_TAB_CONTENTS_COMB_HEADER_VIEW_HOLDER.ordinal
            )
        )
    }

    private fun addContentView(
        newList: MutableList<ViewHolderItem>,
        tabList: List<ProductTabContentsCombResponse.Data.Tab>,
    ) {
        // Absolute index where the first tab's content begins. Example: with moduleStartIndex 10
        // and 3 items already in the list, the first tab starts at 13; if that tab adds 4 items,
        // the next tab starts at 17.
        var currentModuleIndex = moduleConvertParams.moduleStartIndex + newList.size

        tabList.forEachIndexed { tabIndex, tab ->

            val currentTabStartIndex = newList.size

            tab.tabData?.forEachIndexed { dataIndex, tabData ->
                val lastDataIndex = tab.tabData.lastIndex

                // Adds a divider before every data block except the very first block of the first
                // tab.
                val shouldAddDivider = tabIndex > 0 || dataIndex > 0

                if (shouldAddDivider) {
                    newList.add(
                        ViewHolderItem(
                            data = DividerItem(
                                LinearLayoutCompat.VERTICAL,
                                R.color.lightgray3,
                                0,
                                0,
                                16,
                                16,
                                0,
                                0
                            ),
                            viewType = ViewHolderType.DIVIDER_VIEW_HOLDER.ordinal
                        )
                    )
                }

                // The title row is added only when both the image and the text are present; if
                // either is missing, the row is skipped.
                if (tabData.shopTitleImage != null && tabData.shopTitleText != null) {
                    val titleEntity = ProductTabContentsTitleEntity(
                        title = tabData.shopTitleText.text,
                        imgFullUrl = tabData.shopTitleImage.imgFullUrl,
                        lnkUrl = tabData.shopTitleImage.lnkUrl,
                        moduleContentAnalysisJsonData = tabData.shopTitleText.moduleContentAnalysisJsonData,

                    ).apply {
                        setCommonHolderEntityField(this)
                    }
                    newList.add(
                        ViewHolderItem(
                            data = titleEntity,
                            viewType = ViewHolderType.PRODUCT_TAB_COMB_HEADER_TITLE_VIEW_HOLDER.ordinal
                        )
                    )
                }

                // As with the title, the banner needs both its image and its text to be added.
                if (tabData.shopBannerImage != null && tabData.shopBannerText != null) {

                    val bannerEntity = ProductThemeImageBannerEntity(
                        title = tabData.shopBannerText.text,
                        imgFullUrl = tabData.shopBannerImage.imgFullUrl,
                        lnkUrl = tabData.shopBannerImage.lnkUrl,
                        moduleContentAnalysisJsonData = tabData.shopBannerImage.moduleContentAnalysisJsonData,
                        moduleContentAnalysisJsonDataTitle = tabData.shopBannerText.moduleContentAnalysisJsonData
                    ).apply {
                        setCommonHolderEntityField(this)
                    }

                    newList.add(
                        ViewHolderItem(
                            data = bannerEntity,
                            viewType = ViewHolderType.PRODUCT_THEME_IMAGE_BANNER_VIEW_HOLDER.ordinal
                        )
                    )
                }

                if (!tabData.pdList.isNullOrEmpty()) {
                    val swipeEntity = ProductListEntity(
                        productItemList = tabData.pdList,
                        false
                    ).apply {
                        setCommonHolderEntityField(this)
                        // Uses 29 only for the last block of a tab that has more than one block;
                        // dataIndex > 0 excludes a single-block tab, whose only block is also its
                        // last.
                        val impressionListIndex = if (dataIndex > 0 && dataIndex == lastDataIndex) {
                            29
                        } else {
                            21
                        }
                        this.position = impressionListIndex

                        // Used only for its side effect: each product item also receives the
                        // common holder fields, and the mapped result is discarded.
                        this.productItemList?.map { item ->
                            setCommonHolderEntityField(item)
                        }
                    }

                    newList.add(
                        ViewHolderItem(
                            data = swipeEntity,
                            viewType = ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal
                        )
                    )
                }
            }

            // The tab's item count covers everything added in this pass: dividers, titles, banners
            // and product lists. The running index advances by that count only when a matching
            // sub-tab item exists.
            currentSubTabEntity?.tabList?.getOrNull(tabIndex)?.let {
                val tabItemCount = newList.size - currentTabStartIndex
                it.tabStartIndex = currentModuleIndex
                it.tabItemCount = tabItemCount

                currentModuleIndex += tabItemCount
            }
        }
    }

    private fun addSubTabView(
        newList: MutableList<ViewHolderItem>,
        tabList: List<ProductTabContentsCombResponse.Data.Tab>,
    ) {
        // The tab items follow tabList's order and size, so the tab index used later in
        // addContentView picks the matching item. The first tab starts out selected.
        val tabItemList = tabList.mapIndexed { index, tab ->
            TabItemData(
                tabName = tab.tabName.orEmpty(),
                moduleContentAnalysisJsonData = tab.tabAnalysisJsonData,
                isSelected = index == 0
            )
        }

        val tabEntity = FoldableTabEntity(
            tabList = tabItemList,
            stickyViewType = StickyViewType.PRODUCT_TAB_MIX_STICKY_VIEW
        )

        setCommonHolderEntityField(tabEntity)
        tabEntity.shouldCheckTabSelectionFromScrolling = true

        addMarginView(newList, 8)

        newList.add(
            ViewHolderItem(
                data = tabEntity,
                viewType = ViewHolderType.PRODUCT_TAB_MIX_SUB_TAB_VIEW_HOLDER.ordinal
            )
        )

        // Kept so that addContentView, onReceiveDummyDataResponse and observeEvent can write index
        // and range data onto the same entity that was placed in the list.
        currentSubTabEntity = tabEntity

        moduleConvertParams.stickyEntityRegister?.onHolderDetached(currentSubTabEntity)
    }
}
