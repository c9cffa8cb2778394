/*
 * Holds one flat, immutable set of nullable values: identifiers, price and quantity numbers, text
 * fields, two lists of DiscountApplyProductListItemData, two lists of DisplayNameListItem and one
 * NudgeCouponDescriptionData. Each property defaults to null, so the no-argument constructor works
 * and any value a caller omits stays null. Callers must therefore null-check every field before
 * use. Being a data class, it gets value-based equals, hashCode and copy. Two instances with the
 * same values compare equal.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SelectProductQtyChangeFavorInfoListResponseModel(
    val mbNo: String? = null,

    val spdNo: String? = null,

    val sitmNo: String? = null,

    val slPrc: Long? = null,

    val slQty: Long? = null,

    val discountApplyProductList: List<DiscountApplyProductListItemData>? = null,

    val oneQtyDiscountApplyProductList: List<DiscountApplyProductListItemData>? = null,

    val dispList: List<DisplayNameListItem>? = null,

    val immdDcAplyTotAmt: Long? = null,

    val immdDcRt: Int? = null,

    val crdProdDcTxt: String? = null,

    val crdProdDcYn: String? = null,

    val pyCardCd: String? = null,

    val pyCardNm: String? = null,

    val crdProdDcEndDt: String? = null,

    val mbFvrOffrDvsCd: String? = null,

    val mbFvrOffrAmt: String? = null,

    val adtnDcDvsCd: String? = null,

    val fprdDvDcAmt: Int? = null,

    val adtnDcUtAmt: Int? = null,

    val adtnDcAplyTotAmt: Long? = null,

    val adtnDcAmt: Int? = null,

    val immdDcAplyUtAmt: Long? = null,

    val fprdDvDcRt: Float? = null,

    val mbFvrOffrUtAmt: Int? = null,

    val adtnDcAplyUtAmt: Int? = null,

    val stffDvsNm: String? = null,

    val dispName: String? = null,

    val spdWitrPrAplyYn: String? = null,

    val fboxBtnEpsrCd: String? = null,

    val fboxBtnEpsrNm: String? = null,

    val fboxBtnEpsrStnc: String? = null,

    val qtyDcAplyTotAmt: Int? = null,

    val aplyPsbCpnYn: String? = null,

    val dnldPsbCpnYn: String? = null,

    val mamBuyTagName: String? = null,

    val orderLayerDispList: List<DisplayNameListItem>? = null,

    val mamBuyCmplYn: String? = null,

    val mamBuyProductType: String? = null,

    val mamBuyAplyDateMsg: String? = null,

    val mamBuyAplyStrtDttm: String? = null,

    val mamBuyAplyEndDttm: String? = null,

    val mamBuyAplyDateYn: String? = null,

    val nudgeCouponDescription: NudgeCouponDescriptionData? = null,

    val fprdDvDcSum: Long? = null
)
