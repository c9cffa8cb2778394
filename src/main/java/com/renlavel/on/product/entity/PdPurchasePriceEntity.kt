/*
 * Carries the delivery, seller, price and stock fields of a purchase-price module, plus nullable
 * function slots that other code fills so the module can read stock counts, coupon data and
 * message texts or push promotion text back.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PdPurchasePriceEntity(
    val dvBgtDtTxt: String? = null,
    val hdcCdNm: String? = null,
    val dvDeliveryPrice: Int? = null,                   // 배송비
    val seller: String? = null,                         // 판매자
    var salesPrice: Int? = null,                        // 판매가
    val stkQty: Int? = null,
    var slStatCd: String? = null,
    val hasOption: Boolean = false
) : ModuleInfo<ModuleItemInfo>() {
    /**
     * Each function slot stays null until assigned, so callers need a null-safe call.
     */
    var getStockCount: (() -> String)? = null
    var setQuantityPromotionText: ((Int?, Int?) -> Unit)? = null
    var masterIndex: Int? = null
    var getCouponInitData: (() -> CouponInitData)? = null
    var getCouponData: (() -> CouponData)? = null
    var promotionDisplayName: String? = null
    /**
     * Starts at 1 while maxPurQty starts null, so a lower bound exists before any upper one.
     */
    var minPurQty: Int? = 1
    var maxPurQty: Int? = null
    var callBackQauntityChangeFavor: Boolean = false
    var quantityInPurchaseView: Int? = null
    var getMessageCodeDataSet: ((String) -> String)? = null
    var getShowQuantityPromotionText: (() -> Boolean)? = null
    var isRegularDelivery: Boolean = false
}
