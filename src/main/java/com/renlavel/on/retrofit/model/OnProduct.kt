/*
 * Collects the string keys for module layouts as compile-time constants in a stateless singleton
 * object. The object has no methods or mutable state, and callers read the constants directly.
 * Because each is a const val, the literal is copied into every use site at compile time, so a
 * changed value only takes effect where dependent code is rebuilt. Every value is distinct, so a
 * received string matches at most one name.
 */
package com.renlavel.on.retrofit.model

/**
 * Names and values do not always line up: some values add or drop segments the name lacks. Match
 * incoming data against the value string, never against the identifier.
 */
object OnProduct {
    /**
     * The value starts with "txt_" while the name spells out Text. Any string comparison sees only
     * the value, so renaming the identifier changes nothing at runtime.
     */
    const val TextQuickMenu2by10: String = "txt_quick_menu_2by10"
    const val CouponComb01: String = "coupon_comb_01"
    const val CouponComb02: String = "coupon_comb_02"
    const val Title04: String = "title_04"
    const val Title05: String = "title_05"
    const val Title03: String = "title_03"
    const val StyleTitle: String = "style_title"
    const val StyleTitleMainsub: String = "style_title_mainsub"
    const val Ad01: String = "ad_01"
    const val Ad08: String = "ad_08"
    const val Ad07: String = "ad_07"
    const val Brand03: String = "brand_03"
    const val Brand05: String = "brand_05"
    const val Brand01: String = "brand_01"
    const val Day01: String = "day_01"
    const val Timesale01: String = "timesale_01"
    const val BannerTwoHalf: String = "banner_twohalf"
    const val BannerProductSwipe: String = "banner_product_swipe"
    const val BannerTextSwipe: String = "banner_text_swipe"
    const val BannerText194: String = "banner_text_194"
    const val BannerMembership: String = "banner_membership"
    const val BannerExpandable: String = "banner_expandable"
    const val BannerText2by2: String = "banner_text_2by2"
    /**
     * Suffix numbers in this family have gaps, as in the other families below. The next free
     * number therefore cannot be inferred from the last one, so check every existing value for a
     * clash before adding one.
     */
    const val ImageBanner01: String = "image_banner_01"
    const val ImageBanner02: String = "image_banner_02"
    const val ImageBanner03: String = "image_banner_03"
    const val ImageBanner06: String = "image_banner_06"
    const val ImageBanner07: String = "image_banner_07" // 롱 배너
    const val ImageBanner08: String = "image_banner_08" // 슬림 배너
    const val ImageBanner09: String = "image_banner_09" // 슬림 배너
    const val ImageBanner10: String = "image_banner_10" // 카테고리 배너형
    const val ImageBanner12: String = "image_banner_12" // 피드백에 따라 라벨 추가가 가능한 2x1 특수배너
    const val ImageBanner13: String = "image_banner_13" // 2 x 1 메인 특수 배너
    const val ImageBanner14: String = "image_banner_14" // 3 x 1(pc 기준 2 x 1) 메인 특수 배너
    const val ImageBanner15: String = "image_banner_15" // 스타일 샵 현재 판매가능 상품 조회 특수 배너
    const val ImageBanner16: String = "image_banner_16" //메인/신상공개~추천 케이스 케이스
    const val ImageBanner17: String = "image_banner_17" //전점 주간배너
    const val ImageBanner18: String = "image_banner_18" //전점별 주간배너
    const val ImageBanner19: String = "image_banner_19" //전점별 상시배너
    const val ImageBanner20: String = "image_banner_20" //전점 이벤트 소개 카드배너
    /**
     * The "d_" segment appears in both the name and the value, so this one reads the same either
     * way.
     */
    const val DMyDelivery: String = "d_my_delivery"
    const val Theme01: String = "theme_01"
    const val ImageBanner22: String = "image_banner_22"
    const val ImageBanner23: String = "image_banner_23"
    const val Keyword01: String = "keyword_01"
    const val Keyword02: String = "keyword_02"
    const val VideoBanner01: String = "video_banner_01"
    const val VideoBanner02: String = "video_banner_02"
    const val VideoBanner03: String = "video_banner_03"
    const val VideoBanner04: String = "video_banner_04"
    const val VideoBanner05: String = "video_banner_05"
    const val Product25: String = "product_25"
    const val Product26: String = "product_26"
    const val ProductComb01: String = "product_comb_01"
    const val ProductComb02: String = "product_comb_02"
    const val ProductComb03: String = "product_comb_03"
    const val ProductComb04: String = "product_comb_04"
    const val ProductComb05: String = "product_comb_05"
    const val ProductComb06: String = "product_comb_06"
    const val ProductComb08: String = "product_comb_08"
    const val ProductComb09: String = "product_comb_09"
    const val Store03: String = "store_03"
    const val QuickMenu03: String = "quick_menu_03"
    const val QuickMenu04: String = "quick_menu_04"
    const val QuickMenu06: String = "quick_menu_06"
    const val QuickMenu14: String = "quick_menu_14"
    const val QuickMenu15: String = "quick_menu_15"
    const val QuickMenu09: String = "quick_menu_09"
    const val QuickMenu11: String = "quick_menu_11"
    const val QuickMenu12: String = "quick_menu_12"
    /**
     * Unlike the QuickMenu entries above, this value writes "quickmenu" with no underscore. A
     * prefix test for "quick_menu_" does not match it.
     */
    const val QuickMenuShapeMix: String = "quickmenu_shapemix"
    const val ProductTabMix: String = "product_tab_mix"
    const val Shop01: String = "shop_01"
    const val Shop02: String = "shop_02"
    const val Title01: String = "title_01"
    const val Title02: String = "title_02"
    const val Product05: String = "product_05"
    const val Product27: String = "product_27"
    const val SeeMore01: String = "see_more_01"
    const val SeeMore02: String = "see_more_02"
    const val Product11: String = "product_11"
    const val Product13: String = "product_13"
    /**
     * The value carries an "and_" prefix that the name omits; CategoryFooter below follows the
     * same pattern.
     */
    const val Footer: String = "and_footer"
    const val Review01: String = "review_01"
    const val Review02: String = "review_02"
    const val ImageMenu4by2: String = "image_menu_4by2"
    const val Theme04: String = "theme_04"
    const val Promotion15: String = "promotion_15"
    const val Promotion16: String = "promotion_16"
    const val Promotion17: String = "promotion_17"
    const val Promotion18: String = "promotion_18"
    const val Promotion19: String = "promotion_19"
    const val CategoryFooter: String = "and_category_footer"
    const val MoreMiddleRoundButton: String = "more_middle_round_button"
    /**
     * Adding a constant here only declares the string; nothing in this object reacts to it.
     */
    const val SquareBannerSwipe: String = "square_banner_swipe"
}
