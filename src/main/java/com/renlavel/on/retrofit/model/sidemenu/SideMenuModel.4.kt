package com.renlavel.on.retrofit.model.sidemenu

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection, so a key missing from the payload leaves its
 * field null rather than failing the parse.
 */
@StabilityInferred(parameters = 0)
class SideMenuModel {
    @SerializedName("category_best100")
    private val categoryBest100: CategoryBest100? = null

    @SerializedName("best")
    private val categoryBest: CategoryModel? = null

    @SerializedName("beauty")
    private val categoryBeauty: CategoryModel? = null

    @SerializedName("fresh")
    private val categoryFresh: CategoryModel? = null

    @SerializedName("food")
    private val categoryFood: CategoryModel? = null

    @SerializedName("kidsclothes")
    private val categoryKidsClothes: CategoryModel? = null

    @SerializedName("premium")
    private val categoryPremium: CategoryModel? = null

    @SerializedName("special")
    private val categorySpecial: CategoryModel? = null

    @SerializedName("today")
    private val categoryToday: CategoryModel? = null

    @SerializedName("tvShopping")
    private val categoryTvShopping: CategoryModel? = null

    /**
     * Parsing matches the JSON key exactly as written here. Renaming the Kotlin property does not
     * affect parsing, but editing the key string would leave leftMenu null.
     */
    @SerializedName("lefMenu")
    val leftMenu:LeftMenu?= null

    @SerializedName("Footer")
    private val footer: Footer? = null

    fun getCategoryBest(): CategoryModel? {
        return categoryBest
    }

    fun getCategoryBeauty(): CategoryModel? {
        return categoryBeauty
    }

    fun getCategoryBest100(): CategoryBest100? {
        return categoryBest100
    }

    /**
     * Every field is nullable and defaults to null, so one category type covers all the keyed
     * sections above regardless of which keys each one sends.
     */
    @StabilityInferred(parameters = 0)
    class CategoryModel {

        @SerializedName("best_bg_img_url")
        private val bestBgImgUrl: String? = null

        /**
         * Yes/no flags such as this one are kept as the raw strings received and are never
         * converted to booleans.
         */
        @SerializedName("best_disp_yn")
        private val bestDispYn: String? = null

        @SerializedName("best_display_category_name")
        private val bestDisplayCategoryName: String? = null

        @SerializedName("best_flag_disp_text")
        private val bestFlagDispText: String? = null

        @SerializedName("best_flag_disp_yn")
        private val bestFlagDispYn: String? = null

        @SerializedName("best_icon_img_url")
        private val bestIconImgUrl: String? = null

        @SerializedName("best_icon_img_url_disabled")
        private val bestIconImgUrlDisabled: String? = null

        @SerializedName("best_ranking_yn")
        private val bestRankingYn: String? = null

        @SerializedName("brand_ctrl_yn")
        private val brandCtrlYn: String? = null

        @SerializedName("correspondent_ctrl_yn")
        private val correspondentCtrlYn: String? = null

        @SerializedName("depth_no")
        private val depthNo: String? = null

        @SerializedName("disp_yn")
        private val dispYn: String? = null

        @SerializedName("display_category_desc")
        private val displayCategoryDesc: String? = null

        @SerializedName("display_category_id")
        private val displayCategoryId: String? = null

        @SerializedName("display_category_name")
        private val displayCategoryName: String? = null

        @SerializedName("display_widget")
        private val displayWidget: String? = null

        /**
         * Unlike its neighbours this is parsed as a number. A non-numeric JSON value here makes
         * Gson throw instead of yielding null.
         */
        @SerializedName("econ_object_id")
        private val econObjectId: Int? = null

        @SerializedName("editdate")
        private val editdate: String? = null

        @SerializedName("icon_flag_disp_yn")
        private val iconFlagDispYn: String? = null

        @SerializedName("icon_img_url")
        private val iconImgUrl: String? = null

        /**
         * Nested object. Its fields use the same null-when-absent rule as the outer class.
         */
        @SerializedName("injected")
        private val injected: Injected? = null

        @SerializedName("item_count")
        private val itemCount: String? = null

        @SerializedName("leaf_yn")
        private val leafYn: String? = null

        @SerializedName("mall_cd")
        private val mallCd: String? = null

        @SerializedName("mall_cd_no")
        private val mallCdNo: String? = null

        @SerializedName("priority")
        private val priority: String? = null

        @SerializedName("ranking")
        private val ranking: String? = null

        @SerializedName("regdate")
        private val regdate: String? = null

        @SerializedName("term_yn")
        private val termYn: String? = null

        @SerializedName("theme_yn")
        private val themeYn: String? = null

        @SerializedName("upper_display_category_id")
        private val upperDisplayCategoryId: String? = null

        @SerializedName("user_term_field")
        private val userTermField: String? = null

        @SerializedName("ellotte_dshop_app_no")
        private val ellotteDshopAppNo: String? = null

        @SerializedName("marketing_text")
        private val marketingText: String? = null

        @SerializedName("link")
        private val link: String? = null

