package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.ImageBannerItem
import com.renlavel.on.retrofit.model.ModuleAttribution

/**
 * One image banner module as ImageBannerViewPager.setItemParams takes it: the banners and the
 * module values their pages report (tabCategoryName is the mall number).
 */
data class ImageBannerItemParams(
    val items: List<ImageBannerItem>?,
    val viewType: String?,
    val moduleId: String?,
    val areaId: String?,
    val tabCategoryName: String,
    val moduleAttr: ModuleAttribution?,
    val analysisJsonData: JsonObject?
)
