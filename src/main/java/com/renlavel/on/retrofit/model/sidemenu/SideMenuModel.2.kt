package com.renlavel.on.retrofit.model.sidemenu

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own; it only groups the nested Gson response models so each can be
 * referenced as SideMenuModel.X.
 */
@StabilityInferred(parameters = 0)
class SideMenuModel {
    @StabilityInferred(parameters = 0)
    data class BrandModel(
        @SerializedName("dcornId")
        val dcornId: String? = null,
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        @SerializedName("dpEndDttm")
        val dpEndDttm: String? = null,
        @SerializedName("dpStrtDttm")
        val dpStrtDttm: String? = null,
        @SerializedName("dpYn")
        val dpYn: String? = null,
        @SerializedName("items")
        val items: List<Item>? = null,
        @SerializedName("title")
        val title: String? = null
    ) {
        /**
         * prirRnkg is the only numeric field here. A JSON value for it that is not a number makes
         * Gson throw instead of leaving it null.
         */
        @StabilityInferred(parameters = 0)
        data class Item(
            @SerializedName("andPkgNm")
            val andPkgNm: String? = null,
            @SerializedName("andSchm")
            val andSchm: String? = null,
            @SerializedName("andStrUrl")
            val andStrUrl: String? = null,
            @SerializedName("dcornNo")
            val dcornNo: String? = null,
            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,
            @SerializedName("dpYn")
            val dpYn: String? = null,
            @SerializedName("flag")
            val flag: String? = null,
            @SerializedName("imageSrc")
            val imageSrc: String? = null,
            @SerializedName("iosBndlId")
            val iosBndlId: String? = null,
            @SerializedName("iosSchm")
            val iosSchm: String? = null,
            @SerializedName("iosStrUrl")
            val iosStrUrl: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,
            @SerializedName("text")
            val text: String? = null
        )
    }

    /**
     * Unlike the data classes above, this is a plain class, so equality is by reference and there
     * is no copy(). item_count, priority and ranking are parsed as strings, so comparing them
     * directly orders "10" before "9"; convert them to numbers before sorting by them.
     */
    @StabilityInferred(parameters = 0)
    class CategoryModel(
        @SerializedName("best_bg_img_url")
        val bestBgImgUrl: String? = null,
        @SerializedName("best_disp_yn")
        val bestDispYn: String? = null,
        @SerializedName("best_display_category_name")
        val bestDisplayCategoryName: String? = null,
        @SerializedName("best_flag_disp_text")
        val bestFlagDispText: String? = null,
        @SerializedName("best_flag_disp_yn")
        val bestFlagDispYn: String? = null,
        @SerializedName("best_icon_img_url")
        val bestIconImgUrl: String? = null,
        @SerializedName("best_icon_img_url_disabled")
        val bestIconImgUrlDisabled: String? = null,
        @SerializedName("best_ranking_yn")
        val bestRankingYn: String? = null,
        @SerializedName("brand_ctrl_yn")
        val brandCtrlYn: String? = null,
        @SerializedName("correspondent_ctrl_yn")
        val correspondentCtrlYn: String? = null,
        @SerializedName("depth_no")
        val depthNo: String? = null,
        @SerializedName("disp_yn")
        val dispYn: String? = null,
        @SerializedName("display_category_desc")
        val displayCategoryDesc: String? = null,
        @SerializedName("display_category_id")
        val displayCategoryId: String? = null,
        @SerializedName("display_category_name")
        val displayCategoryName: String? = null,
        @SerializedName("display_widget")
        val displayWidget: String? = null,
        @SerializedName("econ_object_id")
        val econObjectId: Int? = null,
        @SerializedName("editdate")
        val editdate: String? = null,
        @SerializedName("icon_flag_disp_yn")
        val iconFlagDispYn: String? = null,
        @SerializedName("icon_img_url")
        val iconImgUrl: String? = null,
        @SerializedName("injected")
        val injected: Injected? = null,
        @SerializedName("item_count")
        val itemCount: String? = null,
        @SerializedName("leaf_yn")
        val leafYn: String? = null,
        @SerializedName("mall_cd")
        val mallCd: String? = null,
        @SerializedName("mall_cd_no")
        val mallCdNo: String? = null,
        @SerializedName("priority")
        val priority: String? = null,
        @SerializedName("ranking")
        val ranking: String? = null,
        @SerializedName("regdate")
        val regdate: String? = null,
        @SerializedName("term_yn")
        val termYn: String? = null,
        @SerializedName("theme_yn")
        val themeYn: String? = null,
        @SerializedName("upper_display_category_id")
        val upperDisplayCategoryId: String? = null,
        @SerializedName("user_term_field")
        val userTermField: String? = null,
        @SerializedName("ellotte_dshop_app_no")
        val ellotteDshopAppNo: String? = null,
        @SerializedName("marketing_text")
        val marketingText: String? = null,
        @SerializedName("link")
        val link: String? = null
    )
}
