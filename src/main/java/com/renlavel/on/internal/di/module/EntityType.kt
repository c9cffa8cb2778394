/*
 * Holds a fixed set of reflection Types built from Gson TypeTokens, one per screen or list entity
 * class, so callers can turn JSON into a specific entity without building a token themselves. Each
 * property is created once, when the EntityType object is first accessed, and is then read as a
 * shared constant. Nothing here parses data or depends on call order. The values are plain
 * java.lang.reflect.Type instances, so they fit any Gson call that takes a Type, such as
 * fromJson(json, type).
 */
package com.renlavel.on.internal.di.module

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.recyclerview.viewholder.MartCouponProductEntity
import com.renlavel.on.retrofit.converter.entity.MyInfoLoginEntity
import com.renlavel.on.retrofit.converter.entity.ReviewThreeEntity
import com.renlavel.on.retrofit.model.AdProductEntityWithTitle
import com.renlavel.on.retrofit.model.AdProductEntityWithTitleImage
import com.renlavel.on.retrofit.model.BrandStoreDibsEntity
import com.renlavel.on.retrofit.model.CategoryTextTabEntity
import com.renlavel.on.retrofit.model.GridViewEntity
import com.renlavel.on.retrofit.model.ImageBannerListEntity
import com.renlavel.on.retrofit.model.ImageTabProductTwoListEntity
import com.renlavel.on.retrofit.model.KeywordTabEntity
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductEntityWithSize
import com.renlavel.on.retrofit.model.PromotionCombListEntity
import com.renlavel.on.retrofit.model.PromotionEntityWithTitle
import com.renlavel.on.retrofit.model.PromotionProductSailEntityWithTitle
import com.renlavel.on.retrofit.model.PromotionTextTabProductListEntity
import com.renlavel.on.retrofit.model.RecoBrandEntity
import com.renlavel.on.retrofit.model.ShoppingTrendPageEntity
import com.renlavel.on.retrofit.model.TimeSaleEntity
import com.renlavel.on.ui.recyclerview.viewholder.BGImageBannerBigEntity
import com.renlavel.on.ui.recyclerview.viewholder.BannerDeliveryEntity
import com.renlavel.on.ui.recyclerview.viewholder.BrandBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.CategoryProductFiveEntity
import com.renlavel.on.ui.recyclerview.viewholder.ContentOneEntity
import com.renlavel.on.ui.recyclerview.viewholder.CouponCombEntity
import com.renlavel.on.ui.recyclerview.viewholder.DDayEntity
import com.renlavel.on.ui.recyclerview.viewholder.FreshOmniCouponProductCombEntity
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.ImageProductComboEntity
import com.renlavel.on.ui.recyclerview.viewholder.MartOmniCouponProductCombEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombListEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageEntity
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNEntity
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuEntity
import com.renlavel.on.ui.recyclerview.viewholder.RealtimeSearchEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecentProductEntity
import com.renlavel.on.ui.recyclerview.viewholder.SSOLinkageEntity
import com.renlavel.on.ui.recyclerview.viewholder.SearchCategoryEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.ui.recyclerview.viewholder.SeparateImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.SlideImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImageEntity
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImagesTwoEntity
import com.renlavel.on.ui.recyclerview.viewholder.ThemeProductSixEntity
import com.renlavel.on.ui.recyclerview.viewholder.TimelineThemeEntity
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.UpdateAppEntity
import com.renlavel.on.ui.recyclerview.viewholder.VideoBanner4Entity
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerEntity
import java.lang.reflect.Type

/**
 * As a Kotlin object, its properties are all initialized together on the first access to any
 * member, so every anonymous TypeToken subclass below is created at that moment and shared by all
 * callers afterwards.
 */
object EntityType {

    /**
     * The trailing {} makes an anonymous subclass of TypeToken. Gson reads the type argument from
     * that subclass's generic superclass, which is how RecentProductEntity survives erasure, and
     * .type returns it as a java.lang.reflect.Type.
     */
    val RECENT_PRODUCT_ENTITY_TYPE = object : TypeToken<RecentProductEntity>() {}.type
    val REALTIMESEARCH_ENTITY_TYPE = object : TypeToken<RealtimeSearchEntity>() {}.type

