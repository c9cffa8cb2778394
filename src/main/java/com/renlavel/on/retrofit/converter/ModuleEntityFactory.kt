/*
 * Turns module descriptions into the entity objects the app works with, choosing the entity class
 * by a module's viewType or, for dummy responses, by a request id. A viewType first passes through
 * getEntityKey, which folds related viewTypes into one group key taken from entityKeys.
 * getModuleEntity matches that key against its table; when nothing matches or the chosen call
 * yields null, it hands the same module to getDummyModuleEntity. getDummyResponseModuleEntity is a
 * separate entry point keyed on response.dummyModuleRequestId instead of viewType. All fields are
 * vals assigned once, so no call depends on an earlier one.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.Gson
import com.renlavel.on.retrofit.converter.entity.AdImageBannerModuleEntity
import com.renlavel.on.retrofit.converter.entity.AdModuleEntity
import com.renlavel.on.retrofit.converter.entity.AdModuleSeltAd03Entity
import com.renlavel.on.retrofit.converter.entity.AdModuleSeltAd04Entity
import com.renlavel.on.retrofit.converter.entity.BestBrandListResponseEntity
import com.renlavel.on.retrofit.converter.entity.BestGoodsResponseEntity
import com.renlavel.on.retrofit.converter.entity.BestReviewDummyEntity
import com.renlavel.on.retrofit.converter.entity.BestSalesGoodsResponseEntity
import com.renlavel.on.retrofit.converter.entity.BestStoreDummyEntity
import com.renlavel.on.retrofit.converter.entity.BrandStoreDibsModuleEntity
import com.renlavel.on.retrofit.converter.entity.CXRecoGridPromoModuleEntity
import com.renlavel.on.retrofit.converter.entity.CategoryModuleEntity
import com.renlavel.on.retrofit.converter.entity.ContentOneModuleEntity
import com.renlavel.on.retrofit.converter.entity.CxReco02DummyEntity
import com.renlavel.on.retrofit.converter.entity.CxReco04DummyEntity
import com.renlavel.on.retrofit.converter.entity.CxReco11DummyEntity
import com.renlavel.on.retrofit.converter.entity.CxReco12DummyEntity
import com.renlavel.on.retrofit.converter.entity.CxReco15DummyEntity
import com.renlavel.on.retrofit.converter.entity.CxRecoProductComb05DummyEntity
import com.renlavel.on.retrofit.converter.entity.DBestStoryResponseEntity
import com.renlavel.on.retrofit.converter.entity.DSearch01ModuleEntity
import com.renlavel.on.retrofit.converter.entity.DSearch02ModuleEntity
import com.renlavel.on.retrofit.converter.entity.Deal01DummyEntity
import com.renlavel.on.retrofit.converter.entity.Deal02DummyEntity
import com.renlavel.on.retrofit.converter.entity.DealCategoryDummyEntity
import com.renlavel.on.retrofit.converter.entity.DummyModuleEntity
import com.renlavel.on.retrofit.converter.entity.EventModuleEntity
import com.renlavel.on.retrofit.converter.entity.Fund01ResponseEntity
import com.renlavel.on.retrofit.converter.entity.Fund02ResponseEntity
import com.renlavel.on.retrofit.converter.entity.ImageBannerModuleEntity
import com.renlavel.on.retrofit.converter.entity.ImageTabSwipeModuleEntity
import com.renlavel.on.retrofit.converter.entity.KeywordModuleEntity
import com.renlavel.on.retrofit.converter.entity.LiveDummyEntity
import com.renlavel.on.retrofit.converter.entity.MidCategoryModuleEntity
import com.renlavel.on.retrofit.converter.entity.MyDummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStory01DummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed05DummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed07DummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed08DummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed12DummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed14DummyEntity
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed19DummyEntity
import com.renlavel.on.retrofit.converter.entity.NewFeedDummyEntity
import com.renlavel.on.retrofit.converter.entity.OnersInfoDummyEntity
import com.renlavel.on.retrofit.converter.entity.PdListOnlyResponseEntity
import com.renlavel.on.retrofit.converter.entity.PdListResponseEntity
import com.renlavel.on.retrofit.converter.entity.ProductComb03DummyEntity
import com.renlavel.on.retrofit.converter.entity.ProductComb07DummyEntity
import com.renlavel.on.retrofit.converter.entity.ProductCombModuleEntity
import com.renlavel.on.retrofit.converter.entity.ProductCombPageModuleEntity
import com.renlavel.on.retrofit.converter.entity.ProductModuleEntity
import com.renlavel.on.retrofit.converter.entity.ProductSwipeDummyEntity
import com.renlavel.on.retrofit.converter.entity.ProductSwipeDummyRecoOneEntity
import com.renlavel.on.retrofit.converter.entity.ProductSwipeModuleEntity
import com.renlavel.on.retrofit.converter.entity.PromotionBannerProductModuleEntity
import com.renlavel.on.retrofit.converter.entity.PromotionEntityWithTitleModuleEntity
import com.renlavel.on.retrofit.converter.entity.PromotionImageProductCombModuleEntity
import com.renlavel.on.retrofit.converter.entity.PromotionListModuleEntity
import com.renlavel.on.retrofit.converter.entity.PromotionModuleEntity
import com.renlavel.on.retrofit.converter.entity.QuickMenuImgTxtModuleEntity
import com.renlavel.on.retrofit.converter.entity.RealtimeSearchModuleEntity
import com.renlavel.on.retrofit.converter.entity.RecentModuleEntity
import com.renlavel.on.retrofit.converter.entity.RecoBrandDummyEntity
import com.renlavel.on.retrofit.converter.entity.RecoOneSwipeEntity
import com.renlavel.on.retrofit.converter.entity.RecoThreeSwipeEntity
import com.renlavel.on.retrofit.converter.entity.ReviewThreeEntity
import com.renlavel.on.retrofit.converter.entity.ReviewerDummyEntity
import com.renlavel.on.retrofit.converter.entity.SeeMoreModuleEntity
import com.renlavel.on.retrofit.converter.entity.Shop01ModuleEntity
import com.renlavel.on.retrofit.converter.entity.ShoppingTrendDummyEntity
import com.renlavel.on.retrofit.converter.entity.ThemeProductSixModuleEntity
import com.renlavel.on.retrofit.converter.entity.TimelineThemeModuleEntity
import com.renlavel.on.retrofit.converter.entity.TitleModuleEntity
import com.renlavel.on.retrofit.converter.entity.TodayStoreDummyEntity
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.GridViewEntity
import com.renlavel.on.retrofit.model.ImageBannerListEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.BGImageBannerBigEntity
import com.renlavel.on.ui.recyclerview.viewholder.BannerDeliveryDummyEntity
import com.renlavel.on.ui.recyclerview.viewholder.BrandBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.CategoryProductFiveEntity
import com.renlavel.on.ui.recyclerview.viewholder.CouponCombEntity
import com.renlavel.on.ui.recyclerview.viewholder.CouponCombSlimEntity
import com.renlavel.on.ui.recyclerview.viewholder.DDayEntity
import com.renlavel.on.ui.recyclerview.viewholder.ImageProductComboEntity
import com.renlavel.on.ui.recyclerview.viewholder.SSOLinkageEntity
import com.renlavel.on.ui.recyclerview.viewholder.SearchCategoryDummyEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeparateImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.SlideImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImageEntity
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImagesTwoEntity
import com.renlavel.on.ui.recyclerview.viewholder.TimeDealMainDummyEntity
import com.renlavel.on.ui.recyclerview.viewholder.UpdateAppEntity
import com.renlavel.on.ui.recyclerview.viewholder.VideoBanner4Entity
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerEntity

/**
 * A singleton whose methods read the same fixed lists on every call; entity objects are created
 * per call and never cached here.
 */
