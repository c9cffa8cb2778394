/*
 * Turns the module's display sets into a sticky sub-tab row, then, for each set, an optional
 * banner row and product rows, and keeps the tab ranges in step as the page list shifts.
 * createBaseItemList filters the sets, then runs addSubTabView before addContentView. That order
 * matters because the content step writes each tab's start index and item count into the entries
 * held by currentSubTabEntity. observeEvent then watches list updates and shifts the module start
 * and every tab start by the same offset when the module's first row moves.
 * currentModuleStartIndex is the state shared by the first build and those later updates.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.util.intOrZero
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerSwipeEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductComb08ModuleConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

    /**
     * Set by addSubTabView and still null when the filter rejects the module.
     */
    private var currentSubTabEntity: FoldableTabEntity? = null // 현재 서브탭 entity
    /**
     * Starts from the params and is overwritten by observeEvent when the module's first row is
     * found at another index.
     */
    private var currentModuleStartIndex = moduleConvertParams.moduleStartIndex // 현재 모듈 시작 인덱스

    /**
     * Builds one tab per filtered set in the same order, so tab index i matches set i in
     * addContentView.
     */
    private fun addSubTabView(baseItemList: MutableList<ViewHolderItem>, dpSetList: List<DpSet>) {
        val tabList = dpSetList.mapIndexed { index, dpSet ->
            TabItemData(
                tabName = dpSet.compositeData?.txt?.firstOrNull()?.txtCnts ?: "", // `txt.txtCnts`
                imageUrl = dpSet.compositeData?.img?.firstOrNull()?.imgFullUrl ?: "", // `img.imgFullUrl`
                isSelected = (index == 0), // 첫번째 탭 선택(고정)
            )
        }
        FoldableTabEntity(
            tabList = tabList,
            stickyViewType = StickyViewType.PRODUCT_COMB_08_STICKY_VIEW,
        ).apply {
            setCommonHolderEntityField(this)
            shouldCheckTabSelectionFromScrolling = true
            baseItemList.add(ViewHolderItem(this, ViewHolderType.PRODUCT_COMB_08_SUB_TAB_VIEW_HOLDER.ordinal))
            currentSubTabEntity = this
            // Skipped when no sticky register is supplied.
            moduleConvertParams.stickyEntityRegister?.onHolderDetached(this)
        }
    }

    private fun addContentView(baseItemList: MutableList<ViewHolderItem>, dpSetList: List<DpSet>) {
        // Absolute index of the first content row: the module start plus the rows already added,
        // here the single sub-tab row. With moduleStartIndex 10 it is 11.
        var itemStartIndex = moduleConvertParams.moduleStartIndex + baseItemList.size
        dpSetList.forEachIndexed { index, dpSet ->
            val bannerItemList = arrayListOf<RefactImageBannerItem>()
            // Only the first image of a set becomes a banner, so each set has at most one banner
            // row.
            dpSet.compositeData?.img?.take(1)?.map {
                RefactImageBannerItem(
                    imgData = it,
                )
            }?.let {
                bannerItemList.addAll(it)
            }
            // 1 when a banner row was added, else 0.
            val bannerCount = if (bannerItemList.isNotEmpty()) {
                ImageBannerSwipeEntity(bannerItemList).apply {
                    setCommonHolderEntityField(this)
                    baseItemList.add(ViewHolderItem(this, ViewHolderType.IMAGE_BANNER_SWIPE_VIEW_HOLDER.ordinal))
                }
                1
            } else {
                0
            }
            var moduleItemCount = bannerCount
            // Every product row counts toward the tab range, so a banner with 4 products gives
            // moduleItemCount 5.
            dpSet.compositeData?.pd.orEmpty().forEach { productItem ->
                setCommonHolderEntityField(productItem)
                ProductEntity(
                    module = moduleConvertParams.dpShopModule,
                    productItem = productItem,
                ).apply {
                    setCommonHolderEntityField(this)
                    baseItemList.add(ViewHolderItem(this, ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal))
                }
                moduleItemCount++
            }
            // Continuing the example, the first tab gets start 11 and count 5, and the next tab
            // starts at 16. If no tab exists at this index, itemStartIndex is not advanced.
            currentSubTabEntity?.tabList?.getOrNull(index)?.apply {
                tabStartIndex = itemStartIndex
                tabItemCount = moduleItemCount
                itemStartIndex += moduleItemCount
            }
        }
        // The margin row falls outside every tab range but is still included in moduleSize.
        addMarginView(baseItemList, 24) // 여백
    }

    private fun observeEvent() {
        // Started once per successful build. collectLatest drops the handling in progress when a
        // newer update arrives.
        safetyCoroutineScope.launch { // 리스트 업데이트 정보를 수집한다.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { updatedInfo ->
                val newBaseItemList = updatedInfo.updatedPageBaseItemList // 변경될 아이템 목록
                // The module's first row, the sub-tab row, is the anchor that is looked up by
                // identity in the new list.
                val targetBaseItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest // 조건이 맞는 아이템이 없으면 종료한다.
                val matchingIndex = newBaseItemList.indexOfFirst { it === targetBaseItem } // 아이템 인덱스가 이동될 리스트에 있는지 비교한다.
                // When the anchor is absent from the new list, nothing is changed.
                if (matchingIndex >= 0) {
                    if (matchingIndex == currentModuleStartIndex) return@collectLatest // 이동이 없으면 종료한다.
                    // A move from 10 to 13 gives an offset of 3, and each tab start is shifted by
                    // 3.
                    val moveOffset = matchingIndex - currentModuleStartIndex // 이동값 계산
                    currentModuleStartIndex = matchingIndex // 모듈 시작 위치의 인덱스 값 업데이트
                    currentSubTabEntity?.apply {
                        moduleStartIndex = matchingIndex // 모듈 시작 위치의 인덱스 값 업데이트
                        tabList.forEach {
                            it.tabStartIndex += moveOffset // 탭의 시작 위치 업데이트
                        }
                    }
                }
            }
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // A set is kept only if its first text is non-empty and it has at least 3 products, so
        // each tab has a label and enough rows.
        val filteredDpSetList = moduleConvertParams.dpShopModule.dpSetList
            ?.filter { dpSet ->
                !dpSet.compositeData?.txt?.firstOrNull()?.txtCnts.isNullOrEmpty() && // 서브탭 텍스트 정보가 비어있는지 체크한다(txt.txtCnts)
                dpSet.compositeData?.pd?.size.intOrZero() >= 3 // 상품 목록이 최소 3개 이상이어야 한다(pd)
            } ?: emptyList<DpSet>()
        // Fewer than 3 qualifying sets yield an empty module, and observeEvent is not started.
        if (filteredDpSetList.size < 3) { // dpSet 항목 수가 3개 이상이어야 한다.
            currentBaseItemList = emptyList()
            return currentBaseItemList
        }
        mutableListOf<ViewHolderItem>().also { tempList ->
            addSubTabView(tempList, filteredDpSetList) // 서브탭 뷰
            addContentView(tempList, filteredDpSetList) // 내용 뷰
            currentSubTabEntity?.apply {
                moduleStartIndex = currentModuleStartIndex
                // Counts the tab row, the banners, the products and the margin.
                moduleSize = tempList.size
            }
            currentBaseItemList = tempList
            observeEvent() // 스티키 이벤트 처리
        }
        return currentBaseItemList
    }
}
