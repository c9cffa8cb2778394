/*
 * Holds one enum constant per holder kind, each carrying the HolderCreator that builds it, and
 * offers a lookup from an int back to the constant, keyed by ordinal. Type is initialized as a
 * whole: its first use constructs all 237 creators, and each one then lives as long as the class.
 * Mapper fills a ConcurrentHashMap from Type.values() in its init block, so its first access
 * forces Type to initialize, and after that map[type.ordinal] returns the same constant. Because
 * the keys are ordinals, the declaration order inside Type is what ties an int to a creator.
 * printMapper dumps that pairing through Logger.
 */
package com.renlavel.on.ui.recyclerview

import com.renlavel.on.core.utils.Logger
import com.renlavel.on.lotteplus.recyclerview.viewholder.AffiliateEventInfoMapViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.AffiliateLauncherViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.BarcodePaymentStickyViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.DepartmentCouponProductViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.DepartmentShoppingInfoViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.FittingReservationViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.GuerrillaEventViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.HimartSmartPickViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.ImageBannerO4OViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.MartCouponProductViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.MartSaleCouponViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.MoreButtonO4OViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.NonStoreAffiliateEventInfoViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.O4LobsCouponHeaderViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.O4LobsCouponProductsViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.O4OServiceIntroduceViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.O4OSmartCouponBookViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.O4o18OnTvContentListViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.O4o18OnTvTabViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.RegularStoreBannerViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.RegularStoreListViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.RegularStoreSettingViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.SmartPickExchangeViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.SmartPickProductViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.StoreInfoCase1ViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.StoreInfoCase2ViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.StoreInfoCase4ViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.StoreRecommendProductListViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.TitleLottePlusViewHolder
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupItemViewHolder
import com.renlavel.on.main.category.holder.CustomerCenterHolder
import com.renlavel.on.main.category.holder.ExpandFoldHolder
import com.renlavel.on.main.category.holder.MemberInfoHolder
import com.renlavel.on.main.category.holder.PromotionBannerHolder
import com.renlavel.on.main.category.holder.SideMenuGridViewHolder
import com.renlavel.on.main.category.holder.SimpleBannerHolder
import com.renlavel.on.main.category.holder.SubHeaderHolder
import com.renlavel.on.product.recyclerview.viewholder.PdBundleLayerImageOptionViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdBundleLayerLastOptionViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdBundleOptionDropDownBtnViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdDeliverySelectView
import com.renlavel.on.product.recyclerview.viewholder.PdGiftDropdownBtnViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdGiftFcfsViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdGiftLayerItemViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdGiftLayerLastItemViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdGiftNormalViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdInputOptionDropdownBtnViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdInputOptionLayerItemViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdInputOptionLayerLastItemViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionDropDownBtnViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionImageBtnViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionInputDateViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionInputTextNumberViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionInputTimeViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionLayerImageLastOptionViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionLayerImageOptionViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionLayerTextLastOptionViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionLayerTextOptionViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdOptionTextBtnViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdPurchasePriceViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdRequestInfoForRestockAlarmViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdSummaryForRestockAlarmViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdSummaryPriceViewHolder
import com.renlavel.on.product.recyclerview.viewholder.PdSummaryViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.SampleClipChildrenViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideMultiViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideSimpleViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.SampleMultiGridViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.grid.SampleGridViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.grid.SampleStaggeredViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.loopview.SampleLoopViewHolder
import com.renlavel.on.sample.recyclerview.viewholder.temp.MoreButtonTemp
import com.renlavel.on.search.viewholders.SearchAutoCompleteHolder
import com.renlavel.on.search.viewholders.SearchDividerNonMarginHolder
import com.renlavel.on.search.viewholders.SearchPopularBannerHolder
import com.renlavel.on.search.viewholders.SearchPopularBannerReplaceDummyHolder
import com.renlavel.on.search.viewholders.SearchPopularDividerHolder
import com.renlavel.on.search.viewholders.SearchPopularKeywordItemHolder
import com.renlavel.on.search.viewholders.SearchPopularKeywordTitleHolder
import com.renlavel.on.search.viewholders.SearchPopularRecentItemHolder
import com.renlavel.on.search.viewholders.SearchRecentKeywordHolder
import com.renlavel.on.ui.recyclerview.viewholder.AdImageBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BackgroundImageBannerBigViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BannerDeliveryInfoViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BestReviewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BestStoreViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BigBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BigDealViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BrandBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.BrandStoreDibsViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CXRecoGridViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CategoryProductFiveViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CategorySearchViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CategoryTextViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ContentOneViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CouponCombSlimViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CouponCombViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CxReco04TitleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CxReco11ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.CxRecoViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.DdayItemViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.DealCategoryViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.DealMainViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.DummyLoadingViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.EmptyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.EventBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.EventCouponViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.EventHeaderViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.EventNoDataHolder
import com.renlavel.on.ui.recyclerview.viewholder.EventTextViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedReviewerImageReviewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedReviewerVideoViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedStoreCouponViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedStorePlanningViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedStoreViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedTextReviewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FeedViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.FooterViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.GridExpandViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.GridViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.HotKeywordViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigLotteOnTypeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigMagazineViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigTypeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerFashionMagazineViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerForDummyBannerDataViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerForStickyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerListedViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerSmallViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageProductComboCenterTypeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageTabProductTwoListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageTextTabTimeDealListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ImageTopBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.KeywordViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.LiveBroadcastProductViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.LiveDividerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.LiveSubViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MainSubTabItemViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MarginViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MoreButtonForStickyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MoreButtonViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MoreListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MultiCartPromotionSubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MyInfoLoginViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MyInfoNonLoginViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MyStory01ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MyStoryFeed05ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.MyStoryFeedViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.NewMoreButtonViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.NoDataViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.OmniCouponProductViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.OnersInfoViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PdLineDividerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PdOptionMarginViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PdSquareDividerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PopularKeywordViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductAdFourThreeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductBestCategoryListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductBestGoodsListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductBestSalesGoodsListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductBestTenListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb03SubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb07SubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb07ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb08SubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductOneRenewForStickyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductOneRenewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductPriceThreeTypeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductPriceVerticalTypeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.DibsBrandViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductSellNewMyfeedViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductSellStoreListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductSellStoreMyfeedViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductSmallViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductStorepickViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductSwipeTenListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductTwoViewForStickyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductTwoViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ProductVerticalCheckViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBottomButtonViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PromotionCombListImageBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageProductCombViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageTitleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.PromotionSubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuFixedViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuGridBgImgViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuGridViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.RealtimeSearchViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.RecentProductViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.Reco04SubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.RecoRefreshViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.RecoReviewerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleProductSwipeTenListViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleSwipeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ReviewThreeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SSOLinkageViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SearchBestEmptyProductItemViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SearchBestProductItemViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SearchCategoryKeywordExpandViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SeltDPromotion01SubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SeparateImageBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ShoppingTrendViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ShortcutViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SlideImageBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabForStickyViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabRenewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubUpperTab2KeywordHolder
import com.renlavel.on.ui.recyclerview.viewholder.TabMenuViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImageFourViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImagesTwoViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.ThemeProductSixViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TimeDealProductViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TimeDealTitleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TimeSaleProductViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TimeSaleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TimelineThemeViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TitleViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.TodayStoreViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.UpdateAppViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.VideoBanner4ViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.fundmain.ProductFundingMainViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.productonereview.ProductOneReviewViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.storybbs.StoryBbsViewHolder

