/*
 * Builds an event module from an async response: a foldable sub-tab row at index 0, a mall-select
 * row at index 1, then event items ending in a load-more item or a no-data row. Switching sub-tabs
 * or malls keeps those two rows and refetches the items through requestEventList, while load more
 * appends the page at moreViewUrl. isLoading serializes these fetches, and hasMoreData, set by
 * addEventItems, gates load more. The module's start index and size are pushed to the sub-tab
 * entity on every send and whenever the page list is updated.
 */
package com.renlavel.on.retrofit.converter.converters

import android.net.Uri
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreItem
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.tracking.BundleUtils
import app.util.intOrZero as unboxIntOrZero

private const val DEFAULT_ALL_CODE = "ALL"

class DEvent02Converter(moduleConvertParams: ModuleConvertParams) : AsyncDummyModuleConverter<DEvent02Response>(moduleConvertParams) {
    override val classInfo: Class<DEvent02Response> = DEvent02Response::class.java

    /** 현재 EventSubTab 위치. */
    private var currentModuleStartIndex = moduleConvertParams.moduleStartIndex

    /** 현재 탭 데이터 */
    private var currentTabList = emptyList<DEvent02Response.Data.Tab>()

    /** 현재 EventSubTab Entity */
    private var currentSubTabEntity: FoldableTabEntity? = null

    /** 목록 갱신을 관찰하여 이 모듈의 시작 위치를 보정한다. */
    private fun observeEvent() {
        // Finds this module's first item by identity in each updated page list. If it has moved,
        // the new start index is recorded on both the converter and the sub-tab entity.
        safetyCoroutineScope.launch {
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest {
                val firstItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
                val newFirstIndex = it.updatedPageBaseItemList.indexOfFirst { item -> item === firstItem }
                if (newFirstIndex < 0) return@collectLatest
                if (newFirstIndex == currentModuleStartIndex) return@collectLatest

                currentModuleStartIndex = newFirstIndex
                currentSubTabEntity?.moduleStartIndex = newFirstIndex
            }
        }

        // Registered after addSubTabView has set currentSubTabEntity, so tab changes on that
        // entity reach subTabChangedListener.
        currentSubTabEntity?.addSelectedSubTabChangedListener(subTabChangedListener)
    }

    /****************************************************************************
     * EventSubTab
     ***************************************************************************/

    private val subTabChangedListener = fun(selectedTabPosition: Int) {
        val currentList = this.currentBaseItemList
        if (currentList.isEmpty()) return

        // Keeps only the sub-tab and mall-select rows at indices 0 and 1, then refetches for the
        // selected tab; a position with no matching tab yields an empty URL.
        safetyCoroutineScope.launch {
            // splice
            val spliceBaseItemList = currentBaseItemList.subList(0, 2).toMutableList()

            // init mall specific item
            req.initMallManageCode()
            // A tab change resets the mall filter to ALL and lets the mall-select row reset its
            // own state through mallInitializer.
            val mallSelectItem = spliceBaseItemList.getOrNull(1)?.data as? MallSelectEntity
            mallSelectItem?.mallInitializer?.invoke()

            // select sub tab
            requestEventList(currentTabList.getOrNull(selectedTabPosition)?.asyncUrl ?: "", spliceBaseItemList)
        }
    }

    /****************************************************************************
     * 되새김 변수
     ***************************************************************************/

    /** dummy response에서 산출될 수 있는 값들과 loadMore 실행할 때 사용될 또는 변경될 수 있는 값 */
    private val req = DEvent02RequestData()

    /**
     * Set for the duration of requestEventList; a call made while it is set returns without
     * fetching.
     */
    private var isLoading: Boolean = false

    /** 더 조회된 데이터가 있는지 */
    private var hasMoreData: Boolean = false

    /****************************************************************************
     * 되새김 메소드
     ***************************************************************************/

