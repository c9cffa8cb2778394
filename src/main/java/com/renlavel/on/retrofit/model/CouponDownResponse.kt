package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Coupon download answer carried in the my-page data (coupons). Nothing reads its fields yet.
 */
@Keep
class CouponDownResponse
