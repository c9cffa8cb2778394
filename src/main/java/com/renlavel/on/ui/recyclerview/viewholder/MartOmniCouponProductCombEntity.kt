/*
 * Bundles a title, a coupon product module and a see-more entry into one list module.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

data class MartOmniCouponProductCombEntity(
    val title:TitleEntity,
    val couponProduct: MartOmniCouponProductEntity,
    val seeMoreEntity: SeeMoreEntity
): ModuleInfo<ModuleItemInfo>()
