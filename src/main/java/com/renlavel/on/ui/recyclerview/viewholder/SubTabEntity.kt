/*
 * Holds the state of a sub-tab module: the selected tab, a horizontal scroll offset, and callbacks
 * that other code assigns. Through these callbacks, tab requests, dataset changes and tab
 * selections are reported outward.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

open class SubTabEntity<T : ModuleItemInfo> : ModuleInfo<T> {
    /**
     * Starts at 0; the sticky sub-tab holder reads it to highlight the selected tab.
     */
    var selectedTabPos = 0
    var requestTabCallBack: ((tabPos: Int, selectedModuleItemPos: Int, moduleId: String, areaIdx: Int, dispClsfNo: Any, seldTextCosZn: String, seldVarRangeNo: String) -> Unit)? =
        null

    // Dataset change callbacks
    var changeDataCallBack: ((changeDataType: ChangeDataType?, changedModuleItemPos: Pair<Int, Int>, changedCdiIndex: Int, selectedTabPos: Int, displayType: Int) -> Unit)? =
        null
    var changePromotionCombListDataCallBack: ((changeDataType: ChangeDataType?, selectedTabPos: Int, firstMainModuleItemIndex: Int, mainModuleItemCount: Int, combModuleDataList: MutableList<DataListPromotion?>?, fstDispClfNo: Int, bcCstId: Int) -> Unit)? =
        null

    /**
     * Every callback starts null, so callers must invoke it with a safe call.
     */
    var onTabSelected: ((tabPos: Int, seldDetailPos: Int, isStickyEvent: Boolean) -> Unit)? = null

    //sticky data
    var scrolledXPos = 0

    constructor() : super()
    /**
     * Passes only the view type to ModuleInfo.
     */
    constructor(viewType: String) : super(viewType = viewType)
}
