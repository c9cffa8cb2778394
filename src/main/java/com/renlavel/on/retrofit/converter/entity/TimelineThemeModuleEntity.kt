/*
 * Converts a timeline-theme ModuleInfo into a TimelineThemeEntity for the recycler view, building
 * one TimelineThemeItem for each module item. Missing texts or images become empty strings, not
 * nulls.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.TimelineThemeEntity
import com.renlavel.on.ui.recyclerview.viewholder.TimelineThemeItem

class TimelineThemeModuleEntity : ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        val timelineThemeEntity = TimelineThemeEntity()
        val items = mutableListOf<TimelineThemeItem>()
        // Null items leave the list empty, so the entity still gets a non-null items list.
        moduleInfo.items?.forEach {
            val timelineThemeItem = TimelineThemeItem()
            timelineThemeItem.startDate = it.dpStrtDttm
            timelineThemeItem.endDate = it.dpEndDttm
            // The first text is the main line and the second is the sub line; an item with only
            // one text gets an empty subText.
            timelineThemeItem.mainText = it.txt?.getOrNull(0)?.txtCnts ?: ""
            timelineThemeItem.subText = it.txt?.getOrNull(1)?.txtCnts ?: ""
            // Both the image URL and the link come from the first image entry.
            timelineThemeItem.imgUrl = it.img?.getOrNull(0)?.imgFullUrl ?: ""
            timelineThemeItem.linkUrl = it.img?.getOrNull(0)?.lnkUrl ?: ""
            items.add(timelineThemeItem)
        }
        timelineThemeEntity.items = items
        return timelineThemeEntity
    }


}
