/*
 * Maps each kind of recycler-list row to the factory that builds its view holder. Every constant
 * creates its factory once, during enum class initialization, and getCreator returns that same
 * instance on every call. A factory arrives either as a ViewHolderFactory, which is stored as is,
 * or as a HolderCreator, which the second constructor wraps in a ViewHolderFactory. That wrapper
 * forwards the parent view and ViewModelFactory and casts the result to BaseItemViewHolder2.
 * Section comments group the constants by screen, and some holder classes are written with their
 * full package because another imported class has the same simple name.
 */
package app.holder;

import android.view.ViewGroup;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2;
import com.renlavel.on.ui.recyclerview.HolderCreator;

import com.renlavel.on.main.category.holder.SubHeaderViewHolder;
import com.renlavel.on.velrito.view.VelriToLotteOnNewsListViewHolder;
import com.renlavel.on.velrito.view.VelriToNoticeListViewHolder;
import com.renlavel.on.product.recyclerview.viewholder.PdImageViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BackgroundImageBannerBigViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerMembershipViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerSquareViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.EventHeaderViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ExpandableBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigLotteOnTypeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigMagazineViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigTypeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerFashionMagazineViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.LiveBroadcastProductViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PopularKeywordViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.Product28ViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductComb02ViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainOneViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductOneRenewViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductPriceVerticalTypeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductTabSwipeThreeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.Review02ViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.TimeSaleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.VideoBanner4ViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.VideoBanner5ViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.VideoTextBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.EmptyEventViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.HorizontalListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductEmptyViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.IconLinkViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ThemeProductSixTypeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.WinEventViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.HorizontalListViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.CombHeaderViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.TimeSaleProductViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerGridViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerCarouselViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuShapeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CompositeDataListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.MarginViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.HorizontalSectionViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.EventViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.CompositeDataViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductThreeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder3;
import com.renlavel.on.ui.recyclerview.viewholder.RefreshButtonViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ScrollTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CategoryProductsViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.HorizontalModuleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionMoreViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder4;
import com.renlavel.on.ui.recyclerview.viewholder.GridCategoryViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CategoryTextViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BrandInfoViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductGroupViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductTabMixTitleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBottomButtonViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ShortcutViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BigBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.EmptySearchViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.TitleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BigDealViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.TabModuleViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.DeliveryInfoViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ReviewViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.LoadingViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.LoadingViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.DdayViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.ImageProductCombViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.RecentProductOneViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder5;
import com.renlavel.on.ui.recyclerview.viewholder.ProductListViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.ProductThreePriceViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.NoResultViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.NoResultViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.FooterViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.FlexModuleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.TabModuleViewHolder3;
import com.renlavel.on.ui.recyclerview.viewholder.DibsBrandViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.SquareBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.MyAddressViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerViewHolder3;
import com.renlavel.on.ui.recyclerview.viewholder.BannerViewHolder4;
import com.renlavel.on.ui.recyclerview.viewholder.BannerLoginTextViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BannerTextViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionModuleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.WelviRoTitleViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.MallSelectViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BestErrorViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CouponDownloadViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.GrayMarginViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductRecoViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductCardViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CouponViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CouponCombViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DeliveryBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.GroceryDeliveryViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.KeywordTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BrandBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DeliveryEndTimeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.NoDataViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombPageViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductSmallViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CompositeDataListViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.MarginViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.CompositeDataViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.MarginViewHolder3;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionModuleViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.TimerSwipeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DibsBrandViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.BrandRecoViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DividerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.MarginViewHolder4;
import com.renlavel.on.ui.recyclerview.viewholder.TabListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ThemeImageFourTypeViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BrandStoreDibsViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DisplayCouponViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DummyLoadingViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombSubTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.FundingProductViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductTwoHalfViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ExpandableQuickMenuViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductAllViewViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.SubTabViewHolder3;
import com.renlavel.on.ui.recyclerview.viewholder.EmptyViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.MidCategoryViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CompositeListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.DividerViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.CompositeBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.SearchMoreViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.NestedListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder8;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerListViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductIconTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductMoreViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.QuickMenuViewHolder2;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewHolder9;
import com.renlavel.on.ui.recyclerview.viewholder.EventBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BrandGridViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.BestReviewPagerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductPairViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.HotKeywordViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.LiveSubViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CarouselViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.ProductIcontabTwohalfSubTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.SearchRankingTabViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.AdBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.AdSspImageBannerViewHolder;
import com.renlavel.on.ui.recyclerview.viewholder.CategoryViewHolder;

import app.velrito.ui.VelriToAssetListHolder;
import app.velrito.ui.ClaimViewHolder;
import app.velrito.ui.VelriToBannerViewHolder;
import app.velrito.ui.CustomerCenterViewHolder;
import app.velrito.ui.VelriToEventWinHolder;
import app.velrito.ui.FavoriteMenuHolder;
import app.velrito.ui.VelriToInquiryViewHolder;
import app.velrito.ui.LogoutViewHolder;
import app.velrito.ui.VelriToMenuTitleViewHolder;
import app.velrito.ui.VelriToMenuViewHolder;
import app.velrito.ui.VelriToActivitiesViewHolder;
import app.velrito.ui.NudgingViewHolder;
import app.velrito.ui.OrderDashBoardViewHolder;
import app.velrito.ui.VelriToDeliveryViewHolder;
import app.velrito.ui.VelriToProfileViewHolder;

import app.product.ui.AddInfoViewHolder;
import app.product.ui.AdditionalOptionViewHolder;
import app.product.ui.AdditionalOptionViewHolder2;
import app.product.ui.AdditionalTextViewHolder;
import app.product.ui.BorderedItemHolder;
import app.product.ui.BundleOptionBottomViewHolder;
import app.product.ui.BundleOptionViewHolder;
import app.product.ui.BundleOptionViewHolder2;
import app.product.ui.CompactItemHolder;
import app.product.ui.CouponDiscountViewHolder;
import app.product.ui.DateInputViewHolder;
import app.product.ui.DeliveryViewHolder;
import app.product.ui.ExpandedItemHolder;
import app.product.ui.FreeGiftHolder;
import app.product.ui.GiftOptionHolder;
import app.product.ui.GiftOptionViewHolder;
import app.product.ui.GiftPackViewHolder;
import app.product.ui.GiftViewHolder;
import app.product.ui.InputOptionHolder;
import com.renlavel.on.product.recyclerview.viewholder.PdInputOptionLayerLastItemViewHolder;
import app.product.ui.InputOptionViewHolder;
import app.product.ui.OptionItemViewHolder;
import app.product.ui.OptionLayerViewHolder3;
import app.product.ui.OptionListViewHolder;
import app.product.ui.OptionListViewHolder2;
import app.product.ui.AdditionalOptionViewHolder3;
import app.product.ui.OtherPeopleReactionViewHolder;
import app.product.ui.PdInputOptionViewHolder;
import app.product.ui.PddBenefitViewHolder;
import app.product.ui.PhoneNumberViewHolder;
import app.product.ui.PlaceholderViewHolder;
import app.product.ui.PriceOptionViewHolder;
import app.product.ui.PriceViewHolder;
import app.product.ui.ProductAddOnHolder;
import app.product.ui.ProductGiftHolder;
import app.product.ui.ProductItemViewHolder;
import app.product.ui.ProductOptionHolder;
import app.product.ui.PurchaseEventFavorViewHolder;
import app.product.ui.PurchaseQuantityViewHolder;
import app.product.ui.PurchaseQuantityViewHolder2;
import app.product.ui.RestockViewHolder;
import app.product.ui.SellerDibsViewHolder;
import app.product.ui.ServiceBannerViewHolder;
import com.renlavel.on.product.recyclerview.viewholder.PdSummaryViewHolder;
import app.product.ui.TimeRangeViewHolder;

