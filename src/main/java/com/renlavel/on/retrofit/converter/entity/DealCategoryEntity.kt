/*
 * Holds a deal category module's categories together with state and hooks that are set after
 * conversion: the selected tab, a request id and flag, and callbacks for tab changes, registering
 * sticky data and pushing data updates.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.DealCategoryData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import java.util.UUID

class DealCategoryEntity : ModuleInfo<ModuleItemInfo>() {
    var categoryList: List<DealCategoryData>? = null
    /**
     * An index into categoryList; it starts at the first category.
     */
    var selectedPosition: Int = 0
    var uuid: UUID? = null
    var requestId = ""
    var isRequest = false
    var onStickyTabPositionChanged: ((Int)->Unit )? = null
    var onHolderTabPositionChanged: ((Int) -> Unit)? = null
    var registerDataCallBack: ((uuid: UUID, groupSub:Int, type: MainStickyType, data: MainStickyData)->Unit)? = null
    var updateCallBack: ((uuid: String, targetItemNo: Int, sectionGroup:Int, type: ChangeDataType, data: Any, changeData: Boolean, currentValue:Int) -> Unit)? = null
}