        /**
         * This lists every field, so a field added to the class has to be added here too or it
         * won't show up in logs.
         */
        override fun toString(): String {
            return "CategoryModel(bestBgImgUrl=$bestBgImgUrl, bestDispYn=$bestDispYn, bestDisplayCategoryName=$bestDisplayCategoryName, bestFlagDispText=$bestFlagDispText, bestFlagDispYn=$bestFlagDispYn, bestIconImgUrl=$bestIconImgUrl, bestIconImgUrlDisabled=$bestIconImgUrlDisabled, bestRankingYn=$bestRankingYn, brandCtrlYn=$brandCtrlYn, correspondentCtrlYn=$correspondentCtrlYn, depthNo=$depthNo, dispYn=$dispYn, displayCategoryDesc=$displayCategoryDesc, displayCategoryId=$displayCategoryId, displayCategoryName=$displayCategoryName, displayWidget=$displayWidget, econObjectId=$econObjectId, editdate=$editdate, iconFlagDispYn=$iconFlagDispYn, iconImgUrl=$iconImgUrl, injected=$injected, itemCount=$itemCount, leafYn=$leafYn, mallCd=$mallCd, mallCdNo=$mallCdNo, priority=$priority, ranking=$ranking, regdate=$regdate, termYn=$termYn, themeYn=$themeYn, upperDisplayCategoryId=$upperDisplayCategoryId, userTermField=$userTermField, ellotteDshopAppNo=$ellotteDshopAppNo, marketingText=$marketingText, link=$link)"
        }

        /**
         * Every serialized field takes part, including the nested injected object, so two
         * instances with the same content hash alike.
         */
        override fun hashCode(): Int {
            // Fields are folded in declaration order with multiplier 31, and a null field adds 0.
            // If every field is null the result is 0. If only bestBgImgUrl is set, with hash h,
            // the result is h * 31^34 wrapped to Int, since 34 more steps follow. Reordering these
            // lines changes every hash.
            var result = bestBgImgUrl?.hashCode() ?: 0
            result = 31 * result + (bestDispYn?.hashCode() ?: 0)
            result = 31 * result + (bestDisplayCategoryName?.hashCode() ?: 0)
            result = 31 * result + (bestFlagDispText?.hashCode() ?: 0)
            result = 31 * result + (bestFlagDispYn?.hashCode() ?: 0)
            result = 31 * result + (bestIconImgUrl?.hashCode() ?: 0)
            result = 31 * result + (bestIconImgUrlDisabled?.hashCode() ?: 0)
            result = 31 * result + (bestRankingYn?.hashCode() ?: 0)
            result = 31 * result + (brandCtrlYn?.hashCode() ?: 0)
            result = 31 * result + (correspondentCtrlYn?.hashCode() ?: 0)
            result = 31 * result + (depthNo?.hashCode() ?: 0)
            result = 31 * result + (dispYn?.hashCode() ?: 0)
            result = 31 * result + (displayCategoryDesc?.hashCode() ?: 0)
            result = 31 * result + (displayCategoryId?.hashCode() ?: 0)
            result = 31 * result + (displayCategoryName?.hashCode() ?: 0)
            result = 31 * result + (displayWidget?.hashCode() ?: 0)
            result = 31 * result + (econObjectId?.hashCode() ?: 0)
            result = 31 * result + (editdate?.hashCode() ?: 0)
            result = 31 * result + (iconFlagDispYn?.hashCode() ?: 0)
            result = 31 * result + (iconImgUrl?.hashCode() ?: 0)
            result = 31 * result + (injected?.hashCode() ?: 0)
            result = 31 * result + (itemCount?.hashCode() ?: 0)
            result = 31 * result + (leafYn?.hashCode() ?: 0)
            result = 31 * result + (mallCd?.hashCode() ?: 0)
            result = 31 * result + (mallCdNo?.hashCode() ?: 0)
            result = 31 * result + (priority?.hashCode() ?: 0)
            result = 31 * result + (ranking?.hashCode() ?: 0)
            result = 31 * result + (regdate?.hashCode() ?: 0)
            result = 31 * result + (termYn?.hashCode() ?: 0)
            result = 31 * result + (themeYn?.hashCode() ?: 0)
            result = 31 * result + (upperDisplayCategoryId?.hashCode() ?: 0)
            result = 31 * result + (userTermField?.hashCode() ?: 0)
            result = 31 * result + (ellotteDshopAppNo?.hashCode() ?: 0)
            result = 31 * result + (marketingText?.hashCode() ?: 0)
            result = 31 * result + (link?.hashCode() ?: 0)
            return result
        }

        /**
         * Every constructor parameter has a default, so a no-argument constructor exists and Gson
         * leaves absent keys at those null defaults. As a data class it also gets value-based
         * equals and hashCode.
         */
        @StabilityInferred(parameters = 0)
        data class Injected(
            @SerializedName("boosting") val boosting: String? = null,
            @SerializedName("display_category_1depth_id") val displayCategory1depthId: String? = null,
            @SerializedName("rank") val rank: Int? = null,
            @SerializedName("view_type") val viewType: String? = null
        )
    }

    /**
     * Each of the three parts is independent. Any one of them can be absent and stay null while
     * the others are still read.
     */
    @StabilityInferred(parameters = 0)
    data class Footer(
        @SerializedName("banner")
        val banner: Banner? = null,
        @SerializedName("customerCenter")
        val customerCenter: CustomerCenter? = null,
        @SerializedName("chatbot")
        val chatbot: Chatbot? = null,
    ) {

        /**
         * This declares no fields, so any keys inside a banner object are dropped. Only whether
         * the object was present or null carries over.
         */
        @StabilityInferred(parameters = 0)
        class Banner

        /**
         * chatFlag is kept as the received string. Nothing in this class interprets it.
         */
        @StabilityInferred(parameters = 0)
        data class Chatbot(
            @SerializedName("chatFlag")
            val chatFlag: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        // 고객센터
        @StabilityInferred(parameters = 0)
        data class CustomerCenter(
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )
    }
}