import app.search.ui.AutoCompleteViewHolder;
import app.search.ui.BrandViewHolder;
import app.search.ui.CategoryBestViewHolder;
import app.search.ui.PopularKeywordViewHolder2;
import com.renlavel.on.search.viewholders.SearchRecentKeywordHolder;
import app.search.ui.RecentProductViewHolder;
import app.search.ui.RecentSearchViewHolder;
import app.search.ui.RecommendKeywordViewHolder;
import app.search.ui.SearchBannerViewHolder2;
import app.search.ui.SearchDisplayAdHolder;
import app.search.ui.SearchDividerNonMarginFactory;
import app.search.ui.SearchPopularDividerViewHolder;
import app.search.ui.SearchPopularDummyViewHolder;
import app.search.ui.SearchPopularKeywordViewHolder;
import app.search.ui.SearchSplitTextViewHolder;

import app.category.holder.BrandSearchCountViewHolder;
import app.category.holder.BrandSearchItemViewHolder;
import app.category.holder.BrandSearchTabViewHolder;
import app.category.holder.ExpandFoldViewHolder;
import app.category.holder.MemberInfoViewHolder;
import app.category.holder.SideMenuCategoryViewHolder;
import app.category.holder.SideMenuFooterHolder;
import app.category.holder.SimpleBannerViewHolder;
import app.category.holder.SubTabViewHolder;

import com.renlavel.on.main.allviewpopup.ProductAllViewPopupItemViewHolder;

import funding.FundingBannerViewHolder;


/**
 * Enum constants are created in declaration order when the class initializes, so every factory
 * constructor below runs at that point, once per constant. If one of them throws, initialization
 * fails with ExceptionInInitializerError, and later references to ViewHolderType get
 * NoClassDefFoundError. ordinal() and values() follow the same order, so adding, removing or
 * moving a constant shifts the ordinal of every constant after it. Any code that stores or
 * compares ordinals or names has to change along with this list.
 */
public enum ViewHolderType {
    /**
     * This constant and EMPTY_VIEW_HOLDER below each build their own EmptyViewHolder.Factory2, so
     * both produce the same holder class while staying distinct constants with different ordinals
     * and names. Nested factory names differ from class to class: Factory, Factory2, Creator,
     * ViewHolderCreator, or a class-specific name. A new constant must therefore use the nested
     * type that its holder class actually declares.
     */
    SHOP_START_PIGEON_HEAD_VIEW_HOLDER(new EmptyViewHolder.Factory2()),
    EMPTY_VIEW_HOLDER(new EmptyViewHolder.Factory2()),
    BIG_BANNER_VIEW_HOLDER(new BigBannerViewHolder.BigBannerViewHolderFactory()),
    BIG_DEAL_VIEW_HOLDER(new BigDealViewHolder.BigDealFactory()),
    /**
     * Uses the same factory class, CouponViewHolder.Factory, as COUPON_COMB_VIEW_HOLDER further
     * down. Each constant holds a separate instance, but any change to that factory class affects
     * both rows.
     */
    EVENT_COUPON_VIEW_HOLDER(new CouponViewHolder.Factory()),
    SHORT_CUT_VIEW_HOLDER(new ShortcutViewHolder.ShortcutViewHolderFactory()),
    HOT_KEYWORD_VIEW_HOLDER(new HotKeywordViewHolder.HotKeywordViewHolderFactory()),
    SUB_UPPER_TAB2_KEYWORD_HOLDER(new KeywordTabViewHolder.KeywordTabViewHolderFactory()),

    // 카테고리
    SIDE_MENU_SUB_HEADER(new SubHeaderViewHolder.SubHeaderViewHolderFactory()),
    /**
     * The side-menu and brand-search rows from here to SIDE_MENU_BRAND_RECO_2BY4 mix holders from
     * app.category.holder with holders from the shared viewholder package. SIDE_MENU_SUB_HEADER,
     * just above, takes its holder from the main category holder package instead.
     */
    SIDE_MENU_MEMBER_INFO_HOLDER(new MemberInfoViewHolder.MemberInfoViewHolderFactory()),
    /**
     * Written with its full package because the simple name PromotionBannerViewHolder is imported
     * from the shared viewholder package, where PROMOTION_IMAGE_BANNER_VIEW_HOLDER uses it.
     * Writing only the simple name here would bind to that other class.
     */
    SIDE_MENU_PROMOTION_BANNER(new app.category.holder.PromotionBannerViewHolder.BannerViewHolderFactory()),
    SIDE_MENU_GRID_VIEW_HOLDER(new SideMenuCategoryViewHolder.SideMenuViewHolderFactory()),
    SIDE_MENU_CUSTOMER_CENTER_HOLDER(new SideMenuFooterHolder.Factory2()),
    SIDE_MENU_EXPAND_FOLD_HOLDER(new ExpandFoldViewHolder.ExpandFoldViewHolderFactory()),
    SIDE_MENU_SIMPLE_BANNER(new SimpleBannerViewHolder.SimpleBannerViewHolderFactory()),
    CATE_BRAND_SEARCH_SUB_TAB_VIEW_HOLDER(new BrandSearchTabViewHolder.BrandSearchTabViewHolderFactory()),
    /**
     * The simple name SubTabViewHolder resolves here to the imported app.category.holder class.
     * MAIN_SUB_TAB_ITEM in the category section spells out the shared-package class with the same
     * name, and SEARCH_BEST_CATEGORY_VIEW_HOLDER uses yet another class, SubTabViewHolder3.
     */
    CATE_BRAND_SEARCH_STICKY_TAB_VIEW_HOLDER(new SubTabViewHolder.SubTabViewHolderFactory()),
    CATE_BRAND_SEARCH_CONTENT_VIEW_HOLDER(new BrandSearchItemViewHolder.BrandSearchItemViewHolderFactory()),
    CATE_BRAND_SEARCH_INDEX_CONTENT_VIEW_HOLDER(new BrandSearchCountViewHolder.BrandSearchCountViewHolderFactory()),
    /**
     * This row and the two side-menu rows after it take holders from the shared viewholder
     * package. Classes whose names differ only by a digit are separate classes:
     * QUICK_MENU_15_VIEW_HOLDER uses CompositeDataListViewHolder2, and
     * PRODUCT_COMB_BANNER_PAGE_VIEW_HOLDER uses CompositeDataViewHolder rather than the
     * CompositeDataViewHolder2 used on the next line.
     */
    SIDE_MENU_IMAGE_MENU_4BY2(new CompositeDataListViewHolder.CompositeDataListViewHolderFactory()),
    SIDE_MENU_TEXT_QUICK_MENU_2BY10(new CompositeDataViewHolder2.CompositeDataViewHolderFactory()),
    SIDE_MENU_BRAND_RECO_2BY4(new BrandRecoViewHolder.BrandRecoViewHolderFactory()),

