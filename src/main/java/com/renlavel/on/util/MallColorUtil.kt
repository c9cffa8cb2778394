/*
 * Maps mall number strings to color and drawable resource IDs for text, search rank icons and cart
 * icons. Each getter is a plain map lookup, so an unknown or null number returns null. The
 * exception is mallCartIconColor, which falls back to the default oval. The two search color
 * getters add one override: mall "4" in the dawn state uses a separate color. Coverage differs per
 * table: only the two main text tables hold "9", and no table holds "3" or "8".
 */
package com.renlavel.on.util

import com.renlavel.on.R

object MallColorUtil {

    /**
     * Public, and also read by getSearchActivityMallColor. It differs from the search table only
     * in the color for "2".
     */
    val mallTxtMainColor = mapOf(
        "1" to R.color.mall_lotte_on_txt,
        "2" to R.color.mall_el_lotte_txt,
        "4" to R.color.mall_lotte_mart_txt,
        "5" to R.color.mall_lotte_super_txt,
        "6" to R.color.mall_ppma_txt,
        "7" to R.color.mall_lotte_lohbs_txt,
        "9" to R.color.mall_toysrus_txt
    )

    /**
     * Used only by getSearchTextMallColor. For example, "2" here gives the department text color
     * rather than the one in mallTxtMainColor.
     */
    private val searchBestMallTxtMainColor = mapOf(
        "1" to R.color.mall_lotte_on_txt,
        "2" to R.color.mall_lotte_depart_txt,
        "4" to R.color.mall_lotte_mart_txt,
        "5" to R.color.mall_lotte_super_txt,
        "6" to R.color.mall_ppma_txt,
        "7" to R.color.mall_lotte_lohbs_txt,
        "9" to R.color.mall_toysrus_txt
    )

    /**
     * Matches mallTxtMainColor except for "1", which uses its own sub color. It has no "9".
     */
    private val mallTxtSubColor = mapOf(
        "1" to R.color.mall_lotte_on_sub_txt,
        "2" to R.color.mall_el_lotte_txt,
        "4" to R.color.mall_lotte_mart_txt,
        "5" to R.color.mall_lotte_super_txt,
        "6" to R.color.mall_ppma_txt,
        "7" to R.color.mall_lotte_lohbs_txt
    )

    // 검색화면 인기검색어
    private val mallSearchRankIcon = mapOf(
        "1" to R.drawable.dummy_img_d_search_rank_lotteon,
        "2" to R.drawable.dummy_img_d_search_rank_llotte,
        "4" to R.drawable.dummy_img_d_search_rank_lottemart,
        "5" to R.drawable.dummy_img_d_search_rank_llotte_fresh,
        "6" to R.drawable.dummy_img_d_search_rank_ppma,
        "7" to R.drawable.dummy_img_d_search_rank_lohb
    )

    /** 몰 장바구니 가로 1행 아이콘 */
    private val mallCartIconLarge38 = mapOf(
        "1" to R.drawable.list_icon_cart_1_large,
        "2" to R.drawable.list_icon_cart_1_large_ellotte,
        "4" to R.drawable.list_icon_cart_1_large_lottemart,
        "5" to R.drawable.list_icon_cart_1_large_lottefresh,
        "6" to R.drawable.list_icon_cart_1_large_lottefresh,
        "7" to R.drawable.list_icon_cart_1_large_lohbs
    )

    /** 몰 장바구니 가로 2행 아이콘 */
    private val mallCartIconMedium34 = mapOf(
        "1" to R.drawable.list_icon_cart_2_medium,
        "2" to R.drawable.list_icon_cart_2_medium_ellotte,
        "4" to R.drawable.list_icon_cart_2_medium_lottemart,
        "5" to R.drawable.list_icon_cart_2_medium_lottefresh,
        "6" to R.drawable.list_icon_cart_2_medium_lottefresh,
        "7" to R.drawable.list_icon_cart_2_medium_lohbs
    )

    /** 몰 장바구니 세로 아이콘 */
    private val mallCartIconSmall30 = mapOf(
        "1" to R.drawable.list_icon_cart_3_small,
        "2" to R.drawable.list_icon_cart_3_small_ellotte,
        "4" to R.drawable.list_icon_cart_3_small_lottemart,
        "5" to R.drawable.list_icon_cart_3_small_lottefresh,
        "6" to R.drawable.list_icon_cart_3_small_lottefresh,
        "7" to R.drawable.list_icon_cart_3_small_lohbs
    )

    /** 몰 장바구니 몰구분 아이콘 */
    private val mallCartIconColor = mapOf(
        "1" to R.drawable.shape_oval_solid_primary1,
        "2" to R.drawable.shape_oval_solid_el_intro,
        "4" to R.drawable.shape_oval_solid_mart_intro,
        "5" to R.drawable.shape_oval_solid_super_intro,
        "6" to R.drawable.shape_oval_solid_super_intro,
        "7" to R.drawable.shape_oval_solid_lohb_intro
    )

    /**
     * 검색에서 사용되는 2.0 컬러
    */
    fun getSearchTextMallColor(mallNo: String?, isDawnMartState: Boolean) : Int? =
        if (mallNo == "4" && isDawnMartState) R.color.mall_lotte_mart_dawn else searchBestMallTxtMainColor[mallNo]

    /**
     * 검색 결과 내 통합검색을 제외한 탭 메뉴들의 2.0 컬러들
     */
    fun getSearchActivityMallColor(mallNo: String?, isDawnMartState: Boolean) : Int? =
        if (mallNo == "4" && isDawnMartState) R.color.mall_lotte_mart_dawn else mallTxtMainColor[mallNo]

    /**
     * "9" returns null here even though both main text tables have it.
     */
    fun getMallTxtSubColor(mallNo: String?) = mallTxtSubColor[mallNo]

    fun getMallSearchRankIcon(mallNo: String?) = mallSearchRankIcon[mallNo]

    /**
     * All three cart icon tables share "5"'s drawable for "6".
     */
    fun getMallCartIconLarge38(mallNo: String?) = mallCartIconLarge38[mallNo]

    fun getMallCartIconMedium34(mallNo: String?) = mallCartIconMedium34[mallNo]

    /**
     * Returns null for mall numbers outside "1" to "7", and for "3".
     */
    fun mallCartIconSmall30(mallNo: String?) = mallCartIconSmall30[mallNo]

    /**
     * The default means callers always get a drawable. For example, "9" yields the primary oval,
     * the same as "1".
     */
    fun mallCartIconColor(mallNo: String?) = mallCartIconColor[mallNo] ?: R.drawable.shape_oval_solid_primary1
}
