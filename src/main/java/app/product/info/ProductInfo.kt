/*
 * Describes one product as shown in lists and detail links: identifiers, names, prices, sale and
 * ranking flags, reviews, wish and ad state, coupons and analytics data. Implementers must supply
 * a core set of members, while the rest default to null, false, 0 or a derived value, so each
 * implementer overrides only what its data holds. Several defaults are computed from other
 * members. Overriding getSalesPrice, getDiscountRate or getOriginalPrice therefore also changes
 * the owner's benefit price, the owner's discount rate, the monthly rental price and rental
 * visibility.
 */
package app.product.info

import app.util.formatNumber
import app.util.parseIntOrZero
import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.CardPromotionInfo
import com.renlavel.on.retrofit.model.FoFlagInfo
import com.renlavel.on.retrofit.model.ReactionInfo
import com.renlavel.on.ui.recyclerview.viewItem.Slot

interface ProductInfo {
    fun showCartButton(): Boolean?
    fun getItemSlot(): Slot?
    fun getSearchProductType(): String? = null
    fun getProductNumber(): String?
    fun getSellerProductNumber(): String?
    fun getSellerItemNumber(): String?
    fun getProductItemName(): String?
    fun getDpProductName(): String? = null
    fun getSellTypeCode(): String?
    fun getStockCount(): Int? = null
    fun getOriginalPrice(): String? = null
    fun getSalesPrice(): String?
    fun getProductSetYN(): String? = null
    /**
     * An implementer without separate owner pricing shows the regular sales price here.
     */
    fun getOwnersBenefitPrice(): String? = getSalesPrice()
    fun getOwnersDiscountRate(): String? = getDiscountRate()
    fun getEntryPointDisplaying(): String?
    fun getDealNumber(): Int? = null
    fun getEmblemImageUrl(): String? = null
    fun getBrandNameOfProductItem(): String? = null
    fun getMallCodeNumber(): String?
    fun isChargedMembersShop(): Boolean
    fun getDiscountRate(): String?
    fun getPromotionComment(): String?
    fun getSalesCount(): Int? = null
    fun getSaleStartDate(): String? = null
    fun getSaleStartDateNumberFormat(): String? = null
    fun getSaleStateCode(): String?
    fun getIsQuantityDcPromotion(): Boolean? = null
    fun getSalesFlagInfoList(): List<FoFlagInfo>? = null
    fun getExtraFlagInfoList(): List<FoFlagInfo>? = null
    fun getProductFlagList(): List<FoFlagInfo>? = null
    fun getCardPromotion(): CardPromotionInfo? = null
    fun getRankNumber(): String? = null
    fun getRankingDelta(): Int = 0
    /**
     * The default is the string "N" rather than null, so callers get a non-null flag even when no
     * ranking data exists.
     */
    fun isNewRanking(): String? = "N"
    fun getDeliveryArrivalInfo(): String?
    fun getMonthlyRentalPrice(): String? = formatNumber(getOriginalPrice())
    fun getRecentPdViewText(): String? = null
    fun getPurchaseBuyCount(): Int = 0
    fun getPurchaseBuyDate(): String? = null
    fun getProductReviewCount(): Int? = null
    fun getProductReviewScore(): Float? = null
    fun getRankingFlag(): String?
    fun getHighlightedSalePlace(): String? = null
    fun checkEnableImpression(): Boolean
    fun getModuleAnalysisJsonDataGA(): JsonObject? = null
    fun getModuleProductAnalysisJsonDataGA(): JsonObject? = null
    fun getBrandNumber(): String? = null
    fun getDefaultProductImage(): String?
    fun getHorizontalProductImageUrl(): String? = null
    fun get360ImageId(): String? = null
    fun validateAdultProduct(): Boolean = true
    fun getReactionInfoData(): ReactionInfo? = null
    fun getReactionMessage(): String? = null
    fun getReactionBoldText(): String? = null
    fun isAddWish(): Boolean = false
    /**
     * The setter has no default while isAddWish returns false, so an implementer that stores the
     * flag must override both for the stored value to be read back. setSendAdImpressionUrl follows
     * the same pattern.
     */
    fun setAddWish(addWish: Boolean)
    fun showWishButton(): Boolean = false
    fun isInitWishData(): Boolean = false
    fun setInitWishData(initWishData: Boolean)
    fun getEnableImpressionGA(): Boolean = false
    fun showCoupon(): Boolean = false
    fun getCouponName(): String? = null
    fun getCouponDescription(): String? = null
    fun getCouponLinkUrl(): String? = null
    fun isAlcoholCategory(): Boolean = false
    fun isSendAdImpressionUrl(): Boolean = false
    fun setSendAdImpressionUrl(sendAdImpressionUrl: Boolean)
    fun getAdClickIdUrl(): String? = null
    fun getAdImpressionUrl(): String? = null
    /**
     * True only for sell type code "CNSL" with an original price that parseIntOrZero reads as
     * above zero. For example, "CNSL" with "0" or null, or any other code with "50000", gives
     * false.
     */
    fun shouldShowRentalPrice(): Boolean =
        getSellTypeCode() == "CNSL" && parseIntOrZero(getOriginalPrice()) > 0
    fun getShopNoGA(): String? = null
    fun getProductIndex(): String? = null
    fun getShowModuleImpressionGA(): Boolean = false
    fun getProductAreaCodeGA(): String? = null
    fun getProductVideoUrl(): String? = null

    fun getSaleWaitYn(): Boolean = false
}
