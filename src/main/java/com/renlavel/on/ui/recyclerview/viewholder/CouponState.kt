package com.renlavel.on.ui.recyclerview.viewholder

/**
 * A display coupon's state, set by CouponEntity.updateCouponState: USED once used, USABLE once
 * downloaded, else DOWNLOADABLE or UNAVAILABLE (the next coupon of a series before the previous is used).
 */
enum class CouponState {
    USABLE,
    UNAVAILABLE,
    DOWNLOADABLE,
    USED,
}
