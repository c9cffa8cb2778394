/*
 * Holds a banner's index, the list size, its module id and the wrapped module data, as a
 * ModuleItemInfo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class ImageBannerListedItemData(
    val itemIndex: Int,
    val itemSize: Int,
    val moduleId: String,
    val moduleData: ModuleItemInfo?
) : ModuleItemInfo()
