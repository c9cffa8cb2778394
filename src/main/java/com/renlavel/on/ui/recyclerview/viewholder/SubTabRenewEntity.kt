/*
 * Holds the state of one tab-strip module: the selected tab index and horizontal scroll offset,
 * plus callbacks that let a sticky copy of the strip and the list view holder push position
 * changes to each other.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import java.util.UUID

open class SubTabRenewEntity : ModuleInfo<ModuleItemInfo>() {
    var selectedTabPos = 0
    var scrolledXPos = 0
    var prefix: String? = null

    // callback(selectedTabPos, scrolledXPos)
    var onStickyTabPositionChanged: ((selectedTabPos: Int, scrolledXPos: Int) -> Unit)? = null
    var onHolderTabPositionChanged: ((selectedTabPos: Int, scrolledXPos: Int) -> Unit)? = null
    var registerDataCallBack: ((uuid: UUID, index: Int, stickyType: MainStickyType, dataSet: MainStickyData) -> Unit)? = null
    var uuid: UUID? = null

    /**
     * Defaults to the inherited items; subclasses may override it to supply a different tab
     * source.
     */
    open val productList: List<ModuleItemInfo>?
        get() = items

    var trackingEventType: LotteScreenFA.EventType? = null
}