import java.util.concurrent.ConcurrentHashMap

/**
 * Serves only as a namespace: it has no state or methods of its own, so Type and Mapper are
 * reached as ViewTypes.Type and ViewTypes.Mapper without ever creating a ViewTypes instance.
 */
class ViewTypes {
    /**
     * Each constant binds a name to one HolderCreator object built in its constructor argument.
     * Enum constants are singletons, so that creator is made once per constant and shared by every
     * caller that reads type.creator; any state a creator keeps is therefore shared by all uses of
     * that constant. A constant's ordinal is its zero-based position in this list and is the key
     * Mapper uses. Moving, inserting or deleting a constant changes the int of every constant
     * after it, while appending at the end keeps all existing ints.
     */
    enum class Type (val creator: HolderCreator){
        /**
         * First constant, so its ordinal is 0 and Mapper.map[0] returns it. From here through
         * REGULAR_STORE_SETTING_VIEW_HOLDER the constants follow one another with nothing between
         * them, so an ordinal is a plain count from this entry.
         */
        SAMPLE_GUIDE_VIEW_HOLDER(SampleGuideViewHolder.Creator()),
        SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER(SampleGuideSimpleViewHolder.Creator()),
        SAMPLE_GUIDE_MULTI_VIEW_HOLDER(SampleGuideMultiViewHolder.Creator()),
        SAMPLE_GRID_VIEW_HOLDER(SampleGridViewHolder.Creator()),
        SAMPLE_STAGGERED_VIEW_HOLDER(SampleStaggeredViewHolder.Creator()),
        SAMPLE_LOOP_VIEW_HOLDER(SampleLoopViewHolder.Creator()),
        SAMPLE_CLIP_CHILDREN_VIEW_HOLDER(SampleClipChildrenViewHolder.Creator()),
        /**
         * Eighth constant, so ordinal 7. Not every holder exposes Creator(): this one is built
         * through Factory2(), and others use Factory(), ViewHolderFactory() or a factory with a
         * name of its own. Only the declared parameter type counts, so whichever nested class is
         * passed must be a HolderCreator for the constant to compile.
         */
        EMPTY_VIEW_HOLDER(EmptyViewHolder.Factory2()),
        BIG_BANNER_VIEW_HOLDER(BigBannerViewHolder.BigBannerViewHolderFactory()),
        BIG_DEAL_VIEW_HOLDER(BigDealViewHolder.BigDealFactory()),
        EVENT_COUPON_VIEW_HOLDER(EventCouponViewHolder.Creator()),
        SHORT_CUT_VIEW_HOLDER(ShortcutViewHolder.ShortcutViewHolderFactory()),
        /**
         * Ordinal 12. ViewHolderFactory here is the class nested in ProductListViewHolder. The
         * same simple name appears for several other holders in this list, and each of those is a
         * separate nested class, so one of them can change without touching the rest.
         */
        PRODUCT_ITEM_VIEW_HOLDER(ProductListViewHolder.ViewHolderFactory()),
        HOT_KEYWORD_VIEW_HOLDER(HotKeywordViewHolder.HotKeywordViewHolderFactory()),
        SUB_UPPER_TAB2_KEYWORD_HOLDER(SubUpperTab2KeywordHolder.Creator()),
        /**
         * Ordinal 15. Sample constants are not confined to the head of the list: the seven at
         * ordinals 0 to 6 come first, and this one sits among production entries. Removing the
         * first seven would shift every later int down by seven, so this constant would move from
         * 15 to 8.
         */
        SAMPLE_MULTI_GRID_VIEW_HOLDER(SampleMultiGridViewHolder.Creator()),
        SIDE_MENU_SUB_HEADER(SubHeaderHolder.Creator()),
        SIDE_MENU_MEMBER_INFO_HOLDER(MemberInfoHolder.Creator()),
        SIDE_MENU_PROMOTION_BANNER(PromotionBannerHolder.Creator()),
        SIDE_MENU_GRID_VIEW_HOLDER(SideMenuGridViewHolder.Creator()),
        SIDE_MENU_CUSTOMER_CENTER_HOLDER(CustomerCenterHolder.Creator()),
        SIDE_MENU_EXPAND_FOLD_HOLDER(ExpandFoldHolder.Creator()),
        SIDE_MENU_SIMPLE_BANNER(SimpleBannerHolder.Creator()),
        /**
         * Ordinal 23. Like EMPTY_VIEW_HOLDER it takes a Factory2() instance, which is built once
         * when Type initializes and reused for every TITLE_VIEW_HOLDER holder.
         */
        TITLE_VIEW_HOLDER(TitleViewHolder.Factory2()),
        CX_RECO_TITLE_VIEW_HOLDER(CxReco04TitleViewHolder.Creator()),
        MORE_LIST_VIEW_HOLDER(MoreListViewHolder.Creator()),
        PRODUCT_ONE_RENEW_VIEW_HOLDER(ProductOneRenewViewHolder.Factory()),
        /**
         * Ordinal 27, directly after PRODUCT_ONE_RENEW_VIEW_HOLDER at 26. The sticky variant is a
         * separate constant with its own creator and its own int, so the two never share a key in
         * Mapper.map, even though they come from related holder classes.
         */
        PRODUCT_ONE_RENEW_FOR_STICKY_VIEW_HOLDER(ProductOneRenewForStickyViewHolder.Creator()),
        PRODUCT_PRICE_VERTICAL_TYPE_VIEW_HOLDER(ProductPriceVerticalTypeViewHolder.ViewHolderFactory()),
        PRODUCT_TWO_VIEW_HOLDER(ProductTwoViewHolder.Creator()),
        PRODUCT_TWO_VIEW_FOR_STICKY_VIEW_HOLDER(ProductTwoViewForStickyViewHolder.Creator()),
        PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER(ProductPriceThreeTypeViewHolder.Creator()),
        THEME_IMAGE_FOUR_HOLDER(ThemeImageFourViewHolder.Creator()),
        THEME_PRODUCT_SIX_HOLDER(ThemeProductSixViewHolder.Creator()),
        MY_INFO_LOGIN_VIEW_HOLDER(MyInfoLoginViewHolder.Creator()),
        MY_INFO_NON_LOGIN_VIEW_HOLDER(MyInfoNonLoginViewHolder.Creator()),
        IMAGE_BANNER_SMALL_VIEW_HOLDER(ImageBannerSmallViewHolder.Creator()),
        KEYWORD_VIEW_HOLDER(KeywordViewHolder.Creator()),
        POPULAR_KEYWORD_VIEW_HOLDER(PopularKeywordViewHolder.PopularKeywordViewHolderFactory()),
        BRAND_STORE_DIBS_VIEW_HOLDER(BrandStoreDibsViewHolder.BrandStoreDibsViewHolderFactory()),
        IMAGE_BANNER_VIEW_HOLDER(ImageBannerViewHolder.ImageBannerViewHolderFactory()),
        IMAGE_TOP_BANNER_VIEW_HOLDER(ImageTopBannerViewHolder.Creator()),
        IMAGE_BANNER_FOR_STICKY_VIEW_HOLDER(ImageBannerForStickyViewHolder.Creator()),
        TIMELINE_THEME_VIEW_HOLDER(TimelineThemeViewHolder.Creator()),
        QUICK_MENU_VIEW_HOLDER(QuickMenuViewHolder.QuickMenuViewHolderFactory()),
        QUICK_MENU_GRID_VIEW_HOLDER(QuickMenuGridViewHolder.Creator()),
        SLIDE_IMAGE_BANNER_VIEW_HOLDER(SlideImageBannerViewHolder.Creator()),
        EVENT_HEADER_VIEW_HOLDER(EventHeaderViewHolder.ViewHolderFactory()),
        EVENT_BANNER_VIEW_HOLDER(EventBannerViewHolder.EventBannerViewHolderFactory()),
        EVENT_TEXT_VIEW_HOLDER(EventTextViewHolder.Creator()),
        EVENT_NO_DATA_VIEW_HOLDER(EventNoDataHolder.Creator()),
        MORE_BUTTON_VIEW_HOLDER(MoreButtonViewHolder.Creator()),
        NEW_MORE_BUTTON_VIEW_HOLDER(NewMoreButtonViewHolder.Creator()),
        MORE_BUTTON_FOR_STICKY_VIEW_HOLDER(MoreButtonForStickyViewHolder.Creator()),
        /**
         * Ordinal 54. The sub-tab constants that follow each get their own int and creator
         * instance, with no grouping or range reserved for them; their position alone fixes their
         * keys.
         */
        SUB_TOP_TAB_VIEW_HOLDER(SubTabViewHolder.Factory2()),
        SUB_TOP_TAB_RENEW_VIEW_HOLDER(SubTabRenewViewHolder.Creator()),
        PRODUCT_COMB_03_SUB_TAB_VIEW_HOLDER(ProductComb03SubTabViewHolder.Creator()),
        PRODUCT_COMB_07_SUB_TAB_VIEW_HOLDER(ProductComb07SubTabViewHolder.Creator()),
        PRODUCT_COMB_07_VIEW_HOLDER(ProductComb07ViewHolder.Creator()),
        SELT_D_PROMOTION_01_SUB_TAB_VIEW_HOLDER(SeltDPromotion01SubTabViewHolder.Creator()),
        PROMOTION_SUB_TAB_VIEW_HOLDER(PromotionSubTabViewHolder.Creator()),
        PRODUCT_COMB_08_SUB_TAB_VIEW_HOLDER(ProductComb08SubTabViewHolder.Creator()),
        MULTICART_PROMOTION_SUB_TAB_VIEW_HOLDER(MultiCartPromotionSubTabViewHolder.Creator()),
        SUB_TOP_TAB_FOR_STICKY_VIEW_HOLDER(SubTabForStickyViewHolder.Creator()),
        PRODUCT_BEST_CATEGORY_LIST_VIEW_HOLDER(ProductBestCategoryListViewHolder.Creator()),
        PRODUCT_BEST_TEN_LIST_VIEW_HOLDER(ProductBestTenListViewHolder.Creator()),
        PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER(ProductSwipeTenListViewHolder.Creator()),
        /**
         * Ordinal 67. The constant name does not match the holder class it builds, and printMapper
         * logs the constant name, CX_RECO_PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER, not the class name.
         * Search by the constant when matching log output to code.
         */
        CX_RECO_PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER(RecoTitleProductSwipeTenListViewHolder.Creator()),
        PRODUCT_ADFOUR_THREE_VIEW_HOLDER(ProductAdFourThreeViewHolder.Creator()),
        PRODUCT_SMALL_VIEWHOLDER(ProductSmallViewHolder.ProductSmallViewHolderFactory()),
        SEARCH_BEST_PRODUCT_ITEM_VIEW_HOLDER(SearchBestProductItemViewHolder.Creator()),
        SEARCH_BEST_EMPTY_PRODUCT_ITEM_VIEW_HOLDER(SearchBestEmptyProductItemViewHolder.Creator()),
        MARGIN_VIEW_HOLDER(MarginViewHolder.MarginViewHolderFactory()),
        RECO_REVIEWER_VIEW_HOLDER(RecoReviewerViewHolder.Creator()),
        PRODUCT_STORE_PICK_VIEW_HOLDER(ProductStorepickViewHolder.Creator()),
        SHOPPING_TREND_VIEW_HOLDER(ShoppingTrendViewHolder.Creator()),
        MY_STORY_FEED_VIEW_HOLDER(MyStoryFeedViewHolder.Creator()),
        /**
         * Ordinal 77. The creator comes from MoreButtonTemp in a sample package while the constant
         * carries a different name. It still occupies a slot in the ordinal sequence, so deleting
         * it would renumber every constant after it.
         */
        SAMPLE_MODULE_INTERACTION_TEST_HOLDER(MoreButtonTemp.Creator()),
        CX_RECO_GRID_VIEW_HOLDER(CXRecoGridViewHolder.Creator()),
        PRODUCT_COMB_VIEW_HOLDER(ProductCombViewHolder.Creator()),
        IMAGE_BANNER_LIST_VIEW_HOLDER(ImageBannerListViewHolder.ImageBannerListViewHolderFactory()),
        QUICK_MENU_FIXED_VIEW_HOLDER(QuickMenuFixedViewHolder.Creator()),
        QUICK_MENU_GRID_BG_IMG_VIEW_HOLDER(QuickMenuGridBgImgViewHolder.Creator()),
        REVIEW_THREE_VIEW_HOLDER(ReviewThreeViewHolder.Creator()),
        RECENT_PRODUCT_VIEW_HOLDER(RecentProductViewHolder.Creator()),
        IMAGE_TAB_PRODUCT_TWO_LIST_VIEW_HOLDER(ImageTabProductTwoListViewHolder.Creator()),
        VIDEO_TEXT_BANNER_VIEW_HOLDER(VideoTextBannerViewHolder.Factory()),
        VIDEO_BANNER_4_VIEW_HOLDER(VideoBanner4ViewHolder.Factory()),
        PRODUCT_SELL_STORE_LIST_VIEW_HOLDER(ProductSellStoreListViewHolder.Creator()),
        GRID_VIEW_HOLDER(GridViewHolder.Creator()),
        GRID_EXPAND_VIEW_HOLDER(GridExpandViewHolder.Creator()),
        PRODUCT_ONE_REVIEW_VIEW_HOLDER(ProductOneReviewViewHolder.Creator()),
        PRODUCT_DELIVERY_INFO_VIEW_HOLDER(BannerDeliveryInfoViewHolder.Creator()),
        CONTENT_ONE_VIEW_HOLDER(ContentOneViewHolder.Creator()),
        IMAGE_BANNER_BIG_TYPE_VIEW_HOLDER(ImageBannerBigTypeViewHolder.ViewHolderFactory()),
        PROMOTION_IMAGE_N_VIEW_HOLDER(PromotionImageNViewHolder.Creator()),
        THEME_IMAGES_TWO_VIEW_HOLDER(ThemeImagesTwoViewHolder.Creator()),
        /**
         * Ordinal 97. Factory2 is passed without parentheses, so no new instance is built here:
         * the enum stores a reference to an existing Factory2 value rather than constructing one.
         * Every other constant in this list calls a constructor.
         */
        BACKGROUND_IMAGE_BANNER_BIG_VIEW_HOLDER(BackgroundImageBannerBigViewHolder.Factory2),
        TAB_MENU_VIEW_HOLDER(TabMenuViewHolder.Creator()),
        TODAY_STORE_VIEW_HOLDER(TodayStoreViewHolder.Creator()),
        PRODUCT_FUNDING_DIS_VIEW_HOLDER(ProductFundingDisViewHolder.Creator()),
        PRODUCT_FUNDING_MAIN_VIEW_HOLDER(ProductFundingMainViewHolder.Creator()),
        CX_RECO_VIEW_HOLDER(CxRecoViewHolder.Creator()),
        TIME_DEAL_TITLE_VIEW_HOLDER(TimeDealTitleViewHolder.Creator()),
        TIME_DEAL_PRODUCT_VIEW_HOLDER(TimeDealProductViewHolder.Creator()),
        FEED_VIEW_HOLDER(FeedViewHolder.Creator()),
        BRAND_BANNER_VIEW_HOLDER(BrandBannerViewHolder.BrandBannerViewHolderFactory()),
        CX_RECO_11_VIEW_HOLDER(CxReco11ViewHolder.Creator()),
        BEST_STORE_VIEW_HOLDER(BestStoreViewHolder.Creator()),
        /**
         * Ordinal 109. It uses the same factory class as PRODUCT_RECOM_BRANDLIST_VIEW_HOLDER at
         * ordinal 111, but each constant calls Factory2() itself and so holds its own instance.
         * Mapper keeps both, because the map is keyed by ordinal, not by creator. Code that starts
         * from a creator's class cannot tell the two constants apart.
         */
        CX_RECO_07_VIEW_HOLDER(DibsBrandViewHolder.Factory2()),
        CX_RECO_04_SUB_TAB_VIEW_HOLDER(Reco04SubTabViewHolder.Creator()),
        /**
         * Ordinal 111. This is the second constant built from DibsBrandViewHolder.Factory2(), so
         * the two ints 109 and 111 lead to creators of the same class but to separate objects.
         */
        PRODUCT_RECOM_BRANDLIST_VIEW_HOLDER(DibsBrandViewHolder.Factory2()),
        PRODUCT_SELL_STORE_MYFEED_VIEW_HOLDER(ProductSellStoreMyfeedViewHolder.Creator()),
        PRODUCT_SELL_NEW_MY_FEED_VIEW_HOLDER(ProductSellNewMyfeedViewHolder.Creator()),
        SSO_LINKAGE_VIEW_HOLDER(SSOLinkageViewHolder.Creator()),
        FEED_TEXT_REVIEW_VIEW_HOLDER(FeedTextReviewViewHolder.Creator()),
        FEED_REVIEWER_IMAGE_REVIEW_VIEW_HOLDER(FeedReviewerImageReviewViewHolder.Creator()),
        FEED_REVIEWER_VIDEO_VIEW_HOLDER(FeedReviewerVideoViewHolder.Creator()),
        FEED_STORE_COUPON_VIEW_HOLDER(FeedStoreCouponViewHolder.Creator()),
        RODUCT_STORY_BBS_VIEW_HOLDER(StoryBbsViewHolder.Creator()),
        MY_STORY_01_VIEW_HOLDER(MyStory01ViewHolder.Creator()),
        ONERS_INFO_VIEW_HOLDER(OnersInfoViewHolder.Creator()),
        IMAGE_PRODUCT_COMBO_CENTER_VIEW_HOLDER(ImageProductComboCenterTypeViewHolder.Creator()),
        FEED_STORE_VIEW_HOLDER(FeedStoreViewHolder.Creator()),
        FEED_MY_STORE_VIEW_HOLDER(MyStoryFeed05ViewHolder.Creator()),
        BEST_REVIEW_VIEW_HOLDER(BestReviewViewHolder.Creator()),
        /**
         * Ordinal 126. TimeSaleViewHolder supplies a ViewHolderFactory, while the neighbouring
         * TIME_SALE_PRODUCT_VIEW_HOLDER at 127 uses a Creator of its own class, so each has an
         * independent creator instance.
         */
        TIME_SALE_VIEW_HOLDER(TimeSaleViewHolder.ViewHolderFactory()),
        TIME_SALE_PRODUCT_VIEW_HOLDER(TimeSaleProductViewHolder.Creator()),
        IMAGE_BANNER_BIG_LOTTE_ON_TYPE_VIEW_HOLDER(ImageBannerBigLotteOnTypeViewHolder.ImageBannerBigLotteOnTypeViewHolderFactory()),
        REALTIME_SEARCH_VIEW_HOLDER(RealtimeSearchViewHolder.Creator()),
        OMNI_COUPON_PRODUCT_VIEW_HOLDER(OmniCouponProductViewHolder.Creator()),
        FOOTER_VIEW_HOLDER(FooterViewHolder.Factory2()),
        CATEGORY_PRODUCT_FIVE_VIEW_HOLDER(CategoryProductFiveViewHolder.Creator()),
        FEED_STORE_PLANNING_VIEW_HOLDER(FeedStorePlanningViewHolder.Creator()),
        PROMOTION_IMAGE_PRODUCT_COMB_VIEW_HOLDER(PromotionImageProductCombViewHolder.Creator()),
        DUMMY_LOADING_VIEW_HOLDER(DummyLoadingViewHolder.DummyLoadingViewHolderFactory()),
        IMAGE_TEXT_TAB_TIME_DEAL_LIST_VIEW_HOLDER(ImageTextTabTimeDealListViewHolder.Creator()),
        AD_IMAGE_BANNER_VIEW_HOLDER(AdImageBannerViewHolder.Creator()),
        IMAGE_BANNER_FOR_DUMMY_BANNER_DATA_VIEW_HOLDER(ImageBannerForDummyBannerDataViewHolder.Creator()),
        IMAGE_BANNER_PROMOTION_COMB_LIST_VIEW_HOLDER(PromotionCombListImageBannerViewHolder.Creator()),
        SEARCH_BEST_CATEGORY_VIEW_HOLDER(SearchCategoryKeywordExpandViewHolder.Creator()),
        CATEGORY_SEARCH_VIEW_HOLDER(CategorySearchViewHolder.Creator()),
        CATEGORY_TEXT_VIEW_HOLDER(CategoryTextViewHolder.Creator()),
        IMAGE_BANNER_FASHION_MAGAZINE_VIEW_HOLDER(ImageBannerFashionMagazineViewHolder.ImageBannerFashionMagazineViewHolderFactory()),
        IMAGE_BANNER_BIG_MAGAZINE_VIEW_HOLDER(ImageBannerBigMagazineViewHolder.Factory2()),
        SEPARATE_IMAGE_BANNER_VIEW_HOLDER(SeparateImageBannerViewHolder.Creator()),
        PROMOTION_IMAGE_TITLE_VIEW_HOLDER(PromotionImageTitleViewHolder.Creator()),
        PRODUCT_VERTICAL_CHECK_VIEW_HOLDER(ProductVerticalCheckViewHolder.Creator()),
        PROMOTION_BOTTOM_BUTTON(PromotionBottomButtonViewHolder.PromotionBottomButtonViewHolderFactory()),
        PRODUCT_COMB_PAGE_VIEW_HOLDER(ProductCombPageViewHolder.ProductCombPageViewHolderFactory()),
        NO_DATA_VIEW_HOLDER(NoDataViewHolder.NoDataViewHolderFactory()),
        /**
         * Ordinal 151. LoadMoreViewHolder and the other Factory2() users each construct their own
         * Factory2 here; only the BackgroundImageBannerBigViewHolder entry shares a reference.
         */
        LOAD_MORE_VIEW_HOLDER(LoadMoreViewHolder.Factory2()),
        DDAY_VIEW_HOLDER(DdayItemViewHolder.Creator()),
        COUPON_COMB_VIEW_HOLDER(CouponCombViewHolder.Creator()),
        COUPON_COMB_SLIM_VIEW_HOLDER(CouponCombSlimViewHolder.Creator()),
        RECO_TITLE_SWIPE_VIEW_HOLDER(RecoTitleSwipeViewHolder.Creator()),
        RECO_REFRESH_VIEW_HOLDER(RecoRefreshViewHolder.Creator()),
        /**
         * Ordinal 157. The PD_ constants run without a break from here to
         * PD_INPUT_OPTION_LAYER_LAST_ITEM_VIEW_HOLDER at 186, thirty entries in all. Inserting a
         * new PD_ constant inside that run shifts the remaining PD_ ints as well as every constant
         * after the group.
         */
        PD_OPTION_TEXT_VIEW_HOLDER(PdOptionTextBtnViewHolder.Creator()),
        PD_OPTION_IMAGE_VIEW_HOLDER(PdOptionImageBtnViewHolder.Creator()),
        PD_OPTION_DROPDOWN_VIEW_HOLDER(PdOptionDropDownBtnViewHolder.Creator()),
        PD_SUMMARY_VIEW_HOLDER(PdSummaryViewHolder.Creator()),
        PD_PURCHASE_PRICE_VIEW_HOLDER(PdPurchasePriceViewHolder.Creator()),
        PD_SUMMARY_PRICE_VIEW_HOLDER(PdSummaryPriceViewHolder.Creator()),
        PD_OPTION_INPUT_TEXT(PdOptionInputTextNumberViewHolder.Creator()),
        PD_OPTION_INPUT_DATE(PdOptionInputDateViewHolder.Creator()),
        PD_OPTION_INPUT_TIME(PdOptionInputTimeViewHolder.Creator()),
        PD_OPTION_LAYER_TEXT_OPTION(PdOptionLayerTextOptionViewHolder.Creator()),
        PD_OPTION_LAYER_TEXT_LAST_OPTION(PdOptionLayerTextLastOptionViewHolder.Creator()),
        PD_OPTION_LAYER_IMAGE_OPTION(PdOptionLayerImageOptionViewHolder.Creator()),
        PD_OPTION_LAYER_IMAGE_LAST_OPTION(PdOptionLayerImageLastOptionViewHolder.Creator()),
        PD_DELIVERY_SELECT(PdDeliverySelectView.Creator()),
        PD_OPTION_MARGIN_VIEW_HOLDER(PdOptionMarginViewHolder.Creator()),
        PD_LINE_DIVIDER_VIEW_HOLDER(PdLineDividerViewHolder.Creator()),
        PD_SQUARE_DIVIDER_VIEW_HOLDER(PdSquareDividerViewHolder.Creator()),
        PD_REQUEST_INFO_FOR_RESTOCK_ALARM_VIEW_HOLDER(PdRequestInfoForRestockAlarmViewHolder.Creator()),
        PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER(PdBundleOptionDropDownBtnViewHolder.Creator()),
        PD_BUNDLE_LAYER_LAST_OPTION_VIEW_HOLDER(PdBundleLayerLastOptionViewHolder.Creator()),
        PD_BUNDLE_LAYER_IMAGE_OPTION_VIEW_HOLDER(PdBundleLayerImageOptionViewHolder.Creator()),
        PD_GIFT_DROPDOWN_VIEW_HOLDER(PdGiftDropdownBtnViewHolder.Creator()),
        PD_GIFT_LAYER_LAST_ITEM_VIEW_HOLDER(PdGiftLayerLastItemViewHolder.Creator()),
        PD_GIFT_LAYER_ITEM_VIEW_HOLDER(PdGiftLayerItemViewHolder.Creator()),
        PD_GIFT_FCFS_VIEW(PdGiftFcfsViewHolder.Creator()),
        PD_GIFT_NORMAL_VIEW(PdGiftNormalViewHolder.Creator()),
        PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER(PdSummaryForRestockAlarmViewHolder.Creator()),
        PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER(PdInputOptionDropdownBtnViewHolder.Creator()),
        PD_INPUT_OPTION_LAYER_ITEM_VIEW_HOLDER(PdInputOptionLayerItemViewHolder.Creator()),
        /**
         * Ordinal 186, the last of the contiguous PD_ run, so UPDATE_APP_VIEW_HOLDER that follows
         * is 187.
         */
        PD_INPUT_OPTION_LAYER_LAST_ITEM_VIEW_HOLDER(PdInputOptionLayerLastItemViewHolder.Creator()),
        UPDATE_APP_VIEW_HOLDER(UpdateAppViewHolder.Creator()),
        PRODUCT_BEST_GOODS_LIST_VIEW_HOLDER(ProductBestGoodsListViewHolder.Creator()),
        PRODUCT_BEST_SALES_GOODS_LIST_VIEW_HOLDER(ProductBestSalesGoodsListViewHolder.Creator()),
        TITLE_LOTTE_PLUS_VIEW_HOLDER(TitleLottePlusViewHolder.Creator()),
        STORE_INFO_CASE_1_VIEW_HOLDER(StoreInfoCase1ViewHolder.Creator()),
        STORE_INFO_CASE_2_VIEW_HOLDER(StoreInfoCase2ViewHolder.Creator()),
        STORE_INFO_CASE_4_VIEW_HOLDER(StoreInfoCase4ViewHolder.Creator()),
        REGULAR_STORE_LIST_VIEW_HOLDER(RegularStoreListViewHolder.Creator()),
        DEPARTMENT_SHOPPING_INFO_LIST_VIEW_HOLDER(DepartmentShoppingInfoViewHolder.Creator()),
        REGULAR_STORE_BANNER_VIEW_HOLDER(RegularStoreBannerViewHolder.Creator()),
        /**
         * Ordinal 197, which ends the unbroken run that began at 0, so 198 constants precede the
         * grouped section below.
         */
        REGULAR_STORE_SETTING_VIEW_HOLDER(RegularStoreSettingViewHolder.Creator()),

