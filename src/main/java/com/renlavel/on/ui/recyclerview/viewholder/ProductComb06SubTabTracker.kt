/*
 * Sends a promotion-select analytics event for the sub tab at selectedIndex, tagged with the
 * module, the area and the tab's slot.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity

fun ProductComb06SubTabEntity.trackSubTabSelect(context: Context, selectedIndex: Int) {
    val list = tabList
    // An out-of-range index, or an entry that is not a Tab, returns without sending anything.
    val selectedTab = list.getOrNull(selectedIndex) as? ProductComb06SubTabEntity.Tab ?: return

    LotteScreenFA.Builder()
        .setContextForBuilder(context)
        .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        .setCreativeSlot(selectedTab.slot.creativeSlot)
        .setPromotionId(moduleId)
        .setCreativeName("탭^${selectedTab.tabName}")
        .setPromotionName(areaId)
        .build().sendEvent()
}
