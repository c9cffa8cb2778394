package com.renlavel.on.main.fragment

import app.holder.BaseSideMenuAdapter
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.renlavel.on.retrofit.model.MainTabItemModel

/**
 * The sub-tab rows of MainSubTabFragment in the form its ModuleAdapter reads: one MAIN_SUB_TAB_ITEM
 * per tab (null tabs included), only the wanted one marked selected, every tab's tap going to
 * selectCB. The same rows LotteOnSubTabDataSet.addSubTabMenu builds for the older list.
 */
class DelayedTabSelector : BaseSideMenuAdapter() {

    fun setItems(list: List<MainTabItemModel?>, wantSelect: Int, selectCB: (Int) -> Unit) {
        list.forEachIndexed { index, model ->
            model?.let {
                it.isSubTabSelected = index == wantSelect
                it.tapSelectCallBack = selectCB
            }
            itemList.add(ViewHolderItem(model, ViewHolderType.MAIN_SUB_TAB_ITEM.ordinal))
        }
    }
}