    val SOPPINGTREND_ENTITY_TYPE = object : TypeToken<ShoppingTrendPageEntity>() {}.type

    val TITLE_ENTITY_TYPE = object : TypeToken<TitleEntity>() {}.type
    /**
     * MyInfoLoginEntity and ReviewThreeEntity come from the retrofit converter entity package,
     * while most entries use retrofit.model or the view holder package; the Types are used the
     * same way regardless of package.
     */
    val MYINFO_LOGIN_ENTITY_TYPE = object : TypeToken<MyInfoLoginEntity>() {}.type
    val SEEMORE_ENTITY_TYPE = object : TypeToken<SeeMoreEntity>() {}.type
    val THEMEIMAGE_ENTITY_TYPE = object : TypeToken<ThemeImageEntity>() {}.type
    val KEYWORDTAB_ENTITY_TYPE = object : TypeToken<KeywordTabEntity>() {}.type
    val BRANDSTOREDIBS_ENTITY_TYPE = object : TypeToken<BrandStoreDibsEntity>() {}.type
    val PRODUCT_ENTITY_TYPE = object : TypeToken<ProductEntity>() {}.type
    val TIMELINETHEME_ENTITY_TYPE = object : TypeToken<TimelineThemeEntity>() {}.type
    val QUICKMENU_ENTITY_TYPE = object : TypeToken<QuickMenuEntity>() {}.type
    val SLIDEIMAGEBANNER_ENTITY_TYPE = object : TypeToken<SlideImageBannerEntity>() {}.type
    /**
     * Unlike the other entries, this one is parameterized, so the resulting Type is
     * SubTabEntity<SubTabItem> with its argument kept. Passing SubTabEntity::class.java instead
     * would drop SubTabItem, and Gson would then not build values of the type parameter as
     * SubTabItem.
     */
    val SUBTAB_ENTITY_TYPE = object : TypeToken<SubTabEntity<SubTabItem>>() {}.type
    val IMAGEBANNER_ENTITY_TYPE = object : TypeToken<ImageBannerEntity>() {}.type

    /**
     * The Type comes only from the generic argument, ThemeProductSixEntity; the property name
     * plays no part in what Gson produces.
     */
    val THEMAPRODUCTSIXTYPE_ENTITY_WITH_TITLE_TYPE =
        object : TypeToken<ThemeProductSixEntity>() {}.type

    val PRODUCT_COMB_ENTITY_TYPE = object : TypeToken<ProductCombListEntity>() {}.type
    val IMAGEBANNER_LIST_ENTITY_TYPE = object: TypeToken<ImageBannerListEntity>() {}.type

    val PROMOTION_ENTITY_WITH_TITLE_TYPE = object : TypeToken<PromotionEntityWithTitle>() {}.type//프로모션 타이틀
    val REVIEW_THREE_ENTITY_TYPE = object : TypeToken<ReviewThreeEntity>() {}.type//구매 후기 3개
    val AD_PRODUCT_WITH_TITLE_ENTITY_TYPE = object : TypeToken<AdProductEntityWithTitle>() {}.type

    val AD_PRODUCT_WITH_TITLE_IMAGE_ENTITY_TYPE = object : TypeToken<AdProductEntityWithTitleImage>() {}.type
    val IMAGETAB_PRODUCT_TWOLIST_ENTITY_TYPE = object : TypeToken<ImageTabProductTwoListEntity>() {}.type
    val GRIDVIEW_ENTITY_TYPE = object : TypeToken<GridViewEntity>() {}.type

    val BANNER_DELIVERY_TYPE = object : TypeToken<BannerDeliveryEntity>() {}.type//배송정책 멘트
    val CONTENT_ONE_ENTITY_TYPE = object : TypeToken<ContentOneEntity>() {}.type
    val PROMOTIONIMAGEN_ENTITY_TYPE = object : TypeToken<PromotionImageNEntity>() {}.type

