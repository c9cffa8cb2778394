/*
 * Turns a shop module with several display sets into a sticky sub-tab followed by one content
 * section per set. It keeps each tab's start position and visible item count in step with the page
 * list. createBaseItemList filters the sets and builds the tab first, then the sections, which
 * write their positions into that tab's items, and then starts observeEvent. Each section shows an
 * optional image banner, then product rows of two with only the first two rows visible, then a
 * fold button holding the rest. The fold callback and the list-update collector both rewrite the
 * same tab indices, counting from currentModuleStartIndex.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import com.renlavel.on.ui.recyclerview.viewholder.Promotion15ImageBannerEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Promotion15ModuleConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

    /**
     * Absolute position of this module's first item in the page list; it starts from the params
     * and observeEvent moves it when items above the module change.
     */
    private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex
    /**
     * Built by addSubTabView; while it is null, addContentView, onMoreBtnClick and observeEvent
     * leave tab positions alone.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null

    /**
     * Tab items follow dpSetList order, so a tab's index equals the set index used by
     * addContentView and onMoreBtnClick; the first tab starts selected, and a set without text
     * gets an empty name.
     */
    private fun addSubTabView(list: MutableList<ViewHolderItem>, dpSetList: List<DpSet>) {
        val tabDataList = dpSetList.mapIndexed { index, dpSet ->
            val cmpst = dpSet.compositeData
            val title = cmpst?.txt?.firstOrNull()?.txtCnts.orEmpty()
            val isCurrent = index == 0
            val analysisJson = cmpst?.txt?.getOrNull(0)?.moduleContentAnalysisJsonData

            TabItemData(
                tabName = title,
                isSelected = isCurrent,
                moduleContentAnalysisJsonData = analysisJson
            )
        }

        val tabEntity = FoldableTabEntity(
            tabList = tabDataList,
            stickyViewType = StickyViewType.PRODUCT_TAB_MIX_STICKY_VIEW
        )
        tabEntity.shouldCheckTabSelectionFromScrolling = true
        tabEntity.setCommonHolderEntityField()

        // Changing how many items are added around the tab breaks the +3 offset used in
        // addContentView and onMoreBtnClick.
        addMarginView(list, 8)

        list.add(
            ViewHolderItem(
                data = tabEntity,
                viewType = ViewHolderType.PRODUCT_TAB_MIX_SUB_TAB_VIEW_HOLDER.ordinal
            )
        )

        addMarginView(list, 8)

        currentSubTabEntity = tabEntity
        moduleConvertParams.stickyEntityRegister?.onHolderDetached(tabEntity)
    }

    private fun addContentView(list: MutableList<ViewHolderItem>, dpSetList: List<DpSet>) {
        // 마진 + 서브탭 + 마진 3개 아이템 다음부터 시작
        var tabStartIndex = currentModuleStartIndex + 3
        // Each tab item gets the running start index and the count of visible items its section
        // added; hidden rows are not counted. Example: module start 10 and a set with a banner,
        // two rows and a button give start 13 and count 4, so the next set starts at 17.
        dpSetList.forEachIndexed { index, dpSet ->
            val cmpst = dpSet.compositeData ?: return@forEachIndexed
            var tabItemCount = 0

            if (!cmpst.img.isNullOrEmpty()) {
                val imageBannerEntity = Promotion15ImageBannerEntity(cmpst).apply { setCommonHolderEntityField() }
                list.add(
                    ViewHolderItem(
                        data = imageBannerEntity,
                        viewType = ViewHolderType.PROMOTION15_IMAGE_BANNER_VIEW_HOLDER.ordinal
                    )
                )
                tabItemCount++
            }

            val mainTwoList = mutableListOf<RawProductItem>()
            val moreList = mutableListOf<ViewHolderItem>()

            val dataList = cmpst.plan?.firstOrNull()?.planPdList?.dataList.orEmpty()
            dataList.forEachIndexed { i, if6Item ->
                if6Item.setCommonHolderEntityField()
                mainTwoList.add(if6Item)

                // A row closes after every second product or at the last one, so an odd count ends
                // with a one-product row; with five products, rows close at i = 1, 3 and 4.
                if ((i + 1) % 2 == 0 || dataList.lastIndex == i) {
                    val productEntity = ProductEntity(moduleConvertParams.dpShopModule).apply {
                        setCommonHolderEntityField()
                        productItemList = mainTwoList.toList()
                        moduleItemSize = dataList.size
                    }
                    val holderItem = ViewHolderItem(
                        data = productEntity,
                        viewType = ViewHolderType.PRODUCT_MAIN_TWO_VIEW_HOLDER.ordinal
                    )

                    // i is the last product index of the row, so only rows holding the first four
                    // products are shown and every later row waits in moreList.
                    if (i < 4) {
                        list.add(holderItem)
                        tabItemCount++
                    } else {
                        moreList.add(holderItem)
                    }
                    // toList above copies the pair before this buffer is cleared and reused for
                    // the next row.
                    mainTwoList.clear()
                }
            }

            // The button's callback captures this set's moreList and index, so each section folds
            // on its own.
            if (moreList.isNotEmpty()) {
                val moreBtnText = cmpst.getText()
                val moreBtnEntity = MoreBtnViewEntity(
                    boldText = moreBtnText,
                    btnDrawableEndResId = R.drawable.bg_btn_more_arrow_down_selector,
                    moreBtnClickCallback = { entity -> onMoreBtnClick(entity, moreList, index) },
                    isFolded = true
                ).apply { setCommonHolderEntityField() }
                list.add(
                    ViewHolderItem(
                        data = moreBtnEntity,
                        viewType = ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal
                    )
                )

                tabItemCount++
            }

            currentSubTabEntity?.tabList?.getOrNull(index)?.let { tabItem ->
                tabItem.tabStartIndex = tabStartIndex
                tabItem.tabItemCount = tabItemCount
                tabStartIndex += tabItemCount
            }
        }
    }

    /**
     * Must start after currentBaseItemList is set, because it finds the module by the identity of
     * that list's first item.
     */
    private fun observeEvent() {
        safetyCoroutineScope.launch {
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { listUpdatedInfo ->
                val updatedItemList = listUpdatedInfo.updatedPageBaseItemList
                val firstItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest

                // Identity (===) matches this exact item in the updated page; if it is absent, the
                // update is ignored.
                val updatedModuleStartIndex = updatedItemList.indexOfFirst { it === firstItem }
                if (updatedModuleStartIndex < 0) return@collectLatest

                val isChangedModuleStartIndex = updatedModuleStartIndex != currentModuleStartIndex
                if (isChangedModuleStartIndex) {
                    // Example: a module moving from 10 to 14 gives diff 4, so a tab starting at 13
                    // now starts at 17.
                    val diff = updatedModuleStartIndex - currentModuleStartIndex
                    currentModuleStartIndex = updatedModuleStartIndex

                    currentSubTabEntity?.apply {
                        moduleStartIndex = updatedModuleStartIndex
                        tabList.forEach { tabItem ->
                            tabItem.tabStartIndex += diff
                        }
                    }
                }
            }
        }
    }

    private fun onMoreBtnClick(
        moreBtnEntity: MoreBtnViewEntity,
        moreList: List<ViewHolderItem>,
        dpSetIndex: Int
    ) {
        moreBtnEntity.isFolded = !moreBtnEntity.isFolded
        moreBtnEntity.btnDrawableEndResId = if (moreBtnEntity.isFolded) {
            R.drawable.bg_btn_more_arrow_down_selector
        } else {
            R.drawable.bg_btn_more_arrow_up_selector
        }
        moreBtnEntity.needUpdate = true

        // Without a matching tab item, the button state still flips but the list is left
        // unchanged.
        val tabItem = currentSubTabEntity?.tabList?.getOrNull(dpSetIndex) ?: return

        val newBaseItemList = currentBaseItemList.toMutableList()
        var nextTabStartIndex = currentModuleStartIndex + 3
        val moreListSize = moreList.size

        if (moreBtnEntity.isFolded.not()) {
            // More 버튼 눌렀던 상태. 현재 펼쳐진 상태. 따라서 앞으로 닫는다.(접는다)
            tabItem.tabItemCount += moreListSize

            // Hidden rows go just before the button, which is found by its entity's identity, so
            // the button ends up below them.
            val moreBtnIndex = newBaseItemList.indexOfFirst { it.data === moreBtnEntity }
            if (moreBtnIndex >= 0) {
                newBaseItemList.addAll(moreBtnIndex, moreList)
            }
        } else {
            // More 버튼 눌렀던 상태. 현재 접혀있는 상태. 따라서 앞으로 펼친다.(더 보기)
            tabItem.tabItemCount -= moreListSize

            newBaseItemList.removeAll(moreList)
        }

        // Starts are rebuilt cumulatively from module start plus three; e.g. start 10 with counts
        // 4 and 6 gives 13 and 17.
        currentSubTabEntity?.apply {
            tabList.forEach {
                it.tabStartIndex = nextTabStartIndex
                nextTabStartIndex += it.tabItemCount
            }
            moduleSize = newBaseItemList.size
        }

        sendNewBaseItemList(newBaseItemList)
    }

    /**
     * Returns an empty list when no set has products; in that case no tab is built and
     * observeEvent is not started.
     */
    override fun createBaseItemList(): List<ViewHolderItem> {
        val dpSetList = moduleConvertParams.dpShopModule.dpSetList?.filter { dpSet ->
            dpSet.compositeData?.plan?.firstOrNull()?.planPdList?.dataList.isNullOrEmpty().not()
        }
        if (dpSetList.isNullOrEmpty()) return emptyList()

        val list = mutableListOf<ViewHolderItem>()

        // The tab must exist first because addContentView writes positions into its items.
        addSubTabView(list, dpSetList)
        addContentView(list, dpSetList)

        currentBaseItemList = list

        currentSubTabEntity?.apply {
            moduleStartIndex = currentModuleStartIndex
            moduleSize = list.size
        }

        observeEvent()

        return currentBaseItemList
    }
}
