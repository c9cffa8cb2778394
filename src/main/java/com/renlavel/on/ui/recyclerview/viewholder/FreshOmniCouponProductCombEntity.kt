/*
 * Groups a title, a coupon-product module and a see-more entity into one ModuleInfo data class.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

data class FreshOmniCouponProductCombEntity(
    val title: TitleEntity,
    val couponProduct: FreshOmniCouponProductEntity,
    val seeMoreEntity: SeeMoreEntity,
) : ModuleInfo<ModuleItemInfo>()