    // 메인 홈
    TITLE_VIEW_HOLDER(new TitleViewHolder.Factory2()),
    /**
     * ProductOneRenewViewHolder is a different class from the ProductMainOneViewHolder behind
     * PRODUCT_MAIN_ONE_VIEW_HOLDER in the later main-home block, so these two rows render through
     * separate holders.
     */
    PRODUCT_ONE_RENEW_VIEW_HOLDER(new ProductOneRenewViewHolder.Factory()),
    PRODUCT_PRICE_VERTICAL_TYPE_VIEW_HOLDER(new ProductPriceVerticalTypeViewHolder.ViewHolderFactory()),
    PRODUCT_TWO_VIEW_HOLDER(new ProductPairViewHolder.ProductPairViewHolderFactory()),
    /**
     * ProductViewHolder here is the imported shared-package class.
     * DSEARCH_13_PRODUCT_SWIPE_VIEW_HOLDER names app.ui.holder.ProductViewHolder in full, which is
     * a separate class.
     */
    PRODUCT_WISH_TWO_VIEW_HOLDER(new ProductViewHolder.ProductViewHolderFactory()),
    PRODUCT_MAIN_THREE_TYPE_VIEW_HOLDER(new ProductThreeViewHolder.ProductViewHolderFactory()),
    PRODUCT_PRICE_THREE_TYPE_VIEW_HOLDER(new ProductThreePriceViewHolder.ProductThreePriceViewHolderFactory()),
    THEME_IMAGE_FOUR_HOLDER(new ThemeImageFourTypeViewHolder.ViewHolderFactory()),
    THEME_PRODUCT_SIX_HOLDER(new ThemeProductSixTypeViewHolder.ProductViewHolderFactory()),
    KEYWORD_VIEW_HOLDER(new FlexModuleViewHolder.FlexModuleViewHolderFactory()),
    POPULAR_KEYWORD_VIEW_HOLDER(new PopularKeywordViewHolder.PopularKeywordViewHolderFactory()),
    BRAND_STORE_DIBS_VIEW_HOLDER(new BrandStoreDibsViewHolder.BrandStoreDibsViewHolderFactory()),
    /**
     * The numbered ImageBannerViewHolder variants are separate classes spread across the enum.
     * Variant 2 backs IMAGE_TOP_BANNER_VIEW_HOLDER, 3 backs PROMOTION19_IMAGE_BANNER_VIEW_HOLDER,
     * 4 backs SEPARATE_IMAGE_BANNER_VIEW_HOLDER, 5 backs SLIDE_IMAGE_BANNER_VIEW_HOLDER, 8 backs
     * IMAGE_BANNER_LISTED_VIEW_HOLDER and 9 backs REFACT_IMAGE_BANNER_HOLDER. A class's suffix
     * never matches a number in its constant's name.
     */
    IMAGE_BANNER_VIEW_HOLDER(new ImageBannerViewHolder.ImageBannerViewHolderFactory()),
    IMAGE_TOP_BANNER_VIEW_HOLDER(new ImageBannerViewHolder2.ImageBannerViewHolderFactory()),
    QUICK_MENU_VIEW_HOLDER(new QuickMenuViewHolder.QuickMenuViewHolderFactory()),
    /**
     * QuickMenuViewHolder, QuickMenuViewHolder2 and ExpandableQuickMenuViewHolder each declare a
     * nested factory with the same simple name, QuickMenuViewHolderFactory. On these three lines,
     * only the outer class decides which holder gets built.
     */
    QUICK_MENU_GRID_VIEW_HOLDER(new QuickMenuViewHolder2.QuickMenuViewHolderFactory()),
    QUICK_MENU_EXPANDABLE_HOLDER(new ExpandableQuickMenuViewHolder.QuickMenuViewHolderFactory()),
    QUICK_MENU_SHAPE_MIX_VIEW_HOLDER(new QuickMenuShapeViewHolder.Factory2()),
    QUICK_MENU_14_VIEW_HOLDER(new PromotionModuleViewHolder.PromotionModuleViewHolderFactory()),
    QUICK_MENU_15_VIEW_HOLDER(new CompositeDataListViewHolder2.CompositeDataListViewHolderFactory()),
    EXPANDABLE_BANNER_VIEW_HOLDER(new ExpandableBannerViewHolder.Factory()),
    SLIDE_IMAGE_BANNER_VIEW_HOLDER(new ImageBannerViewHolder5.ImageBannerViewHolderFactory()),
    EVENT_HEADER_VIEW_HOLDER(new EventHeaderViewHolder.ViewHolderFactory()),
    EVENT_BANNER_VIEW_HOLDER(new EventBannerViewHolder.EventBannerViewHolderFactory()),
    EVENT_TEXT_VIEW_HOLDER(new WinEventViewHolder.WinEventViewHolderFactory()),
    EVENT_NO_DATA_VIEW_HOLDER(new EmptyEventViewHolder.Factory2()),

    PRODUCT_SWIPE_TEN_LIST_VIEW_HOLDER(new ProductMoreViewHolder.ProductMoreViewHolderFactory()),
    PRODUCT_ADFOUR_THREE_VIEW_HOLDER(new ProductListViewHolder.ViewHolderFactory()),
    PRODUCT_SMALL_VIEWHOLDER(new ProductSmallViewHolder.ProductSmallViewHolderFactory()),
    SEARCH_BEST_PRODUCT_ITEM_VIEW_HOLDER(new ProductCardViewHolder.ProductViewHolderFactory()),
    SEARCH_BEST_EMPTY_PRODUCT_ITEM_VIEW_HOLDER(new NoResultViewHolder2.NoResultViewHolderFactory()),
    SEARCH_BEST_ERROR_VIEW_HOLDER(new BestErrorViewHolder.BestErrorViewHolderFactory()),
    /**
     * Each general spacing row has its own holder class. The PD_ spacing rows use
     * MarginViewHolder3, MarginViewHolder2 and MarginViewHolder4, and LIVE_DIVIDER_VIEW_HOLDER
     * uses DividerViewHolder2. None of them shares a class with these three rows.
     */
    MARGIN_VIEW_HOLDER(new MarginViewHolder.MarginViewHolderFactory()),
    DIVIDER_VIEW_HOLDER(new DividerViewHolder.DividerViewHolderFactory()),
    GRAY_MARGIN_VIEW_HOLDER(new GrayMarginViewHolder.GrayMarginViewHolderFactory()),
    PRODUCT_COMB_VIEW_HOLDER(new PromotionModuleViewHolder2.Factory2()),