    private fun onLoadMore() {
        // hasMoreData is false after a response with no events, so load more stops there.
        if (!hasMoreData || isLoading) return

        val currentList = this.currentBaseItemList
        if (currentList.isEmpty()) return

        // remove the old load more view and add the loading view holder item.
        val originList = currentList.toMutableList()
        // Swaps the load-more item for a loading row at the end, so the list shows progress while
        // the next page is fetched.
        if (loadMoreBaseItem in originList) {
            originList.remove(loadMoreBaseItem)
        }
        originList.add(ViewHolderItem(Unit, ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
        sendNewBaseItemList(originList)

        // Requests moreViewUrl as it is, without the mall code. It passes the list without the
        // loading row, so the list sent afterwards replaces the loading row with the new items.
        safetyCoroutineScope.launch {
            // 마지막 로딩 아이템을 제외한 목록으로 요청한다.
            requestEventList(req.moreViewUrl, originList.subList(0, originList.size - 1).toMutableList(), false)
        }
    }

    /**
     * A single instance is reused across pages, so onLoadMore can find it in the current list and
     * remove it.
     */
    private val loadMoreBaseItem: ViewHolderItem by lazy {
        ViewHolderItem(
            LoadMoreItem { onLoadMore() },
            ViewHolderType.LOAD_MORE_VIEW_HOLDER.ordinal,
        )
    }

    private fun onMallSelect(select: DEvent02Response.Data.MallSelect) {
        if (currentBaseItemList.isEmpty()) return

        // A null value becomes an empty code; the current tab's URL is then refetched with this
        // code appended, keeping rows 0 and 1.
        req.mallManageCode = select.value ?: ""

        safetyCoroutineScope.launch {
            // splice
            val spliceBaseItemList = currentBaseItemList.subList(0, 2).toMutableList()

            // select sub tab
            requestEventList(
                currentTabList.getOrNull(currentSubTabEntity?.selectedTabPosition.unboxIntOrZero())?.asyncUrl ?: "",
                spliceBaseItemList,
            )
        }
    }

    /****************************************************************************
     * 렌더링
     ***************************************************************************/

    override fun sendNewBaseItemList(newBaseItemList: List<ViewHolderItem>) {
        super.sendNewBaseItemList(newBaseItemList)
        // Keeps the sub-tab entity's moduleSize equal to the number of rows last sent.
        currentSubTabEntity?.moduleSize = newBaseItemList.size
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DEvent02Response) {
        super.onReceiveDummyDataResponse(requestUrl, response)

        val newBaseItemList = mutableListOf<ViewHolderItem>()
        val data = response.data
        // A response without tabs sends an empty module instead of any rows.
        if (data == null || data.tabList.isNullOrEmpty()) {
            sendEmptyModuleData()
        } else {
            enableImpression = BundleUtils.isSectionKey(moduleId)
            currentTabList = data.tabList
            req.moreViewUrl = data.moreViewUrl ?: ""
            // This order fixes the sub-tab row at index 0 and mall select at index 1, which the
            // splices in the listener and in onMallSelect depend on.
            addSubTabView(newBaseItemList, data.tabList)
            addMallSelectView(newBaseItemList, data.mallSelectList.orEmpty())
            addEventItems(newBaseItemList, data)
            currentSubTabEntity?.moduleStartIndex = currentModuleStartIndex
            currentSubTabEntity?.moduleSize = newBaseItemList.size

            observeEvent()
            sendNewBaseItemList(newBaseItemList)
        }
    }

    private fun addSubTabView(newBaseItemList: MutableList<ViewHolderItem>, tabList: List<DEvent02Response.Data.Tab>) {
        val entity = FoldableTabEntity(
            tabList.mapIndexed { i, tab ->
                TabItemData(
                    tabName = tab.name ?: "",
                    isSelected = i == 0,
                    moduleContentAnalysisJsonData = tab.tabAnalysisJsonData,
                )
            },
            StickyViewType.PRODUCT_SMALLTAB_TWO_STICKY_VIEW,
        ).apply {
            selectedTabPosition = 0
        }

        setCommonHolderEntityField(entity)
        newBaseItemList.add(ViewHolderItem(entity, ViewHolderType.PRODUCT_SMALLTAB_TWO_SUB_TAB_VIEW_HOLDER.ordinal))

        currentSubTabEntity = entity

        // !!! 스티키 처리 !!!
        moduleConvertParams.stickyEntityRegister?.onHolderDetached(entity)

        // !!! 헤더 애널리틱스 처리 !!!
        entity.showModuleImpression = true
    }

    private fun addMallSelectView(
        newBaseItemList: MutableList<ViewHolderItem>,
        mallSelectList: List<DEvent02Response.Data.MallSelect>,
    ) {
        val entity = MallSelectEntity(mallSelectList, ::onMallSelect)
        setCommonHolderEntityField(entity)
        newBaseItemList.add(ViewHolderItem(entity, ViewHolderType.D_EVENT_02_HEADER_SELECT_MALL.ordinal))
    }

    private fun addEventItems(newBaseItemList: MutableList<ViewHolderItem>, data: DEvent02Response.Data?) {
        if (data?.eventList.isNullOrEmpty()) {
            hasMoreData = false
            // Exactly two rows means only the headers are present. That is true on first load and
            // after a tab or mall splice. An empty load-more page adds nothing, so the list ends
            // without the load-more item.
            if (newBaseItemList.size == 2) {
                // first load
                newBaseItemList.add(
                    ViewHolderItem(
                        data?.exceMessage,
                        ViewHolderType.D_EVENT_02_NO_DATA_VIEW_HOLDER.ordinal,
                    ),
                )
            }
        } else {
            hasMoreData = true
            data?.eventList?.forEach { it ->
                setCommonHolderEntityField(it)
                newBaseItemList
                    .add(
                        ViewHolderItem(
                            it,
                            ViewHolderType.D_EVENT_02_ITEM_VIEW_HOLDER.ordinal,
                        ),
                    )
            }

            // Flags the reused load-more entity for rebinding when it is a ModuleHolderEntity,
            // since the same instance is added again.
            loadMoreBaseItem.data.let { if (it is ModuleHolderEntity) it.needUpdate = true }
            newBaseItemList.add(loadMoreBaseItem)
        }
    }

    /** request, 요청 데이터 업데이트, 응답 업데이트 수행한다. */
    private suspend fun requestEventList(
        baseUrl: String,
        newBaseItemList: MutableList<ViewHolderItem>,
        appendMallManageCode: Boolean = true
    ) {
        // Drops the call while another fetch is running, so a tab switch during load more is
        // ignored.
        if (isLoading) return
        isLoading = true

        // build full url
        var requestUrl: String = baseUrl
        if (appendMallManageCode) {
            // Adds the current mall filter, for example ALL after a tab change, as the
            // mallManageCode query parameter.
            requestUrl = Uri.parse(requestUrl).buildUpon()
                .appendQueryParameter("mallManageCode", req.mallManageCode)
                .build()
                .toString()
        }

        val response: DEvent02Response? =
            moduleConvertParams.repository?.fetchWithFallback(requestUrl, DEvent02Response::class.java)
        // A null response clears moreViewUrl, and addEventItems treats it as empty, adding the
        // no-data row only when just the two header rows remain.
        req.moreViewUrl = response?.data?.moreViewUrl ?: ""
        addEventItems(newBaseItemList, response?.data)
        sendNewBaseItemList(newBaseItemList)
        isLoading = false
    }
}
