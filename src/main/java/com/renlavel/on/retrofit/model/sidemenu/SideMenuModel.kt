/*
 * Maps the side-menu JSON payload onto nested Kotlin types that Gson fills by reflection, with
 * each field tied to a JSON key through @SerializedName. Data flows one way: Gson builds a
 * SideMenuModel, and callers read its sections through properties and three getters. These
 * sections are header, footer, banners, brands, categories, text groups, themes, image and per-key
 * category blocks. Nothing here parses dates, checks flags or sorts by rank, so strings and
 * numbers arrive as sent and every field may be null. The only mutable state is callBack on
 * BannerModelList, which callers can attach to a parsed instance.
 */
package com.renlavel.on.retrofit.model.sidemenu

import callback.CallBack
import com.google.gson.annotations.SerializedName
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every constructor parameter defaults to null, so Kotlin emits a no-argument constructor that
 * Gson can call, and any key absent from the JSON leaves its field null. Only these nine
 * constructor properties take part in the generated equals, hashCode, toString and copy.
 */
data class SideMenuModel(
    @SerializedName("BannerModelList")
    val bannerModelList: BannerModelList? = null,
    @SerializedName("BrandModel")
    val brandModel: BrandModel? = null,
    @SerializedName("CategoryModel")
    val categoryModel: List<CategoryModel>? = null,
    @SerializedName("Footer")
    val footer: Footer? = null,
    @SerializedName("Header")
    val header: Header? = null,
    @SerializedName("ImageModel")
    val imageModel: ImageModel? = null,
    @SerializedName("TextGroupModel")
    val textGroupModel: List<TextGroupModel>? = null,
    @SerializedName("ThemeCateModel")
    val themeCateModel: ThemeCateModel? = null,
    @SerializedName("ThemeModel")
    val themeModel: ThemeModel? = null
) {
    /**
     * Banner section, whose items list holds the individual banners. Because callBack is declared
     * in the class body, two instances with the same JSON values compare equal whatever callback
     * each one carries, and copy() returns an instance whose callBack is null.
     */
    data class BannerModelList(
        @SerializedName("dcornId")
        val dcornId: String? = null,
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        @SerializedName("items")
        val items: List<Item>? = null
    ) {
        // Not serialized and not part of equals/hashCode
        var callBack: CallBack? = null

        /**
         * One banner entry. The display window (dpStrtDttm, dpEndDttm) and the dpYn flag stay raw
         * strings, so any filtering on them happens in the caller. prirRnkg is an Int: Gson
         * accepts a JSON number or a numeric string such as "3", but throws a JsonSyntaxException
         * on text or a fraction such as 3.5, which fails the whole parse.
         */
        data class Item(
            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,
            @SerializedName("dpYn")
            val dpYn: String? = null,
            @SerializedName("imageAlt")
            val imageAlt: String? = null,
            @SerializedName("imageSrc")
            val imageSrc: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null
        )
    }

    /**
     * The properties from here down are declared in the class body. Gson still fills them from the
     * keys given, but they sit outside the data-class equals, hashCode, toString and copy, so a
     * copy() of a parsed model has null in each of them.
     */
    @SerializedName("category_best100")
    private val categoryBest100: CategoryBest100? = null

    /**
     * The keys best, beauty, fresh, food, kidsclothes, premium, special, today and tvShopping each
     * map to a single CategoryModel object, unlike the top-level categoryModel list. The JSON
     * value under each key must be an object or null, because an array there makes Gson throw.
     */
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
     * The JSON key is lefMenu, so renaming the property is harmless, but changing the annotation
     * value stops Gson from filling it.
     */
    @SerializedName("lefMenu")
    val leftMenu:LeftMenu?= null

    /**
     * Outside the class, these getters are the only way to read their private fields. Each one
     * returns the parsed object, or null when the key was absent or null in the JSON.
     */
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
     * A plain class rather than a data class. It overrides toString and hashCode but not equals,
     * so two instances are equal only when they are the same object, and there is no copy or
     * componentN. Flags ending in Yn and values such as itemCount, depthNo, priority and ranking
     * are all strings, so callers must convert them before comparing numerically; econObjectId is
     * the only Int.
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
    ) {
        // Lists all 35 constructor properties in declaration order, with injected printed inline
        // through the data-class toString of Injected. A new property must be added by hand both
        // here and in hashCode.
        override fun toString(): String {
            return "CategoryModel(bestBgImgUrl=$bestBgImgUrl, bestDispYn=$bestDispYn, bestDisplayCategoryName=$bestDisplayCategoryName, bestFlagDispText=$bestFlagDispText, bestFlagDispYn=$bestFlagDispYn, bestIconImgUrl=$bestIconImgUrl, bestIconImgUrlDisabled=$bestIconImgUrlDisabled, bestRankingYn=$bestRankingYn, brandCtrlYn=$brandCtrlYn, correspondentCtrlYn=$correspondentCtrlYn, depthNo=$depthNo, dispYn=$dispYn, displayCategoryDesc=$displayCategoryDesc, displayCategoryId=$displayCategoryId, displayCategoryName=$displayCategoryName, displayWidget=$displayWidget, econObjectId=$econObjectId, editdate=$editdate, iconFlagDispYn=$iconFlagDispYn, iconImgUrl=$iconImgUrl, injected=$injected, itemCount=$itemCount, leafYn=$leafYn, mallCd=$mallCd, mallCdNo=$mallCdNo, priority=$priority, ranking=$ranking, regdate=$regdate, termYn=$termYn, themeYn=$themeYn, upperDisplayCategoryId=$upperDisplayCategoryId, userTermField=$userTermField, ellotteDshopAppNo=$ellotteDshopAppNo, marketingText=$marketingText, link=$link)"
        }

        // Folds every property in the same order with a multiplier of 31, counting each null as 0;
        // Int arithmetic wraps silently on overflow. For example, if only link is "a" and
        // everything else is null, each earlier step stays 0 and the result is "a".hashCode(),
        // which is 97. If bestBgImgUrl were also set, its hash would be multiplied by 31
        // thirty-four times before link is added.
        override fun hashCode(): Int {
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

        // Nested object under the injected key. As a data class it compares by value, and its hash
        // feeds into CategoryModel.hashCode. rank is an Int, while the other three fields are
        // strings.
        @StabilityInferred(parameters = 0)
        data class Injected(
            @SerializedName("boosting") val boosting: String? = null,
            @SerializedName("display_category_1depth_id") val displayCategory1depthId: String? = null,
            @SerializedName("rank") val rank: Int? = null,
            @SerializedName("view_type") val viewType: String? = null
        )
    }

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
         * Banner has no properties, so Gson builds an empty instance for any JSON object under
         * banner and drops its contents. A non-object value there, such as a string, makes the
         * parse fail, while JSON null leaves the field null.
         */
        @StabilityInferred(parameters = 0)
        class Banner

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

    /**
     * Brand section, with a display window and flag at section level that are repeated on each
     * item. The section values are only stored and do not override or filter the items here.
     */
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
         * Each item holds the andPkgNm, andSchm, andStrUrl group and the iosBndlId, iosSchm,
         * iosStrUrl group side by side. Nothing in this model chooses between the two groups; both
         * are passed on as parsed.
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
     * banners is typed List<Any?>, so Gson fills it with its generic forms: objects become maps,
     * arrays become lists and every number becomes a Double, and callers must cast each element.
     * login is a bare string, unlike the nested objects beside it.
     */
    data class Header(
        @SerializedName("banners")
        val banners: List<Any?>? = null,
        @SerializedName("coupon")
        val coupon: Coupon? = null,
        @SerializedName("delivery")
        val delivery: Delivery? = null,
        @SerializedName("like")
        val like: Like? = null,
        @SerializedName("login")
        val login: String? = null,
        @SerializedName("member")
        val member: Member? = null,
        @SerializedName("velrito")
        val velrito: Velrito? = null,
        @SerializedName("notice")
        val notice: Notice? = null
    ) {
        /**
         * Coupon, Delivery and Like share the same count, link and text shape but are separate
         * types, so a change to that JSON shape must be repeated in each class that needs it.
         * count is an Int and follows the same number rules as prirRnkg.
         */
        data class Coupon(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        data class Delivery(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        data class Like(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        /**
         * Member is a plain class, so unlike its sibling data classes it compares by identity and
         * prints with the default Object toString.
         */
        class Member(
            @SerializedName("grade")
            val grade: String? = null,
            @SerializedName("name")
            val name: String? = null
        )

        data class Velrito(
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("text")
            val text: String? = null
        )

        /**
         * alarm is kept as a string rather than a Boolean, so whatever flag text the server sends
         * reaches callers unchanged.
         */
        data class Notice(
            @SerializedName("alarm")
            val alarm: String? = null,
            @SerializedName("link")
            val link: String? = null
        )
    }

    /**
     * items is List<Item?>, so callers must skip null entries. The other section lists are
     * declared with non-null elements, but Gson does not enforce Kotlin nullability, so a null
     * inside those JSON arrays still ends up in the list.
     */
    data class TextGroupModel(
        @SerializedName("dcornId") val dcornId: String? = null,
        @SerializedName("dcornNo") val dcornNo: String? = null,
        @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
        @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
        @SerializedName("dpYn") val dpYn: String? = null,
        @SerializedName("items") val items: List<Item?>? = null,
        @SerializedName("title") val title: String? = null
    ) {
        /**
         * Has the same keys as BrandModel.Item except imageSrc. The two are still distinct types
         * and cannot be assigned to each other.
         */
        data class Item(
            @SerializedName("andPkgNm") val andPkgNm: String? = null,
            @SerializedName("andSchm") val andSchm: String? = null,
            @SerializedName("andStrUrl") val andStrUrl: String? = null,
            @SerializedName("dcornNo") val dcornNo: String? = null,
            @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
            @SerializedName("dpYn") val dpYn: String? = null,
            @SerializedName("flag") val flag: String? = null,
            @SerializedName("iosBndlId") val iosBndlId: String? = null,
            @SerializedName("iosSchm") val iosSchm: String? = null,
            @SerializedName("iosStrUrl") val iosStrUrl: String? = null,
            @SerializedName("link") val link: String? = null,
            @SerializedName("oputTgtCd") val oputTgtCd: String? = null,
            @SerializedName("prirRnkg") val prirRnkg: Int? = null,
            @SerializedName("text") val text: String? = null
        )
    }

    /**
     * Besides the common section fields, this type adds three btn-prefixed strings that are read
     * as-is. The trailing comma after btnLink is valid Kotlin syntax.
     */
    data class ThemeCateModel(
        @SerializedName("dcornId") val dcornId: String? = null,
        @SerializedName("dcornNo") val dcornNo: String? = null,
        @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
        @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
        @SerializedName("dpYn") val dpYn: String? = null,
        @SerializedName("items") val items: List<Item?>? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("btnDpYn") val btnDpYn: String? = null,
        @SerializedName("btnName") val btnName: String? = null,
        @SerializedName("btnLink") val btnLink: String? = null,

        ) {
        /**
         * This item type reads the key oputTgCd, whereas the other item types read oputTgtCd, and
         * its id key appears in no other item type. JSON that uses the oputTgtCd spelling leaves
         * this field null.
         */
        data class Item(
            @SerializedName("id") val id: String? = null,
            @SerializedName("dcornNo") val dcornNo: String? = null,
            @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
            @SerializedName("dpYn") val dpYn: String? = null,
            @SerializedName("imageSrc") val imageSrc: String? = null,
            @SerializedName("link") val link: String? = null,
            @SerializedName("prirRnkg") val prirRnkg: Int? = null,
            @SerializedName("oputTgCd") val oputTgCd: String? = null,
            @SerializedName("flag") val flag: String? = null,
            @SerializedName("text") val text: String? = null,
        )
    }

    /**
     * Theme section. Its items carry text and link but, unlike ImageModel and banner items, no
     * imageSrc.
     */
    data class ThemeModel(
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
        data class Item(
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

    data class ImageModel(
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
         * Only this item type has dShopNo, read from the key of the same name. As with every other
         * field, a missing key leaves it null.
         */
        data class Item(
            @SerializedName("dcornNo")
            val dcornNo: String? = null,
            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,
            @SerializedName("dpYn")
            val dpYn: String? = null,
            @SerializedName("imageSrc")
            val imageSrc: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,
            @SerializedName("dShopNo")
            val dShopNo: String? = null,
            @SerializedName("text")
            val text: String? = null
        )
    }
}