    IMAGE_BANNER_LIST_VIEW_HOLDER(new CompositeListViewHolder.Factory2()),
    REVIEW_THREE_VIEW_HOLDER(new ReviewViewHolder.ReviewViewHolderFactory()),
    VIDEO_TEXT_BANNER_VIEW_HOLDER(new VideoTextBannerViewHolder.Factory()),
    VIDEO_BANNER_4_VIEW_HOLDER(new VideoBanner4ViewHolder.Factory()),
    VIDEO_BANNER_5_VIEW_HOLDER(new VideoBanner5ViewHolder.Factory()),
    GRID_VIEW_HOLDER(new BrandGridViewHolder.BrandGridViewHolderFactory()),
    GRID_EXPAND_VIEW_HOLDER(new MidCategoryViewHolder.Factory2()),
    /**
     * DeliveryInfoViewHolder here is the imported shared-package class. PD_DELIVERY_VIEW_HOLDER
     * names app.product.ui.DeliveryInfoViewHolder in full because both classes have the same
     * simple name.
     */
    PRODUCT_DELIVERY_INFO_VIEW_HOLDER(new DeliveryInfoViewHolder.DeliveryInfoViewHolderFactory()),
    IMAGE_BANNER_BIG_TYPE_VIEW_HOLDER(new ImageBannerBigTypeViewHolder.ViewHolderFactory()),
    THEME_IMAGES_TWO_VIEW_HOLDER(new CompositeBannerViewHolder.Factory()),
    /**
     * Passes a nested Creator rather than a Factory. The compile-time type of the argument decides
     * which constructor below handles it: a ViewHolderFactory is stored directly, and a
     * HolderCreator gets wrapped.
     */
    BACKGROUND_IMAGE_BANNER_BIG_VIEW_HOLDER(new BackgroundImageBannerBigViewHolder.Creator()),
    PRODUCT_FUNDING_DIS_VIEW_HOLDER(new FundingProductViewHolder.FundingViewHolderFactory()),
    PRODUCT_FUNDING_MAIN_VIEW_HOLDER(new FundingBannerViewHolder.FundingBannerViewHolderFactory()),
    BRAND_BANNER_VIEW_HOLDER(new BrandBannerViewHolder.BrandBannerViewHolderFactory()),
    PRODUCT_RECOM_BRANDLIST_VIEW_HOLDER(new DibsBrandViewHolder.Factory2()),

    TIME_SALE_VIEW_HOLDER(new TimeSaleViewHolder.ViewHolderFactory()),
    TIME_SALE_PRODUCT_VIEW_HOLDER(new TimeSaleProductViewHolder.Creator()),
    IMAGE_BANNER_BIG_LOTTE_ON_TYPE_VIEW_HOLDER(new ImageBannerBigLotteOnTypeViewHolder.ImageBannerBigLotteOnTypeViewHolderFactory()),

    FOOTER_VIEW_HOLDER(new FooterViewHolder.Factory2()),
    CATEGORY_PRODUCT_FIVE_VIEW_HOLDER(new CategoryProductsViewHolder.ViewHolderFactory()),
    PROMOTION_IMAGE_PRODUCT_COMB_VIEW_HOLDER(new ImageProductCombViewHolder.ImageProductCombViewHolderFactory()),

    DUMMY_LOADING_VIEW_HOLDER(new DummyLoadingViewHolder.DummyLoadingViewHolderFactory()),
    /**
     * Three loading rows use three different classes: this one uses LoadingViewHolder,
     * BANNER_SQUAER_LOADING_VIEW_HOLDER uses LoadingViewHolder2, and DUMMY_LOADING_VIEW_HOLDER
     * uses DummyLoadingViewHolder.
     */
    BIG_LOADING_VIEW_HOLDER(new LoadingViewHolder.LoadingViewHolderFactory()),
    AD_IMAGE_BANNER_VIEW_HOLDER(new AdBannerViewHolder.Factory2()),
    AD_SSP_IMAGE_BANNER_VIEW_HOLDER(new AdSspImageBannerViewHolder.Factory2()),

    // 검색 - 전시
    SEARCH_RANKING_TAB_VIEW_HOLDER(new SearchRankingTabViewHolder.SearchRankingTabViewHolderFactory()),
    SEARCH_BEST_CATEGORY_VIEW_HOLDER(new SubTabViewHolder3.Factory2()),
    /**
     * DibsBrandViewHolder2 is a separate class from the DibsBrandViewHolder whose Factory2 backs
     * PRODUCT_RECOM_BRANDLIST_VIEW_HOLDER.
     */
    SEARCH_BRAND_PRODUCT_ITEM_VIEW_HOLDER(new DibsBrandViewHolder2.DibsBrandViewHolderFactory()),
    /**
     * GRID_CATEGORY_VIEW_HOLDER in the category section uses the same factory class,
     * GridCategoryViewHolder.GridCategoryViewHolderFactory. Each constant builds its own instance,
     * and both yield the same holder class under different constants.
     */
    CATEGORY_TEXT_VIEW_HOLDER(new GridCategoryViewHolder.GridCategoryViewHolderFactory()),
    IMAGE_BANNER_FASHION_MAGAZINE_VIEW_HOLDER(new ImageBannerFashionMagazineViewHolder.ImageBannerFashionMagazineViewHolderFactory()),

    IMAGE_BANNER_BIG_MAGAZINE_VIEW_HOLDER(new ImageBannerBigMagazineViewHolder.Factory2()),

    BANNER_SQUARE_VIEW_HOLDER(new BannerSquareViewHolder.ViewHolderCreator()),
    BANNER_SQUAER_LOADING_VIEW_HOLDER(new LoadingViewHolder2.Factory()),
    SEPARATE_IMAGE_BANNER_VIEW_HOLDER(new ImageBannerViewHolder4.ImageBannerViewHolderFactory()),
    PROMOTION_BOTTOM_BUTTON(new PromotionBottomButtonViewHolder.PromotionBottomButtonViewHolderFactory()),
    PRODUCT_COMB_PAGE_VIEW_HOLDER(new ProductCombPageViewHolder.ProductCombPageViewHolderFactory()),
    NO_DATA_VIEW_HOLDER(new NoDataViewHolder.NoDataViewHolderFactory()),
    LOAD_MORE_VIEW_HOLDER(new LoadMoreViewHolder.Factory2()),


