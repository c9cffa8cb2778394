/*
 * Groups an optional sub-tab and a required image banner with a total item count into one module
 * entry; totalItemCnt is 0 when not given.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem

data class PromotionListCombEntity(
    val subTabEntity: SubTabEntity<SubTabItem>? = null,
    val imageBannerEntity: ImageBannerEntity,
    val totalItemCnt: Int = 0
) : ModuleInfo<ModuleItemInfo>()