object ModuleEntityFactory {

    /**
     * Members of the "__product__" group, all routed to one ProductModuleEntity branch once
     * getEntityKey folds them; adding a viewType here needs no new branch in getModuleEntity. The
     * list includes "ad_06", so that viewType is handled exactly like the product ones. Numbers
     * not listed here leave the group: "product_27" belongs to "__themeProduct__", and one such as
     * "product_10" keeps its own name, matches no branch in either table and ends as null.
     */
    private val productId = listOf(
        "product_01",
        "product_02",
        "product_03",
        "product_04",
        "product_05",
        "product_06",
        "product_07",
        "product_08",
        "product_09",
        "product_11",
        "product_13",
        "product_14",
        "product_15",
        "product_16",
        "product_17",
        "product_28",
        "ad_06"
    )

    /**
     * Each pair is (group key, member viewTypes), and the group key is what the when tables match
     * on. Most group keys are wrapped in double underscores, so they equal no member viewType;
     * "image_banner" is not wrapped, so a raw viewType of exactly "image_banner" reaches the same
     * branch as its members. No viewType currently sits in two lists; if one were added to two,
     * the later pair here would win. Viewtypes absent from every list, such as "image_banner_02",
     * keep their own name as key.
     */
    private val entityKeys = listOf(
        Pair("__product__", productId),
        Pair("__themeProduct__", listOf("product_27")),
        Pair("__title__", listOf("title_01", "title_02", "title_03", "title_04", "title_05")),
        Pair(
            "__quick_menu__",
            listOf(
                "quick_menu_03",
                "quick_menu_04",
                "quick_menu_05",
                "quick_menu_06",
                "quick_menu_09",
                "quick_menu_10"
            )
        ),
        Pair("__keyword__", listOf("keyword_01", "keyword_02")),
        Pair("__brandStoreDibs__", listOf("brand_03", "store_03")),

        Pair(
            "image_banner",
            listOf(
                "image_banner_05",
                "image_banner_08",
                "image_banner_09",
                "image_banner_10",
                "image_banner_12",
                "image_banner_17",
                "image_banner_19"
            )
        ),
        Pair(
            "__video_banner__",
            listOf(
                "video_banner_01",
                "video_banner_02",
                "video_banner_03"
            )
        ),
        Pair("__product_swipe__", listOf("product_24", "product_25", "product_26")),
        Pair("__ad_image_banner__", listOf(
            "ad_01",
            "ad_07",
            "image_banner_01",
            "image_banner_03",
            "image_banner_13",
            "image_banner_14",
            "image_banner_15",
            "image_banner_18",
        ))
    )

