/*
 * One module item holding a product name plus coupon and discount prices, all kept as strings.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class FreshOmniCouponProductItem(
    val productName: String,
    val couponPrice: String,
    val discountPrice: String,
) : ModuleItemInfo()
