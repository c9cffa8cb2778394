/*
 * Collects string keys for product detail sections and option controls in one object, so callers
 * compare against shared constants rather than literals.
 */
package com.renlavel.on.product.retrofit.model

object ProductDetail {
    /**
     * Values come in two styles, PascalCase names and lowercase pd_ keys; matching is by exact
     * string, so case and underscores must be kept as written.
     */
    const val PD_IMAGE = "ProductImage"
    /**
     * The value does not follow the constant's name; any match on PdWidget1 depends on this exact
     * text, and PD_OTHER_PEOPLE_REACTION uses the similar PdDWidget1.
     */
    const val PD_PRODUCT = "PdWidget1"
    const val PD_PRICE = "ProductPrice"
    const val PD_PRICE_BUNDLE = "ProductPriceBundle"
    const val PD_ADD_INFO = "ProductAdditionalInfo"
    const val PD_VALID_DATE = "ExpiryDateInfo"
    const val PD_SELLER = "ProductSellerInfo"
    const val PD_DELIVERY = "ProductDelivery"
    /**
     * All values in this object are distinct, so looking a constant up by its value finds exactly
     * one name.
     */
    const val PD_PURCHASE_DELIVERY_SELECT = "pd_purchase_delivery_select"
    const val PD_DISCOUNT_INFO = "DiscountInfoArea"
    const val PD_DISCOUNT_INFO_BUNDLE = "BundleDiscountInfoArea"
    const val PD_RESTOCK_ALARM_SUMMARY = "pd_restock_alarm_summary"
    const val PD_RESTOCK_ALARM_REQUEST_INFO = "pd_restock_alarm_request_info"
    const val PD_OPTION = "ProductOption"
    const val PD_OPTION_TEXT_BTN = "pd_option_text_btn"
    const val PD_OPTION_IMAGE_BTN = "pd_option_image_btn"
    const val PD_OPTION_TEXT_DROPDOWN_BTN = "pd_option_text_dropdown_btn"
    const val PD_OPTION_IMAGE_DROPDOWN_BTN = "pd_option_image_dropdown_btn"
    const val PD_BUNDLE_OPTION_DROPDOWN_BTN = "pd_bundle_option_dropdown_btn"
    const val PD_OPTION_INPUT_TEXT = "pd_option_input_text"
    const val PD_OPTION_INPUT_DATE = "pd_option_input_date"
    const val PD_OPTION_INPUT_TIME = "pd_option_input_time"
    const val PD_OPTION_INPUT_LIST = "pd_option_input_list"
    const val PD_PRESENT_SERVICE = "PresentPackage"
    const val PD_FREE_GIFT = "FreeGift"
    const val PD_BENEFIT_TO_BUY = "PointBenefit"
    const val PD_OTHER_PEOPLE_REACTION = "PdDWidget1"

    /**
     * From here to the additional option button the keys are lowercase pd_ strings; PurchaseEvent
     * and DynamicDisplayBanner return to PascalCase.
     */
    const val PD_CUSTOM_SIZE_MARGIN = "pd_custom_size_margin"

    const val PD_DEFAULT_MARGIN_WITH_DIVIDER = "pd_default_margin_with_divider"

    const val PD_PURCHASE_TOTAL_PRICE = "pd_purchase_total_price"

    const val PD_PURCHASE_PRICE = "pd_purchase_price"

    const val PD_PURCHASE_GIFT_NORMAL = "pd_purchase_gift_normal"

    const val PD_PURCHASE_GIFT_FCFS = "pd_purchase_gift_fcfs"

    const val PD_PURCHASE_GIFT_SELECT = "pd_purchase_gift_select"

    const val PD_PURCHASE_ADDITIONAL_OPTION_BTN = "pd_purchase_additional_option_btn"
    const val PD_PURCHASE_EVENT = "PurchaseEvent"

    const val PD_DYNAMIC_BANNER = "DynamicDisplayBanner"
}
