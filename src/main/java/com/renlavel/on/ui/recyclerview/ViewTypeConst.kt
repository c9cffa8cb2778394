/*
 * Top-level compile-time String constants, so they can serve in when branches and annotation
 * arguments, grouped by name prefix into feed, quick menu, omni coupon, grid, title, see-more,
 * event tab and BC type keys. Each value is a plain text key, so any comparison against it matches
 * the exact text, case included.
 */
package com.renlavel.on.ui.recyclerview

/**
 * The feed and time deal values are camel case while the quick menu values use underscores, so
 * neither form can be derived from the other.
 */
const val DMYSTORY_FEED_01 = "seltDMystoryFeed01"
const val DMYSTORY_FEED_02 = "seltDMystoryFeed02"
const val DMYSTORY_FEED_05 = "seltDMystoryFeed05"
const val DMYSTORY_FEED_06 = "seltDMystoryFeed06"
const val DMYSTORY_FEED_18 = "seltDMystoryFeed18"
const val D_TIMEDEAL_05 = "seltDTimedeal05"
const val QUICK_MENU_03 = "quick_menu_03"
const val QUICK_MENU_04 = "quick_menu_04"
const val QUICK_MENU_06 = "quick_menu_06"
const val QUICK_MENU_09 = "quick_menu_09"

/**
 * The number suffixes run against declaration order, with mart on 09 and fresh on 07, so pair each
 * name with its own value.
 */
const val VT_MART_OMNI_COUPON_PRODUCT = "d_omni_09"
const val VT_FRESH_OMNI_COUPON_PRODUCT = "d_omni_07"

const val VT_GRID_BRAND = "brand_01"
/**
 * Shares the brand_01 prefix with VT_GRID_BRAND, so a prefix or contains test on brand_01 matches
 * both keys.
 */
const val VT_GRID_BRAND_NO_TEXT = "brand_01_no_text"

const val VT_GRID_D_CATEGORY = "d_category_01"
const val VT_GRID_EXPAND_D_MID_CATEGORY = "d_midcategory_01"
const val VT_GRID_D_SEARCH_02 = "d_search_02"

const val VT_TITLE_MAIN_LEFT = "vt_title_main_left"

const val VT_TITLE_MAIN_BIG = "vt_title_main_big"

const val VT_TITLE_CUSTOM_TWO_LINE = "vt_title_custom_two_line"
const val VT_TITLE_MAIN_CENTER = "vt_title_main_center"
const val VT_TITLE_SUB_LEFT = "vt_title_sub_left"
const val VT_TITLE_SUB_LEFT_ONE_LINE = "vt_title_sub_left_one_line"

const val VT_TITLE_MAIN_CENTER_TWO_LINES = "vt_title_main_center_two_lines"

const val VT_TITLE_MAIN_BOLD_LEFT = "vt_title_main_bold_left"

const val VT_TITLE_TWO_LINE_MAIN_LEFT = "vt_title_two_line_main_left"
const val VT_TITLE_MAIN_ALL_VIEW = "vt_title_main_all_view"
const val VT_TITLE_MAIN_SUB_BIG = "vt_title_main_sub_big"
const val VT_TITLE_SUB_CENTER = "vt_title_sub_center"
const val VT_TITLE_MAIN_LEFT_WITH_AD = "vt_title_main_left_with_ad"
/**
 * The value reads sub_left, not main_left, so matching goes by this text rather than by the
 * constant's name.
 */
const val VT_TITLE_MAIN_LEFT_WITH_AD_MSG77 = "vt_title_sub_left_with_ad_msg77"

const val VT_SEE_MORE_ADD_DATA = "vt_see_more_add_data"
const val VT_SEE_MORE_ARROW_DOWN = "vt_see_more_arrow_down"
const val VT_SEE_MORE_ARROW_RIGHT = "vt_see_more_arrow_right"
const val VT_SEE_MORE_ARROW_RIGHT_O4O = "vt_see_more_arrow_right_o4o"
const val VT_SEE_MORE_ARROW_RIGHT_O4O_ONTV = "vt_see_more_arrow_right_o4o_ontv"
const val VT_SEE_MORE_PLUS_RIGHT = "vt_see_more_plus_right"
const val VT_SEE_MORE_MOVE_TAB_POSITION = "vt_see_more_move_tab_position"
const val VT_SEE_MORE_RECENT_PRODUCT = "vt_see_more_recent_product"
const val VT_SEE_MORE_SEARCH_RECENT = "vt_see_more_search_recent"
const val VT_SEE_MORE_D_PROMOTION_COMB_LIST = "vt_see_more_d_promotion_comb_list"
const val VT_SEE_MORE_EXPAND_AND_FOLD = "vt_see_more_expand_and_fold"
const val VT_SEE_MORE_EXPAND_AND_FOLD_CUSTOM_TEXT = "vt_see_more_expand_and_fold_custom_text"
const val VT_SEE_MORE_EXPAND_AND_FOLD_STICKY = "vt_see_more_expand_and_fold_sticky"
const val VT_SEE_MORE_IMAGE_BANNER_17 = "vt_see_more_image_banner_17"
const val VT_SEE_MORE_D_EVENT_01 = "vt_see_more_d_event_01"

/**
 * 이벤트 탭 타입
 */
const val EVENT_TYPE_ONGOING = "evt"
/**
 * Event tab codes are short words unrelated to the constant names: evt for ongoing and win for
 * finished.
 */
const val EVENT_TYPE_FINISH = "win"

/**
 * BC 타입
 */
const val BC_TYPE_LOHBS = "lohbs"
const val BC_TYPE_MART = "mart"
const val BC_TYPE_LPAY = "lpay"
const val BC_TYPE_M_COUPON = "mcoupon"
const val BC_TYPE_LPOINT = "lpoint"
