package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The converters' name for the coupon module entity: the same class as CouponModule.
 */
typealias CouponListViewHolder = CouponModule
