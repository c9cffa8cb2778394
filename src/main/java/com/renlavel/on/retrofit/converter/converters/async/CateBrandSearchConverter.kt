/*
 * Builds and keeps up to date the rows of a brand-search module that loads its data
 * asynchronously: a title, a search-bar/main-tab row, a sticky consonant sub-tab row, then grouped
 * brand rows. createBaseItemList shows a loading placeholder, starts watching page-list updates
 * and requests tab 0. Each main-tab click repeats the request with the Korean or English search
 * condition. The fetched consonants, search groups and total count are stored in fields and read
 * again whenever the list is rebuilt, after a fetch or on a sub-tab change. Every resend also
 * recomputes the sticky entity's range.
 */
package com.renlavel.on.retrofit.converter.converters.async

import android.net.Uri
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import config.WebAppConfig
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sticky.TabItemData
import app.util.formatNumber
import app.util.intOrZero

class CateBrandSearchConverter(
    moduleConvertParams: ModuleConvertParams,
) :
    AsyncDummyModuleConverter<CateBrandSearchResponse>(moduleConvertParams) {
    override val classInfo = CateBrandSearchResponse::class.java

    /**
     * Absolute position of this module's first row in the page list; observeEvent corrects it
     * whenever the page list changes.
     */
    private var currentModuleStartIndex = moduleConvertParams.moduleStartIndex
    private var currentTotalCount = 0
    private var currentMainTabPosition = 0
    /**
     * After a fetch, index 0 is always the "all" label and the rest come from the server, so
     * sub-tab n (n ≥ 1) lines up with search group n-1.
     */
    private var currentConsonantList: List<String> = mutableListOf()
    /**
     * One instance is shared by the main-tab row and the sticky sub-tab row. Its callbacks route
     * main-tab clicks to a new request, scroll changes to changeStickyIndex, and sub-tab changes
     * to onTabSelected.
     */
    private val currentTabEntity = CateBrandSearchStickyTabEntity().apply {
        clickMainTabCallback = { index ->
            requestDummyModuleData(index)
        }
        changeScrollCallback = { position ->
            changeStickyIndex(position)
        }
        setCommonHolderEntityField(this)
        addSelectedSubTabChangedListener {
            onTabSelected()
        }
        moduleConvertParams.stickyEntityRegister?.onHolderDetached(this)
    }
    private var currentSearchResult = listOf<CateBrandSearchResponse.SearchResult>()

    override fun sendNewBaseItemList(newBaseItemList: List<ViewHolderItem>) {
        // 아이템 리스트가 변경되면 꼭 StickyIndex 도 변경해주어야함.
        super.sendNewBaseItemList(newBaseItemList)
        // Offset 2 makes the sticky range start after the title and the main-tab row.
        changeStickyIndex(false)
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        currentBaseItemList = listOf(
            ViewHolderItem(
                data = Any(),
                viewType = ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal
            )
        )
        observeEvent()
        requestDummyModuleData(0)
        return currentBaseItemList
    }

    /**
     * Example: with start index 10 and five rows, true gives start 11 and size 4, skipping only
     * the title; false gives start 12 and size 3.
     */
    private fun changeStickyIndex(setFocus: Boolean) {
        // 서브탭이 붙은 데이터 이후로 데이터를 세팅시킨다.
        val offset = if (setFocus) 1 else 2
        currentTabEntity.apply {
            moduleStartIndex = currentModuleStartIndex + offset
            moduleSize = currentBaseItemList.size - offset
        }
    }

    /**
     * The title, main-tab row and a loading row are shown at once. The fetch then runs on IO, and
     * its result replaces only the loading row.
     */
    private fun requestDummyModuleData(tabPosition: Int) {
        val itemList = mutableListOf<ViewHolderItem>()
        currentMainTabPosition = tabPosition
        addTitleView(itemList)
        addSearchBarAndMainTabView(itemList, tabPosition)
        itemList.add(
            ViewHolderItem(
                data = Any(),
                viewType = ViewHolderType.BIG_LOADING_VIEW_HOLDER.ordinal
            )
        )

        sendNewBaseItemList(itemList)

        val searchCondition: String
        val brdNmAllTxtStr: String
        // Tab 0 is the Korean ordering and any other tab the English one.
        if (tabPosition == 0) {
            searchCondition = KOREAN
            brdNmAllTxtStr = "전체"
        } else {
            searchCondition = ENGLISH
            brdNmAllTxtStr = "All"
        }
        // Copied before launching, while the list is the three rows just sent, so the rebuild
        // reuses the same title and main-tab instances.
        val notUpdateList = currentBaseItemList.subList(0, 2).toMutableList()
        safetyCoroutineScope.launch {
            val url = getRequestUrl(searchCondition = searchCondition)
            withContext(Dispatchers.IO) {
                val response = callRequest(url) as CateBrandSearchResponse?

                val newConsonantList = response?.data?.consonantList?.toMutableList() ?: mutableListOf()
                // Inserted even when the response is null, so a failed call leaves a single "all"
                // sub-tab. The previous results and count are kept in that case.
                newConsonantList.add(0, brdNmAllTxtStr)
                currentConsonantList = newConsonantList

                response?.data?.searchResult?.let { list ->
                    currentSearchResult = list
                }

                response?.data?.searchResultCount?.let { totalCount ->
                    currentTotalCount = totalCount
                }
            }
            // Runs after withContext returns, back on the scope's dispatcher. Clicks are
            // re-enabled only once the rebuilt list has been sent.
            updateData(notUpdateList, tabPosition)
            currentTabEntity.clickDisabled = false
        }
    }


    /**
     * Always renders every group (position 0) under a freshly built sub-tab row.
     */
    private fun updateData(itemList: MutableList<ViewHolderItem>, tabPosition: Int) {
        addSubTabView(itemList, tabPosition)
        addBrandListView(itemList, 0)
        sendNewBaseItemList(itemList)
    }

    private fun addSearchBarAndMainTabView(itemList: MutableList<ViewHolderItem>, tabPosition: Int) {
        itemList.add(ViewHolderItem(
            data = currentTabEntity.apply {
                selectedMainTabPosition = tabPosition
            },
            viewType = ViewHolderType.CATE_BRAND_SEARCH_SUB_TAB_VIEW_HOLDER.ordinal
        ))
    }

    private fun addSubTabView(itemList: MutableList<ViewHolderItem>, tabPosition: Int) {
        // Every rebuild selects the first sub-tab and resets selectedTabPosition to 0, so a
        // main-tab switch always starts at "all".
        currentConsonantList.mapIndexed { index, text ->
            TabItemData(
                tabName = text,
                isSelected = index == 0
            )
        }.let { list ->
            itemList.add(ViewHolderItem(
                data = currentTabEntity.apply {
                    this.tabList = list
                    this.selectedMainTabPosition = tabPosition
                    this.selectedTabPosition = 0
                },
                viewType = ViewHolderType.CATE_BRAND_SEARCH_STICKY_TAB_VIEW_HOLDER.ordinal
            ))
        }
    }

    private fun addTitleView(itemList: MutableList<ViewHolderItem>) {
        itemList.add(
            ViewHolderItem(
                data = TitleEntity(moduleConvertParams.dpShopModule, CustomTitleItem(main = "브랜드 검색")).apply {
                    setCommonHolderEntityField(this)
                    viewType = "vt_cate_brand_search_title"
                },
                viewType = ViewHolderType.TITLE_VIEW_HOLDER.ordinal
            )
        )
    }

    /**
     * Position 0 renders every group with the server's total count. Position n renders only group
     * n-1 and counts its brands. Example: position 3 takes subList(2, 3), the third group, and
     * shows its brandList size, or 0 if that list is null.
     */
    private fun addBrandListView(itemList: MutableList<ViewHolderItem>, selectedTabPosition: Int) {
        val targetList = if (selectedTabPosition == 0) {
            currentSearchResult
        } else {
            currentSearchResult.subList(selectedTabPosition - 1, selectedTabPosition)
        }
        val totalCount = if (selectedTabPosition == 0) {
            currentTotalCount
        } else {
            targetList.getOrNull(0)?.brandList?.size.intOrZero()
        }

        targetList.forEachIndexed { index, searchResult ->
            itemList.add(
                ViewHolderItem(
                    data = CateBrandSearchItemEntity(
                        mainTitle = searchResult.firstWordType,
                        totalCount = if (index == 0) "총 ${totalCount.formatNumber()}개" else "",
                    ).apply {
                       setCommonHolderEntityField(this)
                    },
                    viewType = ViewHolderType.CATE_BRAND_SEARCH_INDEX_CONTENT_VIEW_HOLDER.ordinal
                )
            )

            // The Korean tab shows the Korean name with the English one as subtitle; any other tab
            // swaps them.
            if (currentMainTabPosition == 0) {
                // KO
                searchResult.brandList?.forEach { brand ->
                    itemList.add(
                        ViewHolderItem(
                            data = CateBrandSearchItemEntity(
                                mainTitle = brand.brdNm,
                                subTitle = brand.brdEnNm,
                                officialBrandYn = brand.officialBrandYn,
                                brandNo = brand.brandNo,
                                moduleContentAnalysisJsonData = brand.moduleContentAnalysisJsonData
                            ).apply {
                                setCommonHolderEntityField(this)
                            },
                            viewType = ViewHolderType.CATE_BRAND_SEARCH_CONTENT_VIEW_HOLDER.ordinal
                        )
                    )
                }
            } else {
                // EN
                searchResult.brandList?.forEach { brand ->
                    itemList.add(
                        ViewHolderItem(
                            data = CateBrandSearchItemEntity(
                                mainTitle = brand.brdEnNm,
                                subTitle = brand.brdNm,
                                officialBrandYn = brand.officialBrandYn,
                                brandNo = brand.brandNo,
                                moduleContentAnalysisJsonData = brand.moduleContentAnalysisJsonData
                            ).apply {
                                setCommonHolderEntityField(this)
                            },
                            viewType = ViewHolderType.CATE_BRAND_SEARCH_CONTENT_VIEW_HOLDER.ordinal
                        )
                    )
                }
            }
        }
    }

    private fun observeEvent() {
        safetyCoroutineScope.launch {
            // collectLatest drops an unfinished handling when a newer update arrives.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { listUpdatedInfo ->
                // 목록이 갱신될 때마다 이 모듈의 첫 아이템 위치를 찾아 currentModuleStartIndex 를 맞춘다.
                val firstItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                // Identity comparison locates this module's own first row instance, not an
                // equal-looking row from another module.
                val updatedStartIndex = listUpdatedInfo.updatedPageBaseItemList.indexOfFirst { viewHolderItem ->
                    viewHolderItem === firstItem
                }

                // A result of -1 means the row is not in the updated list, and the stored index is
                // kept.
                if (updatedStartIndex >= 0 && updatedStartIndex != currentModuleStartIndex) {
                    currentModuleStartIndex = updatedStartIndex
                    changeStickyIndex(false)
                }
            }
        }
    }

    private fun onTabSelected() {
        // Keeps the title, main-tab row and sticky sub-tab row, and replaces only the brand rows
        // below them with the chosen group.
        val notUpdateList = ArrayList(currentBaseItemList.subList(0, 3))
        addBrandListView(notUpdateList, currentTabEntity.selectedTabPosition.intOrZero())
        sendNewBaseItemList(notUpdateList)
    }

    /**
     * No caller here passes brdNm, so it is always sent as an empty parameter and only the
     * ordering condition varies.
     */
    private fun getRequestUrl(brdNm: String = "", searchCondition: String): String {
        val url: Uri = Uri.parse(WebAppConfig.instance.baseUrl + "/display/v1/brands/")
        val builtUri = url.buildUpon().apply {
            appendQueryParameter("brdNm", brdNm)
            appendQueryParameter("searchCondition", searchCondition)
        }.build()

        return builtUri.toString()
    }

    companion object {
        /**
         * Sent as the searchCondition query value for tab 0 and for every other tab respectively.
         */
        const val KOREAN = "가나다"
        const val ENGLISH = "ABC"
    }
}
