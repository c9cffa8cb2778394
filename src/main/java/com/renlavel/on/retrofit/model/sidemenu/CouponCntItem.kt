/*
 * Holds the coupon total count as a nullable Int, wrapped by CouponCntModel.
 */
package com.renlavel.on.retrofit.model.sidemenu

data class CouponCntItem(
    val cpnTotCnt: Int?
)
