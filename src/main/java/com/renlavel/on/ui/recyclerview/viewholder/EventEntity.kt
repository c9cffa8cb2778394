/*
 * Holds an event module's items plus its UI state: selected tab and spinner positions, an optional
 * total count, a request id and an update callback.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.ModuleInfo

class EventEntity(viewType: String) : ModuleInfo<EventItem>(viewType) {
    var selectedTabPosition = 0
    var totalCount: Int? = null
    var updateCallBack: ((String, Int, Int, ChangeDataType, Any?, Boolean, Int) -> Unit)? = null
    var selectedSpinnerPosition: Int = -1
    var requestId: String = ""
}