    private val gson = Gson()

    /**
     * Maps a raw viewType to its group key, or returns it unchanged when no list contains it.
     * Example: "quick_menu_05" is in the "__quick_menu__" list and comes back as "__quick_menu__";
     * "sso_01" is in no list and comes back as "sso_01". The lookup is a linear scan over every
     * list.
     */
    private fun getEntityKey(viewType: String): String {
        // Starts as the viewType itself, which is the result whenever no list matches.
        var key = viewType
        entityKeys.forEach {
            // contains is an exact, case-sensitive string comparison, so "Product_01" or
            // "product_1" would not match "product_01".
            if (it.second.contains(viewType)) {
                // Overwrites rather than returns, so the final value comes from the last pair that
                // contains the viewType.
                key = it.first

                // return@forEach ends only the current lambda call, not the loop: the scan
                // continues through the remaining pairs, and a later match would overwrite key.
                // Because no viewType appears in two lists, the result is the same as stopping at
                // the first match.
                return@forEach
            }
        }

        // getModuleEntity and getDummyModuleEntity each call this separately on the same viewType.
        return key
    }


    /**
     *  copyTo vs newInstance vs nothing
     *  모듈에 따라 일반 모듈이 변경이 되어서 구조변경이 일어날 필요가 있으면 newInstance
     *  그 외의 케이스의 entity는 copyTo Entity로 필요 하지 않은 상태로 보고
     *  추가적인 entity를 생성하지 않는다.
     *  매칭되는 모듈이 없으면 더미 모듈로 처리한다.
     */