        /**
         * Ordinal 198. Blank lines and the group comments that follow take no ordinal; only
         * constants count, so the grouping is cosmetic and does not reserve ranges of ints.
         */
        BARCODE_PAYMENT_VIEW_HOLDER(BarcodePaymentStickyViewHolder.Creator()),

        //OneO
        AFFILIATE_EVENT_INFO_VIEW_HOLDER(AffiliateEventInfoMapViewHolder.Creator()),
        /**
         * Ordinal 200, with AFFILIATE_EVENT_INFO_VIEW_HOLDER just above at 199 and
         * ON_TV_CONTENT_LIST_VIEW_HOLDER following at 201.
         */
        ON_TV_TAB_LIST_VIEW_HOLDER(O4o18OnTvTabViewHolder.Creator()),
        ON_TV_CONTENT_LIST_VIEW_HOLDER(O4o18OnTvContentListViewHolder.Creator()),

        //SMART_STORE
        MART_COUPON_PRODUCT_VIEW_HOLDER(MartCouponProductViewHolder.Creator()),
        /**
         * Ordinal 203. MART_COUPON_PRODUCT_VIEW_HOLDER above is 202, and this group ends with
         * STORE_RECOMMEND_PRODUCT_LIST_VIEW_HOLDER at 205.
         */
        NON_STORE_AFFILIATE_EVENT_INFO_VIEW_HOLDER(NonStoreAffiliateEventInfoViewHolder.Creator()),
        AFFILIATE_LAUNCHER_VIEW_HOLDER(AffiliateLauncherViewHolder.Creator()),
        STORE_RECOMMEND_PRODUCT_LIST_VIEW_HOLDER(StoreRecommendProductListViewHolder.Creator()),