    DDAY_VIEW_HOLDER(new DdayViewHolder.Factory2()),
    COUPON_TITLE_VIEW_HOLDER(new DisplayCouponViewHolder.DisplayCouponViewHolderFactory()),
    /**
     * Uses the same factory class as EVENT_COUPON_VIEW_HOLDER near the top of the list, so both
     * constants produce CouponViewHolder rows.
     */
    COUPON_COMB_VIEW_HOLDER(new CouponViewHolder.Factory()),
    COUPON_COMB_SLIM_VIEW_HOLDER(new CouponDownloadViewHolder.CouponDownloadViewHolderFactory()),
    /**
     * ProductRecoViewHolder.ProductRecoViewHolderFactory is the holder's own nested factory.
     * PRODUCT_RECO_ALL_VIEW_ITEM_VIEW_HOLDER uses a factory class with the same simple name but
     * nested in app.di.main.ImageBannerItemParams, which is a different type.
     */
    RECO_PRODUCT_HORIZONTAL_SWIPE_VIEW_HOLDER(new ProductRecoViewHolder.ProductRecoViewHolderFactory()),
    PRODUCT_MAIN_SWIPE_EMPTY_VIEW_HOLDER(new ProductEmptyViewHolder.Factory2()),
    PRODUCT_ICONTAB_MAIN_SWIPE_EMPTY_VIEW_HOLDER(new ProductIconTabViewHolder.Factory2()),
    IMAGE_BANNER_SWIPE_VIEW_HOLDER(new HorizontalListViewHolder.Factory2()),
    DEAL_PRODUCT_SWIPE_VIEW_HOLDER(new ProductListViewHolder2.ProductListViewHolderFactory()),
    DELIVERY_END_TIME_VIEW_HOLDER(new DeliveryEndTimeViewHolder.DeliveryEndTimeViewHolderFactory()),
    MY_DELIVERY_GRID_VIEW_HOLDER(new GroceryDeliveryViewHolder.GroceryDeliveryViewHolderFactory()),
    MY_DELIVERY_ADDRESS_VIEW_HOLDER(new MyAddressViewHolder.MyAddressFactory()),
    IMAGE_BANNER_CARD_VIEW_HOLDER(new ImageListViewHolder.Creator()),
    RECO_CUSTOM_TITLE_VIEW_HOLDER(new WelviRoTitleViewHolder.WelviRoTitleViewHolderFactory()),
    PRODUCT_COMB_BANNER_PAGE_VIEW_HOLDER(new CompositeDataViewHolder.CompositeViewHolderFactory()),
    PRODUCT_TWO_HALF_VIEW_HOLDER(new ProductTwoHalfViewHolder.ProductTwoHalfViewHolderFactory()),
    BANNER_TEXT_2BY2_VIEW_HOLDER(new BannerGridViewHolder.Creator()),
    BANNER_LOGIN_TEXT_VIEW_HOLDER(new BannerLoginTextViewHolder.BannerLoginTextViewHolderFactory()),
    BANNER_PRODUCT_SWIPE_VIEW_HOLDER(new BannerViewHolder4.BannerViewHolderFactory()),

    PROMOTION_IMAGE_BANNER_VIEW_HOLDER(new PromotionBannerViewHolder.PromotionBannerViewHolderFactory()),
    /**
     * BannerViewHolder here is the imported shared-package class. BannerViewHolder2, 3 and 4 back
     * PROMOTION_MULTIPLE_TYPE_TWO_COLUMN_VIEW_HOLDER, PRODUCT_THEME_IMAGE_BANNER_VIEW_HOLDER and
     * BANNER_PRODUCT_SWIPE_VIEW_HOLDER. DAD03_IMAGE_BANNER_VIEW_HOLDER names
     * app.ui.holder.BannerViewHolder in full.
     */
    PROMOTION15_IMAGE_BANNER_VIEW_HOLDER(new BannerViewHolder.Factory2()),
    PROMOTION19_IMAGE_BANNER_VIEW_HOLDER(new ImageBannerViewHolder3.ImageBannerViewHolderFactory()),

    /**
     * Most PD_ constants from here on take holders from app.product.ui. The exceptions are
     * PD_IMAGE_VIEW_HOLDER, PD_SUMMARY_VIEW_HOLDER and
     * PD_INPUT_OPTION_LAYER_LAST_ITEM_VIEW_HOLDER, whose Creator classes come from the product
     * recyclerview package, and the three PD_ spacing rows, which use shared-package margin
     * holders.
     */
    PD_IMAGE_VIEW_HOLDER(new PdImageViewHolder.Creator()),
    PD_OTHER_PEOPLE_REACTION_VIEW_HOLDER(new OtherPeopleReactionViewHolder.OtherPeopleReactionViewHolderFactory()),
    PD_PRODUCT_VIEW_HOLDER(new ProductItemViewHolder.Factory2()),

    PD_OPTION_TEXT_VIEW_HOLDER(new OptionListViewHolder.OptionListViewHolderFactory()),
    PD_OPTION_IMAGE_VIEW_HOLDER(new OptionListViewHolder2.OptionListViewHolderFactory()),
    PD_OPTION_DROPDOWN_VIEW_HOLDER(new OptionLayerViewHolder3.OptionLayerViewHolderFactory()),
    /**
     * PriceViewHolder here resolves to the imported app.product.ui class.
     * D_SEARCH_15_PRESENT_PRICE names app.ui.holder.PriceViewHolder in full and uses its
     * PriceBinderFactory.
     */
    PD_PRICE_VIEW_HOLDER(new PriceViewHolder.PriceViewHolderFactory()),

    PD_SERVICE_BANNER_VIEW_HOLDER(new ServiceBannerViewHolder.Factory2()),

    PD_PRICE_PROMOTION_VIEW_HOLDER(new CouponDiscountViewHolder.Factory2()),

    PD_BENEFIT_TO_BUY_VIEW_HOLDER(new PddBenefitViewHolder.ViewHolderFactory2()),

    /**
     * Written with its full package because DeliveryInfoViewHolder is imported from the shared
     * viewholder package for PRODUCT_DELIVERY_INFO_VIEW_HOLDER. With only the simple name, this
     * row would bind to that class.
     */
    PD_DELIVERY_VIEW_HOLDER(new app.product.ui.DeliveryInfoViewHolder.Factory2()),
    PD_VALID_DATE_HOLDER(new PlaceholderViewHolder.Factory2()),
    PD_FREE_GIFT_HOLDER(new FreeGiftHolder.FreeGiftHolderFactory()),
    PD_PRESENT_SERVICE_HOLDER(new GiftPackViewHolder.GiftPackViewHolderFactory()),
    PD_ADD_INFO_HOLDER(new AddInfoViewHolder.AddInfoViewHolderFactory()),
    PD_SELLER_HOLDER(new SellerDibsViewHolder.DibsViewHolderFactory()),
    PD_PURCHASE_EVENT_HOLDER(new PurchaseEventFavorViewHolder.PurchaseEventFavorViewHolderFactory()),

    PD_SUMMARY_VIEW_HOLDER(new PdSummaryViewHolder.Creator()),
    PD_PURCHASE_PRICE_VIEW_HOLDER(new PurchaseQuantityViewHolder2.QuantityViewHolderFactory()),
    PD_SUMMARY_PRICE_VIEW_HOLDER(new PurchaseQuantityViewHolder.ViewHolderFactory()),

    /**
     * InputOptionHolder is a separate class from the InputOptionViewHolder behind
     * PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER, despite the similar names.
     */
    PD_OPTION_INPUT_TEXT(new InputOptionHolder.InputOptionHolderFactory()),
    PD_OPTION_INPUT_DATE(new DateInputViewHolder.DateInputViewHolderFactory()),
    PD_OPTION_INPUT_TIME(new TimeRangeViewHolder.TimeRangeViewHolderFactory()),
    /**
     * In each pair of layer rows, the LAST constant is bound to a different holder class from its
     * sibling. For example, the text option uses OptionItemViewHolder while the last text option
     * uses ExpandedItemHolder, so the final row of a layer is drawn by separate code.
     */
    PD_OPTION_LAYER_TEXT_OPTION(new OptionItemViewHolder.Factory2()),
    PD_OPTION_LAYER_TEXT_LAST_OPTION(new ExpandedItemHolder.Factory2()),
    PD_OPTION_LAYER_IMAGE_OPTION(new ProductOptionHolder.Factory2()),
    PD_OPTION_LAYER_IMAGE_LAST_OPTION(new BundleOptionBottomViewHolder.Factory2()),

    PD_PURCHASE_ADDITIONAL_OPTION_HOLDER(new AdditionalOptionViewHolder.Factory()),
    PD_PURCHASE_TOTAL_PRICE_HOLDER(new PriceOptionViewHolder.PriceOptionViewHolderFactory()),

