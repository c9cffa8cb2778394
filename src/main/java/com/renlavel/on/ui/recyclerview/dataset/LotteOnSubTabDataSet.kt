/*
 * Fills a list dataset with one sub tab row per tab model and marks the selected tab.
 */
package com.renlavel.on.ui.recyclerview.dataset

import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes

class LotteOnSubTabDataSet: BaseDataSet() {

    /**
     * Appends after any existing items without clearing them. Null models still get a row, and a
     * selectedPosition outside the list leaves every tab unselected.
     */
    fun addSubTabMenu(tabInfo : List<MainTabItemModel?>, selectedPosition : Int, tapCallBack : ((Int) -> Unit)? ) {
        tabInfo.forEachIndexed { index, mainTabItemModel ->
            mainTabItemModel?.let {
                it.isSubTabSelected = index == selectedPosition
                it.tapSelectCallBack = tapCallBack
            }
            items.add(
                BaseItem(
                    mainTabItemModel,
                    ViewTypes.Type.MAIN_SUB_TAB_ITEM.ordinal
                )
            )
         }
    }
}