    fun getModuleEntity(
        moduleInfo: ModuleInfo<ModuleItemInfo>
    ): ModuleInfo<ModuleItemInfo>? {
        // Resolves the group key first so the table can hold one branch per group, e.g.
        // "product_13" becomes "__product__" and "video_banner_02" becomes "__video_banner__".
        val entityKey = getEntityKey(moduleInfo.viewType)
        // X().newInstance(moduleInfo) builds a new entity from the module, moduleInfo.copyTo(X())
        // is called on the incoming module with a fresh entity, and a bare moduleInfo returns the
        // input object untouched. The whole result is cast to nullable ModuleInfo<ModuleItemInfo>,
        // and the elvis sends both the else branch and any branch returning null to
        // getDummyModuleEntity. Example: "image_banner_17" folds to "image_banner" and builds
        // ImageBannerModuleEntity, while "image_banner_07" stays itself and is copied into
        // ImageBannerListEntity. Several keys share a class: "product_comb_03", "_07", "_08" and
        // "promotion_04", "_05", "_09" all build PromotionBannerProductModuleEntity.
        return (when (entityKey) {
            "see_more_01" -> SeeMoreModuleEntity().newInstance(moduleInfo)
            "see_more_02" -> SeeMoreModuleEntity().newInstance(moduleInfo)
            "__product__" -> ProductModuleEntity().newInstance(moduleInfo)
            "app_01" -> moduleInfo.copyTo(UpdateAppEntity())
            "__keyword__" -> KeywordModuleEntity().newInstance(moduleInfo)
            "day_01" -> moduleInfo.copyTo(DDayEntity())
            "d_O4O_09" -> moduleInfo
            "footer" -> moduleInfo

            "pd_price" -> moduleInfo //상품 문의 가격 텍스트
            "pd_store" -> moduleInfo // 매장픽업
            "pd_option_text_btn" -> moduleInfo
            "pd_option_image_btn" -> moduleInfo
            "pd_option_dropdown_btn" -> moduleInfo
            "pd_delivery" -> moduleInfo // 배송
            "pd_seller" -> moduleInfo //판매자정보
            "pd_status" -> moduleInfo //구매안내
            "pd_image" -> moduleInfo //이미지
            "sub_tab" -> moduleInfo //탭
            "pd_addinfo" -> moduleInfo //상품정보
            "pd_benefit" -> moduleInfo //운영정책
            "pd_product" -> moduleInfo //맞춤상품추천_01 상품이미지
            "pd_purchase_price" -> moduleInfo //셀러특가_2 가격
            "pd_valid_date" -> moduleInfo  //유효기간

            "product_comb_01" -> ProductCombModuleEntity().newInstance(moduleInfo)
            "product_comb_02" -> moduleInfo.copyTo(ImageProductComboEntity())
            "product_comb_03", "product_comb_07" -> PromotionBannerProductModuleEntity().newInstance(moduleInfo)
            "product_comb_04" -> ImageTabSwipeModuleEntity().newInstance(moduleInfo)
            "product_comb_05" -> ProductCombPageModuleEntity().newInstance(moduleInfo)
            "product_comb_06" -> moduleInfo // 배너 5단형
            "product_comb_08" -> PromotionBannerProductModuleEntity().newInstance(moduleInfo)
            "__product_swipe__" -> ProductSwipeModuleEntity().newInstance(moduleInfo)
            "sso_01" -> moduleInfo.copyTo(SSOLinkageEntity())
            "coupon_comb_01" -> moduleInfo.copyTo(CouponCombEntity())
            "coupon_comb_02" -> moduleInfo.copyTo(CouponCombSlimEntity())

            "brand_01" -> moduleInfo.copyTo(GridViewEntity())
            "brand_05" -> moduleInfo.copyTo(BrandBannerEntity())
            "image_banner" -> ImageBannerModuleEntity().newInstance(moduleInfo)
            "image_banner_02" -> moduleInfo.copyTo(BGImageBannerBigEntity())
            "image_banner_06" -> moduleInfo.copyTo(SlideImageBannerEntity())
            "image_banner_07" -> moduleInfo.copyTo(ImageBannerListEntity())
            "image_banner_16" -> moduleInfo.copyTo(SeparateImageBannerEntity())
            "content_01" -> ContentOneModuleEntity().newInstance(moduleInfo)
            "video_banner_04" -> moduleInfo.copyTo(VideoBanner4Entity())
            "__quick_menu__" -> QuickMenuImgTxtModuleEntity().newInstance(moduleInfo)
            "review_01" -> moduleInfo.copyTo(ReviewThreeEntity())
            "review_02" -> moduleInfo.copyTo(ReviewThreeEntity())
            "__brandStoreDibs__" -> BrandStoreDibsModuleEntity().newInstance(moduleInfo)

            "themaProductSixType" -> moduleInfo
            "__video_banner__" -> moduleInfo.copyTo(VideoTextBannerEntity())
            "theme_01" -> moduleInfo.copyTo(ThemeImageEntity())
            "theme_03" -> TimelineThemeModuleEntity().newInstance(moduleInfo)
            "theme_04" -> moduleInfo.copyTo(ThemeImagesTwoEntity())
            "imageBanner" -> moduleInfo
            "__ad_image_banner__" -> AdImageBannerModuleEntity().newInstance(moduleInfo)
            "__themeProduct__" -> ThemeProductSixModuleEntity().newInstance(moduleInfo)
            "shop_01" -> Shop01ModuleEntity().newInstance(moduleInfo)
            "shop_02" -> moduleInfo.copyTo(CategoryProductFiveEntity())
            "promotion_04", "promotion_05", "promotion_09" -> PromotionBannerProductModuleEntity().newInstance(moduleInfo)
            "promotion_06" -> PromotionImageProductCombModuleEntity().newInstance(moduleInfo)
            "promotion_07", "promotion_08" -> PromotionEntityWithTitleModuleEntity().newInstance(moduleInfo)
            "promotion_10" -> PromotionModuleEntity().newInstance(moduleInfo)
            "promotion_11" -> moduleInfo
            "__title__" -> TitleModuleEntity().newInstance(moduleInfo)
            "html_01" -> moduleInfo
            "timesale_01" -> moduleInfo // 셀러 특가 2
            else -> null
        }) as ModuleInfo<ModuleItemInfo>? ?: getDummyModuleEntity(moduleInfo)

    }