    PD_PURCHASE_ADDITIONAL_OPTION_BTN_HOLDER(new ProductAddOnHolder.Factory2()),

    /**
     * The three AdditionalOptionViewHolder classes are distinct and name their factories
     * differently. AdditionalOptionViewHolder uses Factory, AdditionalOptionViewHolder2 uses
     * AdditionalOptionViewHolderFactory, and AdditionalOptionViewHolder3 uses
     * OptionViewHolderFactory.
     */
    PD_ADDITIONAL_PRODUCT_DROP_DOWN_BTN_VIEW_HOLDER(new AdditionalOptionViewHolder2.AdditionalOptionViewHolderFactory()),
    PD_ADDITIONAL_PRODUCT_TEXT_VIEW_HOLDER(new AdditionalOptionViewHolder3.OptionViewHolderFactory()),
    PD_ADDITIONAL_PRODUCT_TEXT_LAST_VIEW_HOLDER(new AdditionalTextViewHolder.AdditionalTextViewHolderFactory()),

    PD_DELIVERY_SELECT(new DeliveryViewHolder.DeliveryViewHolderFactory()),
    PD_OPTION_MARGIN_VIEW_HOLDER(new MarginViewHolder3.MarginViewHolderFactory()),
    PD_LINE_DIVIDER_VIEW_HOLDER(new MarginViewHolder2.MarginViewHolderFactory()),
    PD_SQUARE_DIVIDER_VIEW_HOLDER(new MarginViewHolder4.MarginViewHolderFactory()),

    PD_REQUEST_INFO_FOR_RESTOCK_ALARM_VIEW_HOLDER(new PhoneNumberViewHolder.PhoneNumberViewHolderFactory()),
    /**
     * The bundle rows follow the dropdown, last-item and item pattern with three unrelated class
     * names: BundleOptionViewHolder, BorderedItemHolder and BundleOptionViewHolder2. The gift rows
     * below do the same with GiftOptionHolder, CompactItemHolder and GiftOptionViewHolder.
     */
    PD_BUNDLE_OPTION_DROPDOWN_VIEW_HOLDER(new BundleOptionViewHolder.Factory2()),
    PD_BUNDLE_LAYER_LAST_OPTION_VIEW_HOLDER(new BorderedItemHolder.Factory2()),
    PD_BUNDLE_LAYER_IMAGE_OPTION_VIEW_HOLDER(new BundleOptionViewHolder2.Factory2()),

    PD_GIFT_DROPDOWN_VIEW_HOLDER(new GiftOptionHolder.GiftOptionHolderFactory()),
    PD_GIFT_LAYER_LAST_ITEM_VIEW_HOLDER(new CompactItemHolder.Factory2()),
    PD_GIFT_LAYER_ITEM_VIEW_HOLDER(new GiftOptionViewHolder.Factory2()),

    PD_GIFT_FCFS_VIEW(new GiftViewHolder.GiftViewHolderFactory()),
    PD_GIFT_NORMAL_VIEW(new ProductGiftHolder.Factory2()),
    PD_SUMMARY_FOR_RESTOCK_ALARM_VIEW_HOLDER(new RestockViewHolder.Factory2()),
    /**
     * The input-option rows also split into dropdown, layer item and last item. Their holders are
     * InputOptionViewHolder, PdInputOptionViewHolder and PdInputOptionLayerLastItemViewHolder, and
     * the last one comes from a different package than the first two.
     */
    PD_INPUT_OPTION_DROPDOWN_VIEW_HOLDER(new InputOptionViewHolder.Factory()),
    PD_INPUT_OPTION_LAYER_ITEM_VIEW_HOLDER(new PdInputOptionViewHolder.PdInputOptionViewHolderFactory()),
    PD_INPUT_OPTION_LAYER_LAST_ITEM_VIEW_HOLDER(new PdInputOptionLayerLastItemViewHolder.Creator()),

    /*****************************************  검색(시작) *****************************************/
    SEARCH_POPULAR_TITLE_VIEW_HOLDER(new SearchSplitTextViewHolder.SearchSplitTextViewHolderFactory()),
    SEARCH_POPULAR_DIVIDER_HOLDER(new SearchPopularDividerViewHolder.SearchPopularDividerViewHolderFactory()),
    /**
     * SearchDividerNonMarginFactory is a top-level class passed directly, not a factory nested
     * inside a holder class.
     */
    SEARCH_DIVIDER_NON_MARGIN_HOLDER(new SearchDividerNonMarginFactory()),
    SEARCH_POPULAR_KEYWORD_ITEM(new SearchPopularKeywordViewHolder.SearchPopularKeywordViewHolderFactory()),
    SEARCH_POPULAR_RECENT_ITEM(new RecentSearchViewHolder.RecentSearchViewHolderFactory()),
    SEARCH_POPULAR_BANNER_ITEM(new SearchBannerViewHolder2.SearchBannerViewHolderFactory()),
    SEARCH_POPULAR_BANNER_REPLACE_DUMMY(new SearchPopularDummyViewHolder.SearchPopularDummyViewHolderFactory()),
    /**
     * SearchRecentKeywordHolder comes from the search viewholders package, while the neighbouring
     * search rows take their holders from app.search.ui.
     */
    SEARCH_RECENT_KEYWORD_HOLDER(new SearchRecentKeywordHolder.Creator()),
    SEARCH_AUTO_COMPLETE_HOLDER(new AutoCompleteViewHolder.Factory2()),
    SEARCH_RECOMMEND_KEYWORD_VIEW_HOLDER(new RecommendKeywordViewHolder.Creator()),
    /**
     * Three popular-keyword rows use three separate classes: PopularKeywordViewHolder2 here,
     * PopularKeywordViewHolder for POPULAR_KEYWORD_VIEW_HOLDER, and SearchPopularKeywordViewHolder
     * for SEARCH_POPULAR_KEYWORD_ITEM.
     */
    SEARCH_REALTIME_POPULAR_KEYWORD_VIEW_HOLDER(new PopularKeywordViewHolder2.PopularKeywordViewHolderFactory()),
    SEARCH_BEST_HOLDER(new CategoryBestViewHolder.Factory2()),
    SEARCH_RECENTLY_WATCH_PRODUCT_HOLDER(new RecentProductViewHolder.RecentProductViewHolderFactory()),
    SEARCH_AUTO_COMPLETE_BRAND_HOLDER(new BrandViewHolder.BrandViewHolderFactory()),
    SEARCH_DISPLAY_AD_HOLDER(new SearchDisplayAdHolder.SearchDisplayAdHolderFactory()),
    /*****************************************  검색(종료) *****************************************/
    /***************************************** 카테고리(시작) *****************************************/
    GRID_CATEGORY_VIEW_HOLDER(new GridCategoryViewHolder.GridCategoryViewHolderFactory()),
    /**
     * Written with its full package because the simple name SubTabViewHolder is imported from
     * app.category.holder for CATE_BRAND_SEARCH_STICKY_TAB_VIEW_HOLDER.
     */
    MAIN_SUB_TAB_ITEM(new com.renlavel.on.ui.recyclerview.viewholder.SubTabViewHolder.Factory2()),
    /***************************************** 카테고리(종료) ******************************************/

