/*
 * Holds coupon and discount values for a product as nullable, mutable fields that all default to
 * null, so an instance can start empty and be filled one field at a time.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.DiscountApplyProductListItemData

@Keep
data class CouponData(
    var couponPrice: String? = null,
    var couponDiscountPrice:String? = null,
    var discountApplyProduct: MutableList<DiscountApplyProductListItemData>? = null,
    var aplyBestPrcChk: String? = null,
    var fboxBtnEpsrCd: String? = null,
    var fboxBtnEpsrNm: String? = null,
    var fboxBtnEpsrStnc: String? = null,
    var adtnDcDvsCd: String? = null,
    var pyCardNm: String? = null,
    var fprdDvDcAmt: Int? = null,
    var crdProdDcYn: String? = null
)
