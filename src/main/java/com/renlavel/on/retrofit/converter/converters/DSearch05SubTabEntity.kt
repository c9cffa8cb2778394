/*
 * Sticky foldable tab entity of type D_SEARCH_05_STICKY_VIEW built from Tab items. Callers
 * register height listeners for main and sub category changes, then onMainCategoryChanged or
 * onSubCategoryChanged passes one target height to each listener in its list, in registration
 * order.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData

class DSearch05SubTabEntity(tabs: List<Tab>) :
        FoldableTabEntity(tabs, StickyViewType.D_SEARCH_05_STICKY_VIEW) {

    /**
     * contains uses equals, which for lambdas means identity, so only re-adding the same instance
     * is skipped.
     */
    private val mainCategoryChangedListenerList = ArrayList<((targetHeight: Int) -> Unit)>()
    private val subCategoryChangedListenerList = ArrayList<((targetHeight: Int) -> Unit)>()

    /**
     * Stays null until assigned, and every argument may be null.
     */
    var requestDSearch05Data: ((String?, DSearch05CategoryResponse.TabItem.Category.MoreView?, String?) -> Unit)? = null

    fun addMainCategoryChangedListener(listener: ((targetHeight: Int) -> Unit)) {
        if (!mainCategoryChangedListenerList.contains(listener)) {
            mainCategoryChangedListenerList.add(listener)
        }
    }

    fun addSubCategoryChangedListener(listener: ((targetHeight: Int) -> Unit)) {
        if (!subCategoryChangedListenerList.contains(listener)) {
            subCategoryChangedListenerList.add(listener)
        }
    }

    /**
     * Gives null when selectedTabPosition is outside tabList (for example -1) or the entry is not
     * a Tab.
     */
    fun getSelectedTabKeyword(): String? {
        return (tabList.getOrNull(selectedTabPosition) as? Tab)?.searchTabItem?.keyword
    }

    /**
     * With no listeners registered this does nothing.
     */
    fun onMainCategoryChanged(targetHeight: Int) {
        mainCategoryChangedListenerList.forEach {
            it.invoke(targetHeight)
        }
    }

    fun onSubCategoryChanged(targetHeight: Int) {
        subCategoryChangedListenerList.forEach {
            it.invoke(targetHeight)
        }
    }

    /**
     * Name, mallNo, selection and analysis data go to TabItemData, while searchTabItem is kept for
     * the keyword lookup.
     */
    class Tab(
            mallNo: String,
            name: String,
            isSelected: Boolean,
            moduleContentAnalysisJsonData: JsonObject?,
            val searchTabItem: DSearch05CategoryResponse.TabItem,
            val productViewType: String?,
            val categoryViewType: String?,
    ) :
        TabItemData(
            tabName = name,
            mallNo = mallNo,
            isSelected = isSelected,
            moduleContentAnalysisJsonData = moduleContentAnalysisJsonData,
        )
}