    // 라이브
    LIVE_BROADCAST_PRODUCT_VIEW_HOLDER(new LiveBroadcastProductViewHolder.ViewHolderFactory()),
    LIVE_SUB_VIEW_HOLDER(new LiveSubViewHolder.LiveSubViewHolderFactory()),
    LIVE_DIVIDER_VIEW_HOLDER(new DividerViewHolder2.Factory2()),

    // 상품모음

    PRODUCT_ALL_VIEW_ITEM_VIEW_HOLDER(new ProductAllViewPopupItemViewHolder.Creator()),
    /**
     * This factory is nested in app.di.main.ImageBannerItemParams rather than in a holder class.
     * It shares only its simple name with ProductRecoViewHolder.ProductRecoViewHolderFactory, used
     * by RECO_PRODUCT_HORIZONTAL_SWIPE_VIEW_HOLDER.
     */
    PRODUCT_RECO_ALL_VIEW_ITEM_VIEW_HOLDER(new app.di.main.ImageBannerItemParams.ProductRecoViewHolderFactory()),

    // 상품 리폼
    IMAGE_BANNER_LISTED_VIEW_HOLDER(new ImageBannerViewHolder8.Factory2()),

    // 마이페이지 리뉴얼
    MY_LOTTE_RENEW_TOP_PROFILE_VIEW_HOLDER(new VelriToProfileViewHolder.ProfileViewHolderFactory()),
    MY_LOTTE_ON_CLUB_NUDGING_VIEW_HOLDER(new NudgingViewHolder.NudgingViewHolderFactory()),
    MY_LOTTE_ASSET_LIST_VIEW_HOLDER(new VelriToAssetListHolder.VelriToAssetListFactory()),
    /**
     * This notice-list row and the news-list row two lines down take holders from a different
     * package than the other rows in this group, which use app.velrito.ui.
     */
    MY_LOTTE_NOTICE_LIST_VIEW_HOLDER(new VelriToNoticeListViewHolder.NoticeViewHolderFactory()),
    MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER(new FavoriteMenuHolder.FavoriteMenuHolderFactory()),
    MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER(new VelriToLotteOnNewsListViewHolder.NewsViewHolderFactory()),
    MY_LOTTE_ORDER_DASH_BOARD_VIEW_HOLDER(new OrderDashBoardViewHolder.OrderDashBoardViewHolderFactory()),
    MY_LOTTE_ORDER_DELIVERY_VIEW_HOLDER(new VelriToDeliveryViewHolder.Factory2()),
    MY_LOTTE_CLAIM_DELIVERY_VIEW_HOLDER(new ClaimViewHolder.ClaimViewHolderFactory()),
    MY_LOTTE_INQUIRY_VIEW_HOLDER(new VelriToInquiryViewHolder.InquiryHolderFactory()),
    MY_LOTTE_EVENT_VIEW_HOLDER(new VelriToEventWinHolder.EventWinHolderFactory()),
    MY_LOTTE_CS_CENTER_VIEW_HOLDER(new CustomerCenterViewHolder.ViewHolderFactory()),
    MY_LOTTE_MENU_TITLE_VIEW_HOLDER(new VelriToMenuTitleViewHolder.Factory2()),
    MY_LOTTE_MENU_VIEW_HOLDER(new VelriToMenuViewHolder.Factory2()),
    MY_LOTTE_BANNER_CMS_VIEW_HOLDER(new VelriToBannerViewHolder.VelriToBannerFactory()),
    MY_LOTTE_MY_ACTIVITIES_VIEW_HOLDER(new VelriToActivitiesViewHolder.ViewHolderFactory()),
    MY_LOTTE_MENU_LOGOUT_VIEW_HOLDER(new LogoutViewHolder.LogoutViewHolderFactory()),

    /**
     * The digits in review constant names do not track their classes. REVIEW02 uses
     * Review02ViewHolder, REVIEW_THREE_VIEW_HOLDER uses ReviewViewHolder, and
     * REVIEW_03_VIEW_HOLDER uses BestReviewPagerViewHolder.
     */
    REVIEW02_VIEW_HOLDER(new Review02ViewHolder.ViewHolderFactory()),


    // 메인홈 관련 전시 시작.
    REFACT_IMAGE_BANNER_HOLDER(new ImageBannerViewHolder9.ImageBannerViewHolderFactory()),
    RECO_TITLE_VIEW_HOLDER(new ProductAllViewViewHolder.ProductAllViewViewHolderFactory()),
    PRODUCT_COMB_02_VIEW_HOLDER(new ProductComb02ViewHolder.Factory2()),
    /**
     * The 06, 03, 08 and 07 sub-tab rows are declared out of numeric order, and each one has its
     * own holder class. ordinal() follows this declaration order, not the number in the name.
     * ProductCombSubTabViewHolder and ProductIcontabTwohalfSubTabViewHolder both declare a nested
     * SubTabViewHolderFactory, so only the outer class tells them apart.
     */
    PRODUCT_COMB_06_SUB_TAB_VIEW_HOLDER(new ProductCombSubTabViewHolder.SubTabViewHolderFactory()),
    PRODUCT_COMB_03_SUB_TAB_VIEW_HOLDER(new TabModuleViewHolder3.TabModuleViewHolderFactory()),
    PRODUCT_COMB_08_SUB_TAB_VIEW_HOLDER(new HorizontalListViewHolder2.HorizontalListViewHolderFactory()),
    PRODUCT_COMB_07_SUB_TAB_VIEW_HOLDER(new CarouselViewHolder.CarouselViewHolderFactory()),
    PRODUCT28_VIEW_HOLDER(new Product28ViewHolder.Product28ViewHolderFactory()),
    PRODUCT_MAIN_ONE_VIEW_HOLDER(new ProductMainOneViewHolder.Factory()),
    PRODUCT_MAIN_TWO_VIEW_HOLDER(new ProductGroupViewHolder.ProductGroupViewHolderFactory()),
    PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER(new HorizontalSectionViewHolder.HorizontalSectionViewHolderFactory()),
    PRODUCT_TAB_MIX_SUB_TAB_VIEW_HOLDER(new HorizontalModuleViewHolder.HorizontalModuleViewHolderFactory()),
    PRODUCT_TAB_MIX_TITLE_VIEW_HOLDER(new ProductTabMixTitleViewHolder.ProductTabMixTitleViewHolderFactory()),
    PRODUCT_TIMER_SWIPE_VIEW_HOLDER(new TimerSwipeViewHolder.Factory2()),
    PRODUCT_THEME_IMAGE_BANNER_VIEW_HOLDER(new BannerViewHolder3.BannerViewHolderFactory()),

    D_CX_RECO_02_SUB_TAB_VIEW_HOLDER(new NestedListViewHolder.NestedListViewHolderFactory()),
    /**
     * This more button uses SearchMoreViewHolder, while MORE_BTN_VIEW_HOLDER uses
     * PromotionMoreViewHolder. The two more-button rows are not interchangeable.
     */
    D_CX_RECO_02_MORE_BTN_VIEW_HOLDER(new SearchMoreViewHolder.Factory()),

    D_DEAL_01_SUB_TAB_VIEW_HOLDER(new BannerCarouselViewHolder.Creator()),

    // 배송 관련 정보
    DELIVERY_BANNER_VIEW_HOLDER(new DeliveryBannerViewHolder.Factory2()),

