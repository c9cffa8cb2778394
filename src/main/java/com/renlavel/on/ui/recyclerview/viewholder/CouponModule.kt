package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity

/**
 * The coupons of one coupon module, shown as a row of cards by DisplayCouponViewHolder.
 */
class CouponModule(
    private val coupons: List<CouponEntity>
) : ModuleHolderEntity() {
    fun couponEntities(): List<CouponEntity> = coupons
}
