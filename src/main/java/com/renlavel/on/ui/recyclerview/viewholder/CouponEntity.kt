/*
 * Wraps a CouponData and derives couponState from it when the entity is built; call
 * updateCouponState again after changing couponData.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.converter.converters.operate.CouponTitleResponse
import app.module.convert.ModuleHolderEntity

data class CouponEntity(
    val couponData : CouponTitleResponse.CouponData
) : ModuleHolderEntity() {

    var couponState: CouponState? = null

    /**
     * cpnUse false with downloadDone true or null gives USABLE. downloadDone false gives
     * UNAVAILABLE if downloadAble is false, else DOWNLOADABLE. cpnUse true or null gives USED.
     */
    fun updateCouponState() {
        if(couponData.cpnUse == false) {
            if (couponData.downloadDone != false) {
                couponState = CouponState.USABLE
            } else {
                if(couponData.downloadAble == false) couponState = CouponState.UNAVAILABLE
                else couponState = CouponState.DOWNLOADABLE
            }
        } else {
            couponState = CouponState.USED
        }
    }

    init {
        updateCouponState()
    }
}
