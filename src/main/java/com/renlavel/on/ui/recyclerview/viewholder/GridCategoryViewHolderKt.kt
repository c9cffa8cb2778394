/*
 * Sends a Firebase promotion-selection event for the chosen tab of a grid category item, built
 * through the LotteScreenFA builder.
 */
@file:JvmName("GridCategoryViewHolderKt")

package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import com.renlavel.on.analytics.LotteScreenFA

/** 탭 선택 이벤트 로그 전송 */
fun GridCategoryItem.sendTabSelectEvent(context: Context, index: Int) {
    // An out-of-range index logs nothing and returns.
    val item = tabs.getOrNull(index) ?: return
    LotteScreenFA.Builder().apply {
        setContextForBuilder(context)
        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        setCreativeSlot(item.slot.creativeSlot)
        setPromotionId(moduleId)
        // Prefixes the tab name, so a tab named Sale is reported as "탭^Sale".
        setCreativeName("탭^" + item.name)
        setPromotionName(areaId)
    }.build().sendFirebaseEvent()
}
