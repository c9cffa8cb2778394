/*
 * Wraps one CouponCntItem under data; callers must null-check both levels.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class CouponCntModel(
    val data: CouponCntItem?
)
