/*
 * Keeps coupon state for one PDPriceEntity: the applied coupon data, the web init data and a
 * master index, with getters returning the stored fields unchanged, null until assigned.
 */
package com.renlavel.on.product.manager

import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.entity.PDPriceEntity
import com.renlavel.on.product.retrofit.model.CouponInitData

class CouponManager(val entity: PDPriceEntity) {
    var masterIndexOfPdPurchasePrice: Int? = null
    var couponDataApplied: CouponData? = null
    var couponInitDataForWeb: CouponInitData? = null

    fun getCouponInitData() = couponInitDataForWeb
    fun getCouponData() = couponDataApplied
}
