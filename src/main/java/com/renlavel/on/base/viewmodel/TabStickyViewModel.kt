/*
 * Drives the sticky category header for a promotion module whose items are
 * PromotionBannerProductItem categories. initDataForStickyViewInViewModel rebuilds the positions
 * from the module's items, and updatePositionList reruns it after an expand or fold. Incoming
 * scroll rows are shifted by positionOfController before they reach the base logic.
 * positionInController and scrollPositionInRecyclerView publish the selected tab and the scroll
 * target. notifyPositionChanged moves later category positions when a category's child count
 * changes.
 */
package com.renlavel.on.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionBannerProductItem
import javax.inject.Inject

open class TabStickyViewModel @Inject constructor() :
    StickyViewModel<PromotionBannerProductItem>() {

    val positionInController = MutableLiveData<Int>()

    val scrollPositionInRecyclerView = MutableLiveData<TabScrollPosition>()

    var lastViewPosition = 0

    var moduleInfo: ModuleInfo<ModuleItemInfo>? = null

    /**
     * Stays at -1 until it is set from outside, and onFirstVisibleViewChanged ignores scrolling
     * until then.
     */
    var positionOfController = -1

    fun initDataForStickyViewInViewModel(moduleInfo: ModuleInfo<ModuleItemInfo>?, positionGap: Int = -1, categoryPosition: Int = -1) {
        if (moduleInfo == null || moduleInfo.items == null)
            return

        categoryData.clear()
        positionList.clear()
        currentPosition = -1

        val size = moduleInfo?.items?.size ?: 0

        // Example: child counts 3, 4 and 2 give positions 0, 4 and 8, because the first category
        // adds one extra row for itself.
        var position = 0
        for (index in 0 until size) {
            val myData = moduleInfo?.items?.getOrNull(index) as? PromotionBannerProductItem
            val moduleItemInfo = (moduleInfo?.items?.getOrNull(index) as? PromotionBannerProductItem)?.apply {
                myPosition = index
            }

            setDataForStickyView(moduleItemInfo, { _, _, _ ->
            }, position)

            // Only the category at categoryPosition is refolded: it is folded when positionGap is
            // zero or less, and unfolded otherwise.
            if (categoryPosition == index && myData != null) {
                myData.isFolded = positionGap <= 0
            }

            val addCount = if (myData?.isFolded == true) {
                myData.subItemCountFolded
            } else {
                myData?.subItemCount ?: 0
            }

            position += if (index == 0) {
                addCount + 1 /* category 1개 */
            } else {
                addCount
            }
        }
        this.moduleInfo = moduleInfo

        // For promotion_05 the base logic always publishes hidden, and
        // promotion05StickyViewVisible then sets visibility from a row range.
        if (moduleInfo?.moduleId == "promotion_05") {
            isVisibleSticky = false
        }
    }

    override fun eventSelectingNextItemWillBeAppear(position: Int) {
        // Maps the header's list position back to its item index for the tab controller, and skips
        // it when no item is stored there.
        val myPosition = categoryData[position]?.myPosition ?: -1

        if (myPosition >= 0) {
            positionInController.value = myPosition
        }
    }

    override fun eventSelectingPrevItemWillBeAppear(position: Int) {
        val myPosition = categoryData[position]?.myPosition ?: -1

        if (myPosition >= 0) {
            positionInController.value = myPosition
        }
    }

    override fun onFirstVisibleViewChanged(firstViewPosition: Int) {
        if (positionOfController < 0) {
            return
        }

        super.onFirstVisibleViewChanged(firstViewPosition - positionOfController)

        if (moduleInfo?.moduleId == "promotion_05") promotion05StickyViewVisible(
            firstViewPosition
        )
    }

    private fun setLastViewPosition() {
        lastViewPosition = 0
        this.moduleInfo?.items?.forEachIndexed { _, any ->
            (any as? PromotionBannerProductItem)?.run {
                lastViewPosition += if (this.changeType == ChangeDataType.FOLD) {
                    this.subItemCountFolded
                } else {
                    this.subItemCount
                }
            }
        }
    }

    private fun promotion05StickyViewVisible(firstViewPosition: Int) {
        val lastPosition = positionOfController + lastViewPosition

        // The header is visible only while the first row lies from positionOfController to that
        // plus lastViewPosition, inclusive.
        isStickyViewVisible.value = positionOfController <= firstViewPosition && lastPosition >= firstViewPosition
    }

    /**
     * Example: positionList is [0,4,8], the notifier is 4 and the change is +2. Category 4 gains
     * two changed children, and the next entry moves from 8 to 10 together with its stored item.
     */
    fun notifyPositionChanged(positionOfNotiFier: Int, countOfChildChanged: Int) {

        // 카테고리가 알림 받아야 할 요소가 없을 때 동작하지 않음
        if (this.positionList.size < 1) {
            return
        }

        var wasChildChanged = false

        var itemValue: PromotionBannerProductItem? = null

        // 업데이트가 된 아이템이 카테고리 중 포함되어 있는지 판단
        for (index in this.positionList.indices) {

            // 카테고리 position 자동 변경 로직
            if (wasChildChanged) {

                val tempItem = if (itemValue != null) {
                    itemValue
                } else {
                    this.categoryData.remove(this.positionList[index])
                }

                if (tempItem != null) {

                    this.positionList[index] = this.positionList[index] + countOfChildChanged

                    // Any item already stored at the new key is held here and used for the next
                    // entry.
                    itemValue = if (this.categoryData.containsKey(this.positionList[index])) this.categoryData[this.positionList[index]] else null
                    this.categoryData[this.positionList[index]] = tempItem
                }
            }

            // 업데이트가 된 아이템이 어떤 카테고리의 자식인 경우
            if (this.positionList[index] == positionOfNotiFier) {

                val itemInfo = this.categoryData[positionOfNotiFier] ?: return

                val sizeOfChild = itemInfo.product.size + itemInfo.banner.size + itemInfo.subItemCountChanged // 적용받을 자식뷰 수
                // Stops without shifting anything when a removal would take a category that has
                // children down to zero or fewer.
                if (countOfChildChanged < 0 && sizeOfChild > 0 && sizeOfChild + countOfChildChanged <= 0) { // 변경 받아야할 아이템이 없을 경우(주의 :: 최초값이 0이면서 아이템을 삭제하려는 경우는 적용됨)
                    break;
                }

                wasChildChanged = true

                itemInfo.subItemCountChanged += countOfChildChanged
            }
        }
    }

    fun selectTabItem(selectedTabPos: Int) {
        if (selectedTabPos == 0) {
            // Runs the base logic as if row 0 were first visible, without the positionOfController
            // shift.
            super.onFirstVisibleViewChanged(0)
        }

        // When the tab index has no entry, the target falls back to positionOfController itself.
        scrollPositionInRecyclerView.value =
            TabScrollPosition(selectedTabPos, positionOfController + (positionList.getOrNull(selectedTabPos) ?: 0))
    }

    fun updatePositionList(changeType: ChangeDataType, stickyCategoryPosition: Int) {

        when (changeType) {
            ChangeDataType.EXPAND -> {

                val promotionBannerProductItem =
                    this.moduleInfo?.items?.getOrNull(stickyCategoryPosition) as? PromotionBannerProductItem
                promotionBannerProductItem?.let { item ->

                    val gabCount = item.subItemCount - item.subItemCountFolded
                    item.changeType = changeType
                    // The gap's sign tells the rebuild whether this category is now folded or
                    // unfolded.
                    initDataForStickyViewInViewModel(moduleInfo, gabCount, stickyCategoryPosition)
                }
            }

            ChangeDataType.FOLD -> {

                val promotionBannerProductItem =
                    this.moduleInfo?.items?.getOrNull(stickyCategoryPosition) as? PromotionBannerProductItem
                promotionBannerProductItem?.let { item ->
                    val gabCount = item.subItemCountFolded - item.subItemCount
                    item.changeType = changeType
                    initDataForStickyViewInViewModel(moduleInfo, gabCount, stickyCategoryPosition)
                }
            }
            else -> {}
        }
    }
}
