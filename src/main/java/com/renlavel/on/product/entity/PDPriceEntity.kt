/*
 * Defines coupon and price-type code constants and a mutable price entity that gathers prices, a
 * text discount rate, promotion data and callbacks for coupon and favor lookups. Coupon data comes
 * through function properties, so it is fetched each time they are called rather than stored.
 * convertDiscountRate turns the rate text into an Int.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.retrofit.model.DisplayNameListItem
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.SelectOwnersFavorInfoResponseModel
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel
import com.renlavel.on.product.viewmodel.ProductDetailLinkModuleInfo

const val ORDER_ONLY_CODE = "ORDER_ONLY"

const val COUPON_XCLD_CODE = "CPN_XCLD" // 제외 대상
const val COUPON_DOWN_CODE = "CPN_DNLD" // 다운로드
const val COUPON_VIEW_CODE = "CPN_BRWS" // 보기
const val PD_PRICE_TYPE_GENERAL = "pd_price"
const val PD_PRICE_TYPE_ZERO_WON = "pd_price_zero_won"
const val PD_PRICE_TYPE_CONSULT = "pd_price_consult"
const val TEXT_DIVIDER_ONERS_BENEFIT = " · "

/**
 * Prices are nullable Ints, so an absent price stays distinct from zero.
 * requestSelectProductMaxFavorInforData receives a productStatus Int together with this entity.
 */
class PDPriceEntity(
    var discountRate: String? = null,
    var originPrice: Int? = null,
    var salesPrice: Int? = null,
    var discountPrice: Int? = null,
    var priceInfo: PriceInfoData? = null,
    var opngInfo: OpngInfoData? = null,
    var promotionNameList: List<DisplayNameListItem>? = null,
    var morePromotionLinkUrl: String? = null,
    var showQuantitynPromotionBanner: Boolean? = null,
    var showSaleStoreForLohbs: Boolean = false,
    var getCouponData: (() -> CouponData)? = null,
    var getCouponInitData: (() -> CouponInitData)? = null,
    var isRequestData: Boolean = false,
    var selectQuantityDiscountPromotionResponseModel: SelectQuantityDiscountPromotionResponseModel?= null,
    var requestSelectProductMaxFavorInforData: ((productStatus: Int, entity: PDPriceEntity) -> Unit)? = null,
    var selectOwnersFavorInfoResponseModel: SelectOwnersFavorInfoResponseModel? = null,
    // Firebase Data 전달 (imageType, itemName)
    var setFirebaseSelectContentData: ((imageType: String, itemName: String) -> Unit)? = null,
) : ProductDetailLinkModuleInfo()

// 숫자가 아니거나 null이면 0
fun convertDiscountRate(rate: String?): Int {
    return try {
        // For "15", toInt gives 15. For null, the safe call yields null and the elvis gives 0. A
        // negative text such as "-5" passes through as -5.
        rate?.toInt() ?: 0
    } catch (e: NumberFormatException) {
        // Reached when toInt throws, as for "15%", "12.5" or a value outside Int range such as
        // "3000000000".
        0
    }
}