    /**
     * Rule::
     * 더미 처리는 전용모듈로 생성하여 관리합니다.
     * 모듈의 로직처리가 달라서 데이터에 대한 parsing 처리가 달라짐.
     */
    fun getDummyModuleEntity(
        moduleInfo: ModuleInfo<ModuleItemInfo>
    ): ModuleInfo<ModuleItemInfo>? {
        // Recomputed here because this method is public and may be called directly, not only
        // through the elvis in getModuleEntity. None of the viewTypes below are members of
        // entityKeys, so for them the key is the viewType itself.
        val entityKey = getEntityKey(moduleInfo.viewType)
        // Every listed case builds a fresh DummyModuleEntity from the module, so this table only
        // decides which viewTypes are accepted; nothing here treats one accepted viewType
        // differently from another. Example: "d_wish_03" yields a DummyModuleEntity, while
        // "d_wish_01" is not listed and yields null. When reached through getModuleEntity, a
        // viewType also present in that method's table never gets here, since that table is tried
        // first and only a null result falls through.
        return (when (entityKey) {
            "d_live_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_event_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_best_brand" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_best_goods" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_best_store" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_best_story" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_mystory_feed_01",
            "d_mystory_feed_02",
            "d_mystory_feed_05",
            "d_mystory_feed_06",
            "d_mystory_feed_07",
            "d_mystory_feed_08",
            "d_mystory_feed_12",
            "d_mystory_feed_13",
            "d_mystory_feed_14",
            "d_mystory_feed_16",
            "d_mystory_feed_18",
            "d_mystory_feed_19" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_shopping_reco_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_mystory_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_new_feed" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_wish_02",
            "d_wish_03",
            "d_wish_04" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_realtime_search_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_delivery_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_midcategory_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_deal_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_deal_02" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_bestreview_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_recent_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "ad_02" -> DummyModuleEntity().newInstance(moduleInfo)
            "ad_03" -> DummyModuleEntity().newInstance(moduleInfo)
            "ad_04" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_02" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_03" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_04" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_07" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_08" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_09" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_10" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_11" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_12" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_13" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_14" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_15" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_timedeal_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_timedeal_05" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_lotteplus" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_promotion_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_bestsale_goods" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_oners_info" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_search_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_search_02" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_search_04" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_search_05" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_search_06" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_search_07" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_my_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_today_store" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_cx_reco_product_comb_05" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_funding_01" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_funding_02" -> DummyModuleEntity().newInstance(moduleInfo)
            "d_category_01" -> DummyModuleEntity().newInstance(moduleInfo)
            else -> {
                // An unknown viewType ends as null here and, through the elvis in getModuleEntity,
                // from that method too, so callers must handle a null module.
                null
            }
        }) as ModuleInfo<ModuleItemInfo>?
    }