        /**
         * Ordinal 206. The four constants up to GUERRILLA_EVENT_VIEW_HOLDER take 206 to 209, with
         * no gap for the blank line before them.
         */
        O4O_SMART_COUPON_BOOK_VIEW_HOLDER(O4OSmartCouponBookViewHolder.Creator()),
        O4_LABS_COUPON_HEADER_VIEW_HOLDER(O4LobsCouponHeaderViewHolder.Creator()),
        O4_LABS_COUPON_PRODUCT_VIEW_HOLDER(O4LobsCouponProductsViewHolder.Creator()),
        GUERRILLA_EVENT_VIEW_HOLDER(GuerrillaEventViewHolder.Creator()),

        FITTING_RESERVATION_VIEW_HOLDER(FittingReservationViewHolder.Creator()),
        /**
         * Ordinal 211, between FITTING_RESERVATION_VIEW_HOLDER at 210 and
         * SMART_PICK_PRODUCT_VIEW_HOLDER at 212.
         */
        SMART_PICK_EXCHANGE_VIEW_HOLDER(SmartPickExchangeViewHolder.Creator()),
        SMART_PICK_PRODUCT_VIEW_HOLDER(SmartPickProductViewHolder.Creator()),

        //HIMART
        HIMART_SMART_PICK_VIEW_HOLDER(HimartSmartPickViewHolder.Creator()),
        /**
         * Ordinal 214, with HIMART_SMART_PICK_VIEW_HOLDER at 213 right above it.
         */
        MART_SALE_COUPON_VIEW_HOLDER(MartSaleCouponViewHolder.Creator()),

