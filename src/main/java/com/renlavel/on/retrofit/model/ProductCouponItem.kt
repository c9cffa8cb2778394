/*
 * Declares the four string fields that every product coupon exposes.
 */
package com.renlavel.on.retrofit.model

interface ProductCouponItem {
    val couponNo: String
    val couponDesc: String
    val couponTag: String
    val couponUrl: String
}
