package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.RefactImageBannerItem

/**
 * The banners of one swipe banner module, in order.
 */
class ImageBannerSwipeEntity(
    val list: List<RefactImageBannerItem>
) : ModuleHolderEntity() {
    val items: List<RefactImageBannerItem>
        get() = list
}