    val BG_IMAGE_BANNER_BIG_ENTITY_TYPE = object : TypeToken<BGImageBannerBigEntity>() {}.type//BG 이미지 배너 큰 사이즈
    val CATEGORY_TEXT_TAB_MENU_ENTITY_TYPE = object : TypeToken<CategoryTextTabEntity>() {}.type

    /**
     * ProductEntityWithSize gets its own token, separate from PRODUCT_ENTITY_TYPE. Gson treats the
     * two as unrelated classes, so JSON must be parsed with the one that matches the shape the
     * caller expects.
     */
    val PRODUCT_ENTITY_WITH_SIZE_TYPE = object : TypeToken<ProductEntityWithSize>() {}.type
    val PROMOTION_PRODUCT_SAIL_ENTITY_WITH_TITLE_TYPE = object : TypeToken<PromotionProductSailEntityWithTitle>() {}.type
    val BRAND_BANNER_ENTITY_TYPE = object : TypeToken<BrandBannerEntity>() {}.type // 브랜드 스토어 배너

    /**
     * This property and TIME_SALE_ENTITY lack the _TYPE suffix that most entries carry, yet both
     * still hold a Type, not an entity instance.
     */
    val RECO_BRAND_ENTITY = object : TypeToken<RecoBrandEntity>() {}.type // 추천 브랜드 탭 + 추천 브랜드 리스트

    val SSO_LINKAGE_ENTITY_TYPE = object : TypeToken<SSOLinkageEntity>() {}.type //SSO 연동
    val VIDEO_TEXT_BANNER_ENTITY_TYPE = object : TypeToken<VideoTextBannerEntity>() {}.type //영상 텍스트 배너
    val VIDEO_BANNER_4_ENTITY_TYPE = object : TypeToken<VideoBanner4Entity>() {}.type //영상 배너 4개

    val IMAGEPRODUCTCOMBOCENTER_ENTITY_TYPE = object: TypeToken<ImageProductComboEntity>() {}.type
    val TIME_SALE_ENTITY = object: TypeToken<TimeSaleEntity>() {}.type

    val THEME_IMAGES_TWO_ENTITY_TYPE = object: TypeToken<ThemeImagesTwoEntity>() {}.type
    val PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE = object : TypeToken<PromotionTextTabProductListEntity>() {}.type
    val FRESH_OMNI_COUPON_PRODUCT_ENTITY_TYPE = object : TypeToken<FreshOmniCouponProductCombEntity>() {}.type // 신선 옴니 쿠폰 상품
    val MART_OMNI_COUPON_PRODUCT_ENTITY_TYPE = object : TypeToken<MartOmniCouponProductCombEntity>() {}.type // 마트 옴니 쿠폰 상품
    val PROMOTION_LIST_COMB_ENTITY_TYPE = object : TypeToken<PromotionCombListEntity>() {}.type
    /**
     * This entity class is imported from the lotteplus view holder package rather than the ui one,
     * but its token is built and read exactly like the others.
     */
    val MART_COUPON_PRODUCT_ENTITY_TYPE = object : TypeToken<MartCouponProductEntity>() {}.type
    val SEARCH_CATEGORY_KEYWORD_PRODUCT_LIST_ENTITY_TYPE = object : TypeToken<SearchCategoryEntity>() {}.type // 카테고리 번호 기반 키워드 검색 상품 리스트
    val SEPARATE_IMAGE_BANNER_ENTITY_TYPE = object : TypeToken<SeparateImageBannerEntity>() {}.type
    val PRODUCT_COMB_PAGE_ENTITY_TYPE = object : TypeToken<ProductCombPageEntity>() {}.type

    val DDAY_ENTITY_TYPE = object : TypeToken<DDayEntity>() {}.type
    val COUPON_COMB_ENTITY_TYPE = object: TypeToken<CouponCombEntity>() {}.type
    val UPDATE_APP_ENTITY_TYPE = object: TypeToken<UpdateAppEntity>() {}.type // 업데이트 필요

    /**
     * A new entry follows the same form: an anonymous TypeToken subclass with the entity class as
     * its argument, read through .type.
     */
    val CATEGORY_PRODUCT_FIVE_ENTITY_TYPE = object: TypeToken<CategoryProductFiveEntity>() {}.type
}
