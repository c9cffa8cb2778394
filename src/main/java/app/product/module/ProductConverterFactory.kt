/*
 * Chooses the ProductConverter subclass for a module by matching its moduleId string against fixed
 * identifiers. Several identifiers share one converter, such as the ten option button and input
 * variants, the two margin variants and the three purchase gift variants. Any unmatched identifier
 * falls back to an anonymous converter that produces no items. Every converter returned is bound
 * to the params the caller passed in, and the caller then drives it through convertModuleData or
 * refresh.
 */
package app.product.module

import app.holder.ViewHolderItem
import app.product.dibs.OtherPeopleReactionConverter
import app.product.dibs.PdAddInfoConverter
import app.product.dibs.PdBenefitToBuyConverter
import app.product.dibs.PdDeliveryConverter
import app.product.dibs.PdDeliverySelectConverter
import app.product.dibs.PdFreeGiftConverter
import app.product.dibs.PdGiftDropdownConverter
import app.product.dibs.PdImageConverter
import app.product.dibs.PdMarginConverter
import app.product.dibs.PdOptionConverter
import app.product.dibs.PresentServiceConverter
import app.product.dibs.PriceConverter
import app.product.dibs.PricePromotionConverter
import app.product.dibs.ProductDibsReviewModule
import app.product.dibs.PurchaseEventConverter
import app.product.dibs.PurchasePriceConverter
import app.product.dibs.PurchaseTotalPriceConverter
import app.product.dibs.RestockAlarmRequestConverter
import app.product.dibs.RestockSummaryConverter
import app.product.dibs.SellerConverter
import app.product.dibs.ServiceBannerModule
import app.product.dibs.ValidDateModule

/**
 * Being abstract with only a companion object, the class serves as a namespace and is not
 * instantiated.
 */
abstract class ProductConverterFactory {
    companion object {
        /**
         * JvmStatic lets Java callers call createConverter directly on ProductConverterFactory
         * rather than through the companion.
         */
        @JvmStatic
        fun createConverter(moduleConvertParams: PdModuleConvertParams): ProductConverter {
            // 기본 컨버터
            val defaultConverter = object : ProductConverter(moduleConvertParams) {
                override fun convertModuleData(): List<ViewHolderItem> = emptyList()
            }

            // Matching is exact and case-sensitive, so "productimage" goes to the default
            // converter; "PdDWidget1" and "PdWidget1" differ by one letter yet select different
            // converters.
            return when (moduleConvertParams.moduleDataModel.moduleId) {
                "ProductImage" -> PdImageConverter(moduleConvertParams)
                "pd_option_text_btn",
                "pd_option_image_btn",
                "pd_option_image_dropdown_btn",
                "pd_option_input_date",
                "pd_option_input_list",
                "pd_option_input_text",
                "pd_option_input_time",
                "pd_option_text_dropdown_btn",
                "pd_bundle_option_dropdown_btn",
                "pd_purchase_additional_option_btn",
                    -> PdOptionConverter(moduleConvertParams)

                "ProductAdditionalInfo" -> PdAddInfoConverter(moduleConvertParams)
                "ProductPrice" -> PriceConverter(moduleConvertParams)
                "DiscountInfoArea" -> PricePromotionConverter(moduleConvertParams)
                "FreeGift" -> PdFreeGiftConverter(moduleConvertParams)
                "PresentPackage" -> PresentServiceConverter(moduleConvertParams)
                "PointBenefit" -> PdBenefitToBuyConverter(moduleConvertParams)
                "ProductDelivery" -> PdDeliveryConverter(moduleConvertParams)
                "ProductSellerInfo" -> SellerConverter(moduleConvertParams)
                "PurchaseEvent" -> PurchaseEventConverter(moduleConvertParams)
                "pd_custom_size_margin", "pd_default_margin_with_divider" -> PdMarginConverter(
                    moduleConvertParams
                )

                // 옵션 레이어
                "pd_purchase_price" -> PurchasePriceConverter(moduleConvertParams)
                "pd_purchase_delivery_select" -> PdDeliverySelectConverter(moduleConvertParams)
                "pd_purchase_gift_select",
                "pd_purchase_gift_normal",
                "pd_purchase_gift_fcfs",
                    -> PdGiftDropdownConverter(moduleConvertParams)

                "pd_purchase_total_price" -> PurchaseTotalPriceConverter(moduleConvertParams)

                "PdDWidget1" -> OtherPeopleReactionConverter(moduleConvertParams)
                // 리뷰
                "PdWidget1" -> ProductDibsReviewModule(moduleConvertParams)
                // 유효날짜안내
                "ExpiryDateInfo" -> ValidDateModule(moduleConvertParams)
                // 서비스 배너
                "DynamicDisplayBanner" -> ServiceBannerModule(moduleConvertParams)

                // 재입고 알림 서머리
                "pd_restock_alarm_summary" -> RestockSummaryConverter(moduleConvertParams)
                // 재입고 알림 요청
                "pd_restock_alarm_request_info" -> RestockAlarmRequestConverter(moduleConvertParams)

                else -> defaultConverter
            }
        }
    }
}
