/*
 * Holds a product's price, margin, capacity, discount and coupon values, plus extra state set
 * after construction. Every constructor property is nullable and defaults to null, so callers can
 * build a partly filled instance and must treat any value as possibly missing.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class PriceInfoData(
    var slPrc: Long? = null,
    var sfcoPdMrgnRt: Float? = null,
    var sfcoPdLwstMrgnRt: Float? = null,
    var afflMrgnRt: Float? = null,
    var afflLwstMrgnRt: Float? = null,
    var stdUtNm: String? = null,
    var stdUtCd: String? = null,
    var stdCapa: Int? = null,
    var pdCapa: Int? = null,
    var discountApplyProductList: MutableList<DiscountApplyProductListItemData>? = null,
    var immdDcAplyTotAmt: Long? = null,
    var immdDcAplyUtAmt: Long? = null,
    var immdDcRt: Int? = null,
    var mbFvrOffrDvsCd: String? = null,
    var mbFvrOffrAmt: Int? = null,
    var adtnDcAplyTotAmt: Long? = null,
    var adtnDcAplyUtAmt: Int? = null,
    var adtnDcAmt: Int? = null,
    var adtnDcDvsCd: String? = null,
    var dispName: String? = null,
    var fboxBtnEpsrCd: String? = null,
    val fboxBtnEpsrNm: String? = null,
    val fboxBtnEpsrStnc: String? = null,
    var aplyBestPrcChk: String? = null,
    var aplyPsbCpnYn: String? = null,
    var dnldPsbCpnYn: String? = null,
    var fprdDvDcAmt: Int? = null,
    var fprdDvDcSum: Long? = null,
    var crdProdDcYn: String? = null,                           // 카드 할인 여부
    var oneQtyDiscountApplyProductList: MutableList<DiscountApplyProductListItemData>? = null,
    var prKndCd: String? = null,
) {
    // Not part of equals, hashCode, toString or copy
    var showQuantityPromotionText: Boolean = false
    /**
     * Because this property and the next are declared in the body, copy() leaves them null and
     * they must be set again.
     */
    var selectQuantityDiscountPromotionResponseModel: SelectQuantityDiscountPromotionResponseModel? = null
    var priceOrgInfo: PriceOrgInfo? = null

    /**
     * These four prices share slPrc's nullable Long type, but no constructor sets them; each stays
     * null until assigned.
     */
    var fourTnnoSlPrc: Long? = null
    var oneTnnoSlPrc: Long? = null
    var threeTnnoSlPrc: Long? = null
    var twoTnnoSlPrc: Long? = null
}