        //DEPARTMENT
        MORE_BUTTON_O4O_VIEW_HOLDER(MoreButtonO4OViewHolder.Creator()),
        /**
         * Ordinal 216. MORE_BUTTON_O4O_VIEW_HOLDER above is 215, and this group runs through
         * O4O_SERVICE_INTRODUCE_VIEW_HOLDER at 218.
         */
        DEPARTMENT_COUPON_PRODUCT_VIEW_HOLDER(DepartmentCouponProductViewHolder.Creator()),
        IMAGE_BANNER_O4O_VIEW_HOLDER(ImageBannerO4OViewHolder.Creator()),
        O4O_SERVICE_INTRODUCE_VIEW_HOLDER(O4OServiceIntroduceViewHolder.Creator()),

        //SEARCH
        SEARCH_POPULAR_TITLE_VIEW_HOLDER(SearchPopularKeywordTitleHolder.Creator()),
        /**
         * Ordinal 220. The nine SEARCH_ constants span 219 to 227, starting with
         * SEARCH_POPULAR_TITLE_VIEW_HOLDER just above.
         */
        SEARCH_POPULAR_DIVIDER_HOLDER(SearchPopularDividerHolder.Creator()),
        SEARCH_DIVIDER_NON_MARGIN_HOLDER(SearchDividerNonMarginHolder.Creator()),
        SEARCH_POPULAR_KEYWORD_ITEM(SearchPopularKeywordItemHolder.Creator()),
        SEARCH_POPULAR_RECENT_ITEM(SearchPopularRecentItemHolder.Creator()),
        SEARCH_POPULAR_BANNER_ITEM(SearchPopularBannerHolder.Creator()),
        SEARCH_POPULAR_BANNER_REPLACE_DUMMY(SearchPopularBannerReplaceDummyHolder.Creator()),
        SEARCH_RECENT_KEYWORD_HOLDER(SearchRecentKeywordHolder.Creator()),
        /**
         * Ordinal 227, the last constant of the search group.
         */
        SEARCH_AUTO_COMPLETE_HOLDER(SearchAutoCompleteHolder.Creator()),

