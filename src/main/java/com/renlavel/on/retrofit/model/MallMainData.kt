/*
 * Holds a mall code, its tab list and an optional footer. removeVerticalTab moves every tab whose
 * dshopNo is a key in BrandMappings.codeIndexes out of tabs and into the caller's list. It then
 * orders that list by the mapped index.
 */
package com.renlavel.on.retrofit.model

import app.config.BrandMappings
import app.tracking.RemoteConfigManager
import com.renlavel.on.ui.recyclerview.viewholder.FooterMainModel

data class MallMainData(
    val mallCd: String,
    var tabs: List<MainTabItemModel>,
    var footerData: FooterMainModel? = null
) {

    fun addPreviewTab() {}

    fun removeVerticalTab(mainVerticalTabs: MutableList<MainTabItemModel>) {
        // Both guards return early and leave tabs and the given list untouched.
        if (mallCd != "LTON") return
        if (RemoteConfigManager.getRemoteString("display_vertical_floating_t2") != "b") return
        val keptItemList = ArrayList<MainTabItemModel>()
        val copyList = tabs.toMutableList()
        for (item in copyList) {
            // Before appending a matching tab, at most one existing entry with the same dshopNo is
            // removed, so repeated calls do not add duplicates.
            if (BrandMappings.codeIndexes.containsKey(item.dshopNo)) {//세로 플로팅 이동
                //기존에 인덱스와 동일한 아이템을 삭제하고 붙인다.
                val iterator = mainVerticalTabs.iterator()
                while (iterator.hasNext()) {//중복삭제 로직임
                    if (iterator.next().dshopNo == item.dshopNo) {
                        iterator.remove()
                        break
                    }
                }
                mainVerticalTabs.add(item)
            } else {
                keptItemList.add(item)
            }
        }
        tabs = keptItemList
        // For example, with indexes {A:1, B:0} and tabs [A, X, B], tabs becomes [X] and the list
        // becomes [B, A]. Entries without a mapped index get a null key, which sorts first.
        mainVerticalTabs.sortBy { BrandMappings.codeIndexes[it.dshopNo] as Int? }
    }
}
