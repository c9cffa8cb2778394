/*
 * Logs a select-promotion analytics event for the tab at index, naming the creative after the tab,
 * taking the slot from the tab's own slot data and using the module and area ids as promotion id
 * and name.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION

fun GridCategoryItem.sendTabSelectLog(context: Context, index: Int) {
    val item = tabs.getOrNull(index) ?: run {
        // 편의 범위를 벗어나면 로그하지 않음
        return
    }
    // 탭선택 이벤트 로깅
    LotteScreenFA.Builder().apply {
        setContextForBuilder(context)
        setEventType(EVENT_SELECT_PROMOTION)
        setCreativeSlot(item.slot.creativeSlot)
        setPromotionId(moduleId)
        setCreativeName("탭^${item.name}")
        setPromotionName(areaId)
    }.build().sendEvent()
}