        /**
         * Ordinal 228, with DEAL_CATEGORY_VIEW_HOLDER at 229 and GRID_CATEGORY_VIEW_HOLDER at 230
         * after it.
         */
        DEAL_MAIN_VIEW_HOLDER(DealMainViewHolder.Creator()),
        DEAL_CATEGORY_VIEW_HOLDER(DealCategoryViewHolder.Creator()),

        GRID_CATEGORY_VIEW_HOLDER(GridCategoryViewHolder.GridCategoryViewHolderFactory()),

        //Sub Tab
        MAIN_SUB_TAB_ITEM(MainSubTabItemViewHolder.Creator()),

        //live shopping
        LIVE_BROADCAST_PRODUCT_VIEW_HOLDER(LiveBroadcastProductViewHolder.ViewHolderFactory()),
        /**
         * Ordinal 233. LIVE_BROADCAST_PRODUCT_VIEW_HOLDER above is 232, and
         * LIVE_DIVIDER_VIEW_HOLDER below is 234.
         */
        LIVE_SUB_VIEW_HOLDER(LiveSubViewHolder.LiveSubViewHolderFactory()),
        LIVE_DIVIDER_VIEW_HOLDER(LiveDividerViewHolder.Creator()),

        //product all view popup
        PRODUCT_ALL_VIEW_ITEM_VIEW_HOLDER(ProductAllViewPopupItemViewHolder.Creator()),
        /**
         * Last constant, ordinal 236, so Type has 237 entries and Mapper.map holds keys 0 to 236.
         * There is no trailing comma or semicolon because the enum has no body. Appending a
         * constant needs a comma added here, and the new constant takes ordinal 237.
         */
        IMAGE_BANNER_LISTED_VIEW_HOLDER(ImageBannerListedViewHolder.Creator())
    }

