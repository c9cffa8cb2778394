package com.renlavel.on.ui.recyclerview.viewholder

/**
 * Matching is exact and case-sensitive; any view type not listed returns true.
 */
object ViewTypeChecker {

    /**
     * 아래 이미지형 뷰타입이면 false, 그 외 뷰타입이면 true 를 반환.
     */
    operator fun invoke(viewType: String): Boolean =
        when (viewType) {
            "big_image_one" -> false
            "mid_image_one" -> false
            "small_image_one" -> false
            "big_image_text_one" -> false
            "small_image_one_no_radius" -> false
            "mid_image_multi_loop_disable" -> false
            else ->  true
        }

    /** The type whose banner shows the big title pair (as BannerPagerAdapter binds it). */
    fun isVisibleBigTitleInfo(viewType: String?): Boolean =
        viewType == ImageBannerViewType.BIGBANNER_IMAGE_TEXT_ONE_TYPE

    /** The types whose banner shows the mid title pair. */
    fun isVisibleMidTitleInfo(viewType: String?): Boolean =
        when (viewType) {
            ImageBannerViewType.MIDBANNER_IMAGE_MULTI_TYPE,
            ImageBannerViewType.MIDBANNER_IMAGE_MULTI_LOOP_DISABLE_TYPE,
            ImageBannerViewType.MIDBANNER_IMAGE_TEXT_MULTI_TYPE -> true
            else -> false
        }
}
