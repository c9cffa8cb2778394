/*
 * Coupon product row holding name and discount price, type and date as strings.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class MartOmniCouponProductItem(
    val productName:String,
    val discountPrice:String,
    val discountType:String,
    val discountDate:String
):ModuleItemInfo()