    /**
     * 더미 모듈중 별도 처리가 필요한 모듈 처리 로직
     */
    fun getDummyResponseModuleEntity(
        response: BaseResModel<MainDummyRawModel>,
        cartBtnEpsrYn: String? = null
    ): ModuleInfo<ModuleItemInfo>? {
        // The entity choice below depends only on this id, matched exactly as sent; getEntityKey
        // and viewType play no part.
        val dummyModuleRequestId = response.dummyModuleRequestId
        // Passed unchanged to whichever entity's newInstance is picked; this method does not
        // inspect it.
        val data = response.data
        // Inside let, return exits getDummyResponseModuleEntity itself, so a non-null id always
        // returns the when result, including null for an unknown id.
        dummyModuleRequestId?.let {
            // Some ids share a class: "seltDMystoryFeed01", 02, 05 and 06 use
            // MyStoryFeed05DummyEntity, 12 and 16 use MyStoryFeed12DummyEntity, "seltDTimedeal01"
            // and 05 use TimeDealMainDummyEntity, and "seltDSearch04", 06 and 07 use
            // PdListOnlyResponseEntity. cartBtnEpsrYn is forwarded only to calls taking a second
            // argument, such as the wish, cx reco 01–04 and 13–15, live, ad 02–03 and product comb
            // branches. Example: "seltDWish03" with cartBtnEpsrYn left at its default calls
            // ProductSwipeDummyEntity().newInstance(data, null).
            return when (it) {
                "seltDRealtimeSearch01" -> RealtimeSearchModuleEntity().newInstance(data)
                "seltDWish02", "seltDWish03", "seltDWish04" -> ProductSwipeDummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDFunding01" -> Fund01ResponseEntity().newInstance(data)
                "seltDFunding02" -> Fund02ResponseEntity().newInstance(data)
                "seltDCxReco01" -> RecoOneSwipeEntity().newInstance(data, cartBtnEpsrYn)
                "seltDCxReco02" -> CxReco02DummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDCxReco03" -> RecoThreeSwipeEntity().newInstance(data, cartBtnEpsrYn)
                "seltDCxReco04" -> CxReco04DummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDCxReco07" -> RecoBrandDummyEntity().newInstance(data)
                "seltDCxReco08" -> PdListResponseEntity().newInstance(data)
                "seltDCxReco09" -> CXRecoGridPromoModuleEntity().newInstance(data)
                "seltDCxReco10" -> ReviewerDummyEntity().newInstance(data)
                "seltDCxReco11" -> CxReco11DummyEntity().newInstance(data)
                "seltDCxReco12" -> CxReco12DummyEntity().newInstance(data)
                "seltDCxReco13", "seltDCxReco14" -> ProductSwipeDummyRecoOneEntity().newInstance(data, cartBtnEpsrYn)
                "seltDCxReco15" -> CxReco15DummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDLive" -> LiveDummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDMy01" -> MyDummyEntity().newInstance(data)
                "seltDPromotion01" -> PromotionListModuleEntity().newInstance(data)
                "seltProductComb03" -> ProductComb03DummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltProductComb07" -> ProductComb07DummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDShoppingReco01" -> ShoppingTrendDummyEntity().newInstance(data)
                "seltDDelivery01" -> BannerDeliveryDummyEntity().newInstance(data)
                "seltDNewFeed" -> NewFeedDummyEntity().newInstance(data)
                "seltDTimedeal01" -> TimeDealMainDummyEntity().newInstance(data)
                "seltDTimedeal05" -> TimeDealMainDummyEntity().newInstance(data)
                "seltDRecent01" -> RecentModuleEntity().newInstance(data)
                "seltDCategory01" -> CategoryModuleEntity().newInstance(data)
                "seltDBestBrand" -> BestBrandListResponseEntity().newInstance(data)
                "seltDBestGoods" -> BestGoodsResponseEntity().newInstance(data)
                "seltDBestStore" -> BestStoreDummyEntity().newInstance(data)
                "seltDBestStory" -> DBestStoryResponseEntity().newInstance(data)
                "seltDMystoryFeed01" -> MyStoryFeed05DummyEntity().newInstance(data)
                "seltDMystoryFeed02" -> MyStoryFeed05DummyEntity().newInstance(data)
                "seltDMystoryFeed05" -> MyStoryFeed05DummyEntity().newInstance(data)
                "seltDMystoryFeed06" -> MyStoryFeed05DummyEntity().newInstance(data)
                "seltDMystoryFeed07" -> MyStoryFeed07DummyEntity().newInstance(data)
                "seltDMystoryFeed08" -> MyStoryFeed08DummyEntity().newInstance(data)
                "seltDMystoryFeed12" -> MyStoryFeed12DummyEntity().newInstance(data)
                "seltDMystoryFeed14" -> MyStoryFeed14DummyEntity().newInstance(data)
                "seltDMystoryFeed16" -> MyStoryFeed12DummyEntity().newInstance(data)
                "seltDMystoryFeed18" -> MyStory01DummyEntity().newInstance(data)
                "seltDMystoryFeed19" -> MyStoryFeed19DummyEntity().newInstance(data)
                "seltDTodayStore" -> TodayStoreDummyEntity().newInstance(data)
                "seltDealCatList" -> DealCategoryDummyEntity().newInstance(data)
                "seltDBestsaleGoods" -> BestSalesGoodsResponseEntity().newInstance(data)
                "seltDEvent01" -> EventModuleEntity().newInstance(data)
                "seltDSearch05_product", "seltDSearch05" -> SearchCategoryDummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltDOnersInfo" -> OnersInfoDummyEntity().newInstance(data)
                "seltDCxRecoProductComb05" -> CxRecoProductComb05DummyEntity().newInstance(data, cartBtnEpsrYn)
                "seltAd02" -> AdModuleEntity().newInstance(data, cartBtnEpsrYn)
                "seltAd03" -> AdModuleSeltAd03Entity().newInstance(data, cartBtnEpsrYn)
                "seltAd04" -> AdModuleSeltAd04Entity().newInstance(data)
                "seltDSearch01" -> DSearch01ModuleEntity().newInstance(data)
                "seltDSearch02" -> DSearch02ModuleEntity().newInstance(data)
                "seltDSearch04" -> PdListOnlyResponseEntity().newInstance(data, cartBtnEpsrYn)
                "seltDSearch06" -> PdListOnlyResponseEntity().newInstance(data, cartBtnEpsrYn)
                "seltDSearch07" -> PdListOnlyResponseEntity().newInstance(data, cartBtnEpsrYn)
                "seltDMidcategory01" -> MidCategoryModuleEntity().newInstance(data)
                "seltDDeal01" -> Deal01DummyEntity().newInstance(data)
                "seltDDeal02" -> Deal02DummyEntity().newInstance(data)
                "seltDMystory01" -> MyStory01DummyEntity().newInstance(data)
                "seltDBestreview01" -> BestReviewDummyEntity().newInstance(data)
                else -> null
            }
        }
        // Reached only when dummyModuleRequestId is null, since any non-null id returns from
        // inside let above.
        return null
    }
}