    /**
     * Initialized on first access, and JVM class initialization runs its init block once even if
     * several threads touch it at the same moment. Every reader then sees the fully populated map.
     */
    object Mapper{
        /**
         * Starts empty and is filled only by the init block below, ending with 237 entries.
         * ConcurrentHashMap rejects null keys and values, which never occur here because ordinals
         * are ints and constants are non-null. A lookup of any int outside 0 to 236, such as
         * map[237] or map[-1], returns null, so callers must handle a missing type. The property
         * is typed MutableMap, so code elsewhere can still put or remove entries and change what a
         * key resolves to.
         */
        val map: MutableMap<Int, Type> = ConcurrentHashMap()

        /**
         * Calling Type.values() here forces Type to initialize if it has not already, which
         * constructs every creator. If any creator constructor throws, Type fails to initialize
         * and Mapper's initialization fails with it. values() returns a fresh copy of the
         * constants array on each call; this block calls it only once.
         */
        init{
            // Ordinals are unique and cover 0 to 236 with no gaps, so no put overwrites another.
            // For every key k in that range, map[k] is the same constant as Type.values()[k].
            Type.values().forEach{ type ->
                map[type.ordinal] = type
            }
        }

        /**
         * Emits one Logger.d line per entry, for example "Key(ordinal) = 7, value's name =
         * EMPTY_VIEW_HOLDER". Reaching this function initializes Mapper first, so the dump always
         * covers the full set.
         */
        fun printMapper(){
            // The lines follow the map's own iteration order, which ConcurrentHashMap does not
            // promise to be ascending by key. Sort the output when comparing it with the
            // declaration order above.
            map.forEach{ (k,v)->
                Logger.d("Key(ordinal) = $k, value's name = ${v.name}")
            }
        }
    }

}
