/*
 * Names the banner layout types as string constants and classifies a type string three ways:
 * whether it shows a single image, whether its carousel loops, and which of two size-specific
 * blocks applies. Each check compares the string against these constants, so an unknown string
 * falls to the else branch.
 */
package com.renlavel.on.ui.recyclerview.viewholder

object ImageBannerViewType {
    const val BIGBANNER_IMAGE_ONE_PROMOTION_TYPE = "promotion_01"
    const val MIDPROMOTION_IMAGE_ONE_TYPE = "promotion_04"
    const val BIGBANNER_IMAGE_ONE_TYPE = "big_image_one"
    const val BIGBANNER_IMAGE_MULTI_TYPE = "big_image_multi"
    const val MIDBANNER_IMAGE_ONE_TYPE = "mid_image_one"
    const val MIDBANNER_IMAGE_MULTI_LOOP_DISABLE_TYPE = "mid_image_multi_loop_disable"
    const val MIDBANNER_IMAGE_MULTI_TYPE = "mid_image_multi"
    const val BIGBANNER_IMAGE_TEXT_ONE_TYPE = "big_image_text_one"
    const val BIGBANNER_IMAGE_TEXT_MULTI_TYPE = "big_image_text_multi"
    const val MIDBANNER_IMAGE_TEXT_MULTI_TYPE = "mid_image_text_multi"
    const val SMALLBANNER_IMAGE_ONE_TYPE = "small_image_one"
    const val EMPTY = "empty"

    /**
     * True for the six single-image types; multi types, EMPTY and unknown strings give false.
     */
    fun isImageOnlyType(viewType: String) : Boolean {
        return when(viewType) {
            BIGBANNER_IMAGE_ONE_TYPE ,
            MIDBANNER_IMAGE_ONE_TYPE ,
            BIGBANNER_IMAGE_TEXT_ONE_TYPE ,
            SMALLBANNER_IMAGE_ONE_TYPE,
            BIGBANNER_IMAGE_ONE_PROMOTION_TYPE,
            MIDPROMOTION_IMAGE_ONE_TYPE-> true
            else -> false
        }
    }

    /**
     * Unknown strings and EMPTY give true; only the seven listed types turn looping off.
     */
    fun isLoopEnabledType(viewType: String) : Boolean {
        return when(viewType) {
            BIGBANNER_IMAGE_ONE_TYPE ,
            MIDBANNER_IMAGE_ONE_TYPE,
            BIGBANNER_IMAGE_TEXT_ONE_TYPE,
            SMALLBANNER_IMAGE_ONE_TYPE,
            MIDBANNER_IMAGE_MULTI_LOOP_DISABLE_TYPE ,
            BIGBANNER_IMAGE_ONE_PROMOTION_TYPE,
            MIDPROMOTION_IMAGE_ONE_TYPE -> false
            else -> true
        }
    }

    /**
     * Inline, so the blocks run in the caller's scope. "mid_image_multi" runs midSizeBlock and
     * returns its result; any type other than the four listed runs neither block and returns
     * false.
     */
    inline fun excuteOnEachTypeSize(
        midSizeBlock: () -> Boolean,
        bigSizeBlock: () -> Boolean,
        viewType: String ) : Boolean {
        return when(viewType) {
            MIDBANNER_IMAGE_MULTI_TYPE,
            MIDBANNER_IMAGE_MULTI_LOOP_DISABLE_TYPE,
            MIDBANNER_IMAGE_TEXT_MULTI_TYPE -> midSizeBlock()
            BIGBANNER_IMAGE_TEXT_ONE_TYPE -> bigSizeBlock()
            else -> false
        }
    }

}
