/*
 * Groups string constants whose values are snake_case keys; as const vals they are compile-time
 * constants usable as when branch labels.
 */
package com.renlavel.on.retrofit.model

object Async {
    const val Category01 = "category_01"
    const val Review03 = "review_03"
    const val BrandReco2by4 = "brand_reco_2by4"
    const val DEvent02 = "d_event_02"
    const val DeliveryBanner = "delivery_banner"
    const val ProductTabContentsComb = "product_tab_contents_comb"
    const val ProductTabTwohalfTitle = "product_tab_twohalf_title"
    const val KeywordProductTwo = "keyword_product_two"
    const val ProductTabSwipeThree= "product_tab_swipe_three"
    const val ProductStyleTitleTwohalf = "product_style_title_twohalf"
    const val CouponTitle = "coupon_title"
    const val ProductTwoLayerRefresh = "product_two_layer_refresh"
    const val ProductTimerSwipe = "product_timer_swipe"
    const val ProductIcontabTwohalf = "product_icontab_twohalf"
    const val ProductSmalltabTwo = "product_smalltab_two"
    /**
     * Exact comparison separates this from ProductSmalltabTwo; a startsWith check would match
     * both.
     */
    const val ProductSmalltabTwoMore = "product_smalltab_two_more"
    const val ProductTheme = "product_theme"
    const val CateBrandSearch = "cate_brand_search"
    /**
     * The value writes twohalf as one word despite the name's casing.
     */
    const val ProductTwoHalf = "product_twohalf"
    const val BannerLoginText = "banner_login_text"
    /**
     * Shares the product_twohalf prefix with ProductTwoHalf, so exact matching is needed.
     */
    const val ProductTwoHalfRefresh = "product_twohalf_refresh"
}
