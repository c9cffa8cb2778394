/*
 * Holds mutable state for one product option module: opening info, option names, quantity
 * discount, applicable items, coupons, price info, a code and coupon action state, plus selection
 * and expansion flags.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import app.product.purchase.CouponState
import com.renlavel.on.product.retrofit.model.DiscountApplyProductListItemData
import com.renlavel.on.product.retrofit.model.DisplayNameListItem
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.OrderFavorListItem
import com.renlavel.on.product.retrofit.model.PriceOrgInfo
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel

/**
 * Every property defaults to null except expanded, which starts false, so an instance can be built
 * empty and filled field by field.
 */
class ProductOptionState(
    var productId: Long? = null,
    var openingInfo: OpngInfoData? = null,
    var optionList: List<DisplayNameListItem>? = null,
    var title: String? = null,
    var selected: Boolean? = null,
    var quantityDiscount: SelectQuantityDiscountPromotionResponseModel? = null,
    var subtitle: String? = null,
    var label: String? = null,
    var itemList: List<DiscountApplyProductListItemData>? = null,
    var couponList: List<OrderFavorListItem>? = null,
    var code: String? = null,
    var expanded: Boolean = false,
    var actionState: CouponState? = null,
    var priceInfo: PriceOrgInfo? = null
): ProductModuleBase()