    // 이벤트
    D_EVENT_02_HEADER_SELECT_MALL(new MallSelectViewHolder.MallSelectViewHolderFactory()),
    D_EVENT_02_ITEM_VIEW_HOLDER(new EventViewHolder.EventViewHolderFactory()),
    /**
     * Each no-data row has its own holder class. This one uses NoResultViewHolder,
     * SEARCH_BEST_EMPTY_PRODUCT_ITEM_VIEW_HOLDER uses NoResultViewHolder2,
     * EVENT_NO_DATA_VIEW_HOLDER uses EmptyEventViewHolder, and NO_DATA_VIEW_HOLDER uses
     * NoDataViewHolder.
     */
    D_EVENT_02_NO_DATA_VIEW_HOLDER(new NoResultViewHolder.ViewHolderFactory()),

    // 상품리스트
    D_SEARCH_14_BRAND_TITLE_VIEW_HOLDER(new BrandInfoViewHolder.BrandInfoViewHolderFactory()),

    // 프로모션

    // 프로모션, 아카과이브 등 리스트 뷰 더보기 버튼 홀더.
    MORE_BTN_VIEW_HOLDER(new PromotionMoreViewHolder.Factory2()),

    // 프로모션, 아카과이브 등 리스트 뷰 새로고침
    REFRESH_BTN_VIEW_HOLDER(new RefreshButtonViewHolder.RefreshButtonViewHolderFactory()),

    // 프로모션 리스트 뷰.
    MORE_LIST_VIEW_HOLDER(new PromotionViewHolder.PromotionViewHolderFactory()),

    // 프로모션 미들 라운드 버튼.
    MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER(new PromotionViewHolder2.Factory2()),

    /**
     * This row and the next three name app.ui.holder classes in full, because BannerViewHolder,
     * ProductViewHolder, CategoryViewHolder and PriceViewHolder are already imported from other
     * packages. Shortening any of them would silently bind to the imported class.
     */
    DAD03_IMAGE_BANNER_VIEW_HOLDER(new app.ui.holder.BannerViewHolder.Factory()),
    DSEARCH_13_PRODUCT_SWIPE_VIEW_HOLDER(new app.ui.holder.ProductViewHolder.Factory()),
    D_SEARCH_15_PRESENT_CATEGORY(new app.ui.holder.CategoryViewHolder.CategoryBinderFactory()),
    D_SEARCH_15_PRESENT_PRICE(new app.ui.holder.PriceViewHolder.PriceBinderFactory()),
    D_SEARCH_15_PRESENT_PRODUCT_EMPTY(new EmptySearchViewHolder.EmptySearchViewHolderFactory()),
    IMAGE_BANNER_17_MORE_VIEW_HOLDER(new ImageBannerListViewHolder.ImageBannerListViewHolderFactory()),
    REVIEW_03_VIEW_HOLDER(new BestReviewPagerViewHolder.BestReviewPagerViewHolderFactory()),
    BANNER_MEMBERSHIP_VIEW_HOLDER(new BannerMembershipViewHolder.BannerMembershipViewHolderFactory()),
    BANNER_TWO_HALF_VIEW_HOLDER(new ScrollTabViewHolder.ScrollTabViewHolderFactory()),
    PRODUCT_SMALLTAB_TWO_SUB_TAB_VIEW_HOLDER(new TabListViewHolder.TabListViewHolderFactory()),
    PRODUCT_TAB_TWOHALF_TITLE_SUB_TAB_VIEW_HOLDER(new ProductTabViewHolder.ProductTabViewHolderFactory()),
    PRODUCT_TAB_SWIPE_THREE_VIEW_HOLDER(new ProductTabSwipeThreeViewHolder.Factory()),
    SQUARE_BANNER_SWIPE_VIEW_HOLDER(new SquareBannerViewHolder.SquareBannerFactory()),
    BANNER_TEXT_194_VIEW_HOLDER(new BannerTextViewHolder.Factory2()),
    PRODUCT_TAB_CONTENTS_COMB_HEADER_VIEW_HOLDER(new CombHeaderViewHolder.CombHeaderViewHolderFactory()),
    PRODUCT_TAB_COMB_HEADER_TITLE_VIEW_HOLDER(new IconLinkViewHolder.Factory2()),
    /**
     * TabModuleViewHolder2 is a separate class from the TabModuleViewHolder3 behind
     * PRODUCT_COMB_03_SUB_TAB_VIEW_HOLDER, and it names its factory TabModuleFactory instead of
     * TabModuleViewHolderFactory.
     */
    KEYWORD_PRODUCT_TWO_TITLE_VIEW_HOLDER(new TabModuleViewHolder2.TabModuleFactory()),
    RECENT_PRODUCT_ONE_VIEW_HOLDER(new RecentProductOneViewHolder.RecentProductOneViewHolderFactory()),
    PRODUCT_ICONTAB_TWOHALF_SUB_TAB_VIEW_HOLDER(new ProductIcontabTwohalfSubTabViewHolder.SubTabViewHolderFactory()),
    /**
     * The constant after this one ends the list with a semicolon, so a new constant belongs before
     * it, followed by a comma. That last constant resolves CategoryViewHolder to the imported
     * shared-package class, unlike D_SEARCH_15_PRESENT_CATEGORY, which names
     * app.ui.holder.CategoryViewHolder.
     */
    PROMOTION_MULTIPLE_TYPE_TWO_COLUMN_VIEW_HOLDER(new BannerViewHolder2.Factory2()),


    // 메인 홈 관련 뷰 홀더의 종료 부분


    /***************************************** 그 외 시작 ******************************************/
    CATEGORY_VIEW_HOLDER(new CategoryViewHolder.CategoryViewHolderFactory());
    /***************************************** 그 외 종료 ******************************************/

    private final ViewHolderFactory creator;

    /**
     * Enum constructors are implicitly private and run only for the constants above. This one is
     * chosen when the argument's compile-time type is ViewHolderFactory, and it stores that
     * instance unchanged.
     */
    ViewHolderType(ViewHolderFactory creator) {
        this.creator = creator;
    }

    /** A row type whose holder stands in the ViewTypes registry: its HolderCreator builds it. */
    ViewHolderType(HolderCreator creator) {
        // The anonymous class is created inside this(...), which is a static context. It therefore
        // has no enclosing ViewHolderType instance and can use only the captured HolderCreator
        // parameter. An argument type that implemented both ViewHolderFactory and HolderCreator
        // would make the constant's constructor call ambiguous and fail to compile.
        this(new ViewHolderFactory() {
            @Override
            public BaseItemViewHolder2 createViewHolder(ViewGroup parent, ViewModelFactory viewModelFactory) {
                // Passes parent and viewModelFactory through unchanged and casts whatever
                // newInstance returns. A result that is not a BaseItemViewHolder2 throws
                // ClassCastException at this point, when the holder is requested, not when the
                // enum initializes.
                return (BaseItemViewHolder2) creator.newInstance(parent, viewModelFactory);
            }
        });
    }

    /**
     * Returns the same instance on every call, and never null, because every constant above passes
     * a newly constructed factory. The enum constant is a single shared object, so any state the
     * factory keeps is shared by every caller that creates holders through this constant.
     */
    public final ViewHolderFactory getCreator() {
        return creator;
    }
}
