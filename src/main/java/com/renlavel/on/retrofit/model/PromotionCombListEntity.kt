/*
 * Bundles a category sub-tab, category plan banners and a total item count into one module entry.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity

data class PromotionCombListEntity(
    var subTabEntity: SubTabEntity<DispCateList>? = null,
    var imageBannerEntity: List<DispCatPlanInfoEntity>? = null,
    val totalItemCnt: Int = 0
) : ModuleInfo<ModuleItemInfo>()
