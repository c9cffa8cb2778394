package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only namespaces CategoryModel, which is nested rather than inner,
 * so Gson can build it without a SideMenuModel instance. Every field is nullable with a null
 * default, so a key missing from the JSON stays null instead of failing. The yn flags, ids, counts
 * and dates arrive as strings, so callers must compare and parse them themselves. Only
 * econ_object_id is read as Int, and a non-numeric value there makes Gson throw.
 */
class SideMenuModel {
    // A side menu category with its JSON field names.
    data class CategoryModel(
        @SerializedName("best_bg_img_url") val bestBgImgUrl: String? = null,
        @SerializedName("best_disp_yn") val bestDispYn: String? = null,
        @SerializedName("best_display_category_name") val bestDisplayCategoryName: String? = null,
        @SerializedName("best_flag_disp_text") val bestFlagDispText: String? = null,
        @SerializedName("best_flag_disp_yn") val bestFlagDispYn: String? = null,
        @SerializedName("best_icon_img_url") val bestIconImgUrl: String? = null,
        @SerializedName("best_icon_img_url_disabled") val bestIconImgUrlDisabled: String? = null,
        @SerializedName("best_ranking_yn") val bestRankingYn: String? = null,
        @SerializedName("brand_ctrl_yn") val brandCtrlYn: String? = null,
        @SerializedName("correspondent_ctrl_yn") val correspondentCtrlYn: String? = null,
        @SerializedName("depth_no") val depthNo: String? = null,
        @SerializedName("disp_yn") val dispYn: String? = null,
        @SerializedName("display_category_desc") val displayCategoryDesc: String? = null,
        @SerializedName("display_category_id") val displayCategoryId: String? = null,
        @SerializedName("display_category_name") val displayCategoryName: String? = null,
        @SerializedName("display_widget") val displayWidget: String? = null,
        @SerializedName("econ_object_id") val econObjectId: Int? = null,
        @SerializedName("editdate") val editdate: String? = null,
        @SerializedName("icon_flag_disp_yn") val iconFlagDispYn: String? = null,
        @SerializedName("icon_img_url") val iconImgUrl: String? = null,
        @SerializedName("injected") val injected: Injected? = null,
        @SerializedName("item_count") val itemCount: String? = null,
        @SerializedName("leaf_yn") val leafYn: String? = null,
        @SerializedName("mall_cd") val mallCd: String? = null,
        @SerializedName("mall_cd_no") val mallCdNo: String? = null,
        @SerializedName("priority") val priority: String? = null,
        @SerializedName("ranking") val ranking: String? = null,
        @SerializedName("regdate") val regdate: String? = null,
        @SerializedName("term_yn") val termYn: String? = null,
        @SerializedName("theme_yn") val themeYn: String? = null,
        @SerializedName("upper_display_category_id") val upperDisplayCategoryId: String? = null,
        @SerializedName("user_term_field") val userTermField: String? = null,
        @SerializedName("ellotte_dshop_app_no") val ellotteDshopAppNo: String? = null,
        @SerializedName("marketing_text") val marketingText: String? = null,
        @SerializedName("link") val link: String? = null
    )
}
