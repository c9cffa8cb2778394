/*
 * Turns one shop module into at most one view holder item, choosing the holder by module id. The
 * video banner ids need a non-empty vod list. The day_01 id needs a first display set whose end
 * timestamp is still in the future, and that timestamp is copied onto the entity. Any other module
 * id yields an empty list.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CompositeDataConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val viewHolderItemList = mutableListOf<ViewHolderItem>()

        val holderEntity = CompositeDataEntity(moduleConvertParams.dpShopModule)
        holderEntity.setCommonHolderEntityField()
        when (getModuleId()) {
            "video_banner_01", "video_banner_02", "video_banner_03" -> {
                holderEntity.compositeData
                    ?.vod
                    ?.takeIf { it.isNotEmpty() }
                    ?: run { return listOf() }

                viewHolderItemList.add(
                    ViewHolderItem(
                        data = holderEntity,
                        viewType = ViewHolderType.VIDEO_TEXT_BANNER_VIEW_HOLDER.ordinal,
                    )
                )
            }
            "day_01" -> {
                // A missing first display set returns the still-empty list. A set with a null end
                // time maps to an empty string, which the next check also turns into an empty
                // list.
                val moduleEndDttm = moduleConvertParams.dpShopModule.dpSetList
                    ?.getOrNull(0)
                    ?.let { it.dpEndDttm ?: "" }
                    ?: return viewHolderItemList

                if (moduleEndDttm.isEmpty()) return listOf()

                val now = DateTime.now()
                // The pattern expects a timestamp with milliseconds and a numeric zone offset.
                // Joda's parse throws on a string in any other layout.
                val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                val endDateTime = DateTime.parse(moduleEndDttm, formatter)

                // Once the end time has passed, nothing is added and the empty list is returned.
                if (now < endDateTime) {
                    holderEntity.dpEndDttm = moduleEndDttm
                    viewHolderItemList.add(
                        ViewHolderItem(
                            data = holderEntity,
                            viewType = ViewHolderType.DDAY_VIEW_HOLDER.ordinal,
                        )
                    )
                }
            }
        }

        return viewHolderItemList
    }
}
