/*
 * Chooses, from a module's id string, which converter turns that module's data into a list of view
 * holder items. Both functions read moduleConvertParams.dpShopModule.moduleId and compare it
 * exactly against fixed string labels. Each builds the matching BaseModuleConverter subclass with
 * the same params object, so the converter gets everything the factory was given.
 * createAllViewConverter covers eleven ids, and createModuleConverter also lists every one of them
 * under a different class, so the function the caller picks decides which class a shared id gets.
 * The object keeps no state, and an id that a function does not list gets a converter whose item
 * list is empty.
 */
package app.module.convert

import com.renlavel.on.retrofit.converter.converters.BannerProductSwipeConverter
import com.renlavel.on.retrofit.converter.converters.DAd02Converter
import com.renlavel.on.retrofit.converter.converters.DAd03Converter
import com.renlavel.on.retrofit.converter.converters.DAd04Converter
import com.renlavel.on.retrofit.converter.converters.DCxReco01AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco01ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco02AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco02ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco03AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco03ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco13ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco15AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco15ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco16AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DCxReco16ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DDeal01ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DDealCxReco01ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DDealSearch01ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DDelivery01Converter
import com.renlavel.on.retrofit.converter.converters.DDelivery02Converter
import com.renlavel.on.retrofit.converter.converters.DEvent01Converter
import com.renlavel.on.retrofit.converter.converters.DEvent02Converter
import com.renlavel.on.retrofit.converter.converters.DFunding01Converter
import com.renlavel.on.retrofit.converter.converters.DFunding02Converter
import com.renlavel.on.retrofit.converter.converters.DLive01ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DMidCategory01Converter
import com.renlavel.on.retrofit.converter.converters.DMyAddressConverter
import com.renlavel.on.retrofit.converter.converters.DPromotion02Converter
import com.renlavel.on.retrofit.converter.converters.DSearch01Converter
import com.renlavel.on.retrofit.converter.converters.DSearch04Converter
import com.renlavel.on.retrofit.converter.converters.DSearch05Converter
import com.renlavel.on.retrofit.converter.converters.DSearch06Converter
import com.renlavel.on.retrofit.converter.converters.DSearch07Converter
import com.renlavel.on.retrofit.converter.converters.DSearch13AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DSearch13Converter
import com.renlavel.on.retrofit.converter.converters.DSearch14ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DSearch15AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DSearch15ModuleConverter
import com.renlavel.on.retrofit.converter.converters.DWish07AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DWish07Converter
import com.renlavel.on.retrofit.converter.converters.DWish08AllViewModuleConverter
import com.renlavel.on.retrofit.converter.converters.DWish08Converter
import com.renlavel.on.retrofit.converter.converters.ProductComb02ModuleConverter
import com.renlavel.on.retrofit.converter.converters.ProductComb03ModuleConverter
import com.renlavel.on.retrofit.converter.converters.ProductComb06ModuleConverter
import com.renlavel.on.retrofit.converter.converters.ProductComb08ModuleConverter
import com.renlavel.on.retrofit.converter.converters.ProductStyleTitleTwohalfConverter
import com.renlavel.on.retrofit.converter.converters.ProductTabTwohalfTitleConverter
import com.renlavel.on.retrofit.converter.converters.Timesale01ModuleConverter
import com.renlavel.on.retrofit.converter.converters.async.BannerLoginTextConverter
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchConverter
import com.renlavel.on.retrofit.converter.converters.async.CategoryConverter
import com.renlavel.on.retrofit.converter.converters.async.DeliveryBannerConverter
import com.renlavel.on.retrofit.converter.converters.async.ImageBanner05Converter
import com.renlavel.on.retrofit.converter.converters.async.KeywordProductTwoConverter
import com.renlavel.on.retrofit.converter.converters.async.ProductSmalltabTwoConverter
import com.renlavel.on.retrofit.converter.converters.async.ProductSmalltabTwoMoreAllViewConverter
import com.renlavel.on.retrofit.converter.converters.async.ProductSmalltabTwoMoreConverter
import com.renlavel.on.retrofit.converter.converters.async.ProductThemeAllViewConverter
import com.renlavel.on.retrofit.converter.converters.async.ProductThemeConverter
import com.renlavel.on.retrofit.converter.converters.async.ProductTimerSwipeConverter
import com.renlavel.on.retrofit.converter.converters.operate.AdBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.AdImageBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.BannerMembershipConverter
import com.renlavel.on.retrofit.converter.converters.operate.BannerSquareConverter
import com.renlavel.on.retrofit.converter.converters.operate.BannerText2by2Converter
import com.renlavel.on.retrofit.converter.converters.operate.BannerTextSwipeConverter
import com.renlavel.on.retrofit.converter.converters.operate.BannerTwoHalfConverter
import com.renlavel.on.retrofit.converter.converters.operate.BrandBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.BrandReco2by4Converter
import com.renlavel.on.retrofit.converter.converters.operate.BrandStoreDibsConverter
import com.renlavel.on.retrofit.converter.converters.operate.CategoryFooterConverter
import com.renlavel.on.retrofit.converter.converters.operate.CompositeDataConverter
import com.renlavel.on.retrofit.converter.converters.operate.CompositeDataListConverter
import com.renlavel.on.retrofit.converter.converters.operate.CouponTitleConverter
import com.renlavel.on.retrofit.converter.converters.operate.DMyDeliveryConverter
import com.renlavel.on.retrofit.converter.converters.operate.ExpandableBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.FooterConverter
import com.renlavel.on.retrofit.converter.converters.operate.ImageBannerBigConverter
import com.renlavel.on.retrofit.converter.converters.operate.ImageBannerCardConverter
import com.renlavel.on.retrofit.converter.converters.operate.ImageBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.ImageBannerListedConverter
import com.renlavel.on.retrofit.converter.converters.operate.ImageMenu4by2Converter
import com.renlavel.on.retrofit.converter.converters.operate.ImageTopBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.Keyword02Converter
import com.renlavel.on.retrofit.converter.converters.operate.Product05Converter
import com.renlavel.on.retrofit.converter.converters.operate.Product28Converter
import com.renlavel.on.retrofit.converter.converters.operate.ProductComb04Converter
import com.renlavel.on.retrofit.converter.converters.operate.ProductCombConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductCombPageConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductIcontabTwohalfConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductMainThreeTypeConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductSwipeListModuleConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductTabContentsCombConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductTabMixConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductTabSwipeThreeConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductThemeSixConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductTwoLayerRefreshConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductTwohalfConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductTwohalfRefreshConverter
import com.renlavel.on.retrofit.converter.converters.operate.ProductVerticalTypeConverter
import com.renlavel.on.retrofit.converter.converters.operate.Promotion15ModuleConverter
import com.renlavel.on.retrofit.converter.converters.operate.Promotion16ModuleConverter
import com.renlavel.on.retrofit.converter.converters.operate.Promotion17ModuleConverter
import com.renlavel.on.retrofit.converter.converters.operate.Promotion18ModuleConverter
import com.renlavel.on.retrofit.converter.converters.operate.Promotion19ModuleConverter
import com.renlavel.on.retrofit.converter.converters.operate.QuickMenuConverter
import com.renlavel.on.retrofit.converter.converters.operate.QuickMenuShapeMixConverter
import com.renlavel.on.retrofit.converter.converters.operate.Review01Converter
import com.renlavel.on.retrofit.converter.converters.operate.Review02Converter
import com.renlavel.on.retrofit.converter.converters.operate.Review03Converter
import com.renlavel.on.retrofit.converter.converters.operate.SeeMoreConverter
import com.renlavel.on.retrofit.converter.converters.operate.SeparateImageBannerConverter
import com.renlavel.on.retrofit.converter.converters.operate.Shop01Converter
import com.renlavel.on.retrofit.converter.converters.operate.TextQuickMenu2by10Converter
import com.renlavel.on.retrofit.converter.converters.operate.TitleConverter
import com.renlavel.on.retrofit.converter.converters.operate.VideoBanner4Converter
import com.renlavel.on.retrofit.converter.converters.operate.VideoBanner5Converter
import app.holder.ViewHolderItem as BaseModuleItemEntity

/**
 *
 * @desc 模块解析对象工厂类
 *
 **/
object ModuleConverterFactory {
    /**
     * @desc AllView模块Converter生产处
     * @param moduleConvertParams [ModuleConvertParams] 模块解析Json数据需要的参数
     * @return [BaseModuleConverter] 不同类型下的实现类
     */
    fun createAllViewConverter(moduleConvertParams: ModuleConvertParams): BaseModuleConverter =
        when (moduleConvertParams.dpShopModule.moduleId) {
            "d_wish_07" -> DWish07AllViewModuleConverter(moduleConvertParams)
            "d_wish_08" -> DWish08AllViewModuleConverter(moduleConvertParams)
            "d_cx_reco_01" -> DCxReco01AllViewModuleConverter(moduleConvertParams)
            "d_cx_reco_02" -> DCxReco02AllViewModuleConverter(moduleConvertParams)
            "d_cx_reco_03" -> DCxReco03AllViewModuleConverter(moduleConvertParams)
            "d_cx_reco_15" -> DCxReco15AllViewModuleConverter(moduleConvertParams)
            "d_cx_reco_16" -> DCxReco16AllViewModuleConverter(moduleConvertParams)
            "d_search_13" -> DSearch13AllViewModuleConverter(moduleConvertParams)
            "d_search_15" -> DSearch15AllViewModuleConverter(moduleConvertParams)
            "product_theme" -> ProductThemeAllViewConverter(moduleConvertParams)
            "product_smalltab_two_more" -> ProductSmalltabTwoMoreAllViewConverter(moduleConvertParams)
            //未匹配的模块返回空列表Converter
            else -> object : BaseModuleConverter(moduleConvertParams) {
                // This fallback catches every id outside the eleven AllView labels, including ids
                // such as d_live_01 that createModuleConverter does map to a real converter, so
                // those modules add no rows to the all-view list instead of failing. Matching is
                // plain String equality, so an id that differs only by case or spacing, for
                // example "D_WISH_07", also lands here. The class is anonymous and a new instance
                // is built on every call. It has no name to test for with is, and its only
                // behaviour beyond BaseModuleConverter is this override.
                override fun createBaseItemList(): MutableList<BaseModuleItemEntity> {
                    // mutableListOf() creates a new empty list on each call, so appending to one
                    // returned list never touches the list given to another module or to a later
                    // call. The declared return type is non-null, so this empty list is how the
                    // converter reports that it has nothing to show.
                    return mutableListOf()
                }
            }
        }

    /**
     * @desc 模块数据解析器生成类
     * @param moduleConvertParams [ModuleConvertParams] 模块解析Json数据需要的参数
     * @return [BaseModuleConverter] 不同类型下的实现类
     **/
    fun createModuleConverter(moduleConvertParams: ModuleConvertParams): BaseModuleConverter =
        when (moduleConvertParams.dpShopModule.moduleId) {
            //라이브
            "d_live_01" -> DLive01ModuleConverter(moduleConvertParams)
            "d_event_01" -> DEvent01Converter(moduleConvertParams)
            "d_event_02" -> DEvent02Converter(moduleConvertParams)
            //카테고리브랜드검색
            "cate_brand_search" -> CateBrandSearchConverter(moduleConvertParams)
            "image_menu_4by2" -> ImageMenu4by2Converter(moduleConvertParams)
            "product_two_layer_refresh" -> ProductTwoLayerRefreshConverter(
                moduleConvertParams
            )
            "title_01",
            "title_02",
            "title_03",
            "title_04",
            "title_05",
            "style_title",
            "style_title_mainsub",
            -> TitleConverter(moduleConvertParams)
            "d_deal_search_01" -> DDealSearch01ModuleConverter(moduleConvertParams)
            "see_more_01", "see_more_02" -> SeeMoreConverter(moduleConvertParams)
            "product_tab_contents_comb" -> ProductTabContentsCombConverter(
                moduleConvertParams
            )
            "product_icontab_twohalf" -> ProductIcontabTwohalfConverter(moduleConvertParams)
            "d_my_address" -> DMyAddressConverter(moduleConvertParams)
            "product_tab_twohalf_title" -> ProductTabTwohalfTitleConverter(moduleConvertParams)
            "banner_text_2by2" -> BannerText2by2Converter(moduleConvertParams)
            "day_01" -> CompositeDataConverter(moduleConvertParams)
            "brand_reco_2by4" -> BrandReco2by4Converter(moduleConvertParams)
            "keyword_product_two" -> KeywordProductTwoConverter(moduleConvertParams)
            "d_wish_07" -> DWish07Converter(moduleConvertParams)
            "d_wish_08" -> DWish08Converter(moduleConvertParams)
            "product_comb_01" -> ProductCombConverter(moduleConvertParams)
            "product_comb_02" -> ProductComb02ModuleConverter(moduleConvertParams)
            "product_comb_03" -> ProductComb03ModuleConverter(moduleConvertParams)
            "product_comb_04" -> ProductComb04Converter(moduleConvertParams)
            "product_comb_05" -> ProductCombPageConverter(moduleConvertParams)
            "product_comb_06" -> ProductComb06ModuleConverter(moduleConvertParams)
            "product_comb_08" -> ProductComb08ModuleConverter(moduleConvertParams)
            "product_comb_09" -> CompositeDataListConverter(moduleConvertParams)
            "product_smalltab_two" -> ProductSmalltabTwoConverter(moduleConvertParams)
            "d_delivery_01" -> DDelivery01Converter(moduleConvertParams)
            "d_delivery_02" -> DDelivery02Converter(moduleConvertParams)
            "d_midcategory_01" -> DMidCategory01Converter(moduleConvertParams)
            "coupon_comb_01", "coupon_comb_02" -> CompositeDataListConverter(
                moduleConvertParams
            )
            "d_deal_01" -> DDeal01ModuleConverter(moduleConvertParams)
            "product_style_title_twohalf" -> ProductStyleTitleTwohalfConverter(
                moduleConvertParams
            )
            "banner_twohalf" -> BannerTwoHalfConverter(moduleConvertParams)
            "banner_product_swipe" -> BannerProductSwipeConverter(moduleConvertParams)
            "more_middle_round_button" -> SeeMoreConverter(moduleConvertParams)
            "banner_expandable" -> ExpandableBannerConverter(moduleConvertParams)
            "product_timer_swipe" -> ProductTimerSwipeConverter(moduleConvertParams)
            "brand_01" -> CompositeDataListConverter(
                moduleConvertParams
            )
            "brand_03" -> BrandStoreDibsConverter(
                moduleConvertParams
            )
            "brand_05" -> BrandBannerConverter(
                moduleConvertParams
            )
            "ad_01" -> AdBannerConverter(moduleConvertParams)
            "ad_04" -> DAd04Converter(moduleConvertParams)
            "ad_07" -> AdBannerConverter(moduleConvertParams)
            "ad_03" -> DAd03Converter(moduleConvertParams)
            "ad_02" -> DAd02Converter(moduleConvertParams)
            "ad_08" -> AdImageBannerConverter(moduleConvertParams)
            "d_cx_reco_01" -> DCxReco01ModuleConverter(moduleConvertParams)
            "d_cx_reco_02" -> DCxReco02ModuleConverter(moduleConvertParams)
            "d_cx_reco_03" -> DCxReco03ModuleConverter(moduleConvertParams)
            "d_cx_reco_13" -> DCxReco13ModuleConverter(moduleConvertParams)
            "d_cx_reco_15" -> DCxReco15ModuleConverter(moduleConvertParams)
            "d_cx_reco_16" -> DCxReco16ModuleConverter(moduleConvertParams)
            "keyword_01" -> CompositeDataListConverter(moduleConvertParams)
            "keyword_02" -> Keyword02Converter(moduleConvertParams)
            "d_deal_cx_reco_01" -> DDealCxReco01ModuleConverter(moduleConvertParams)
            "quick_menu_03", "quick_menu_04", "quick_menu_06", "quick_menu_09", "quick_menu_11", "quick_menu_12", "quick_menu_14", "quick_menu_15"
            -> QuickMenuConverter(moduleConvertParams)
            "video_banner_01", "video_banner_02", "video_banner_03" -> CompositeDataConverter(
                moduleConvertParams
            )
            "video_banner_04" -> VideoBanner4Converter(moduleConvertParams)
            "video_banner_05" -> VideoBanner5Converter(moduleConvertParams)
            "banner_text_194" -> CompositeDataListConverter(moduleConvertParams)
            "d_my_delivery" -> DMyDeliveryConverter(moduleConvertParams)
            "review_01" -> Review01Converter(moduleConvertParams)
            "review_02" -> Review02Converter(moduleConvertParams)
            "review_03" -> Review03Converter(moduleConvertParams)
            "product_twohalf_refresh" -> ProductTwohalfRefreshConverter(moduleConvertParams)
            "and_footer" -> FooterConverter(moduleConvertParams)
            "d_promotion_02" -> DPromotion02Converter(moduleConvertParams)
            "product_tab_mix" -> ProductTabMixConverter(moduleConvertParams)
            "timesale_01" -> Timesale01ModuleConverter(moduleConvertParams)
            "d_search_01" -> DSearch01Converter(moduleConvertParams)
            "d_search_04" -> DSearch04Converter(moduleConvertParams)
            "d_search_05" -> DSearch05Converter(moduleConvertParams)
            "d_search_06" -> DSearch06Converter(moduleConvertParams)
            "d_search_07" -> DSearch07Converter(moduleConvertParams)
            "d_search_13" -> DSearch13Converter(moduleConvertParams)
            "d_search_14" -> DSearch14ModuleConverter(moduleConvertParams)
            "d_search_15" -> DSearch15ModuleConverter(moduleConvertParams)
            "theme_01", "theme_04" -> CompositeDataListConverter(moduleConvertParams)
            "product_tab_swipe_three" -> ProductTabSwipeThreeConverter(moduleConvertParams)
            "banner_text_swipe" -> BannerTextSwipeConverter(moduleConvertParams)
            "txt_quick_menu_2by10" -> TextQuickMenu2by10Converter(moduleConvertParams)
            "product_theme" -> ProductThemeConverter(moduleConvertParams)
            "and_category_footer" -> CategoryFooterConverter(moduleConvertParams)
            "product_smalltab_two_more" -> ProductSmalltabTwoMoreConverter(moduleConvertParams)
            "banner_square" -> BannerSquareConverter(moduleConvertParams)
            "product_twohalf" -> ProductTwohalfConverter(moduleConvertParams)

            "category_01" -> CategoryConverter(moduleConvertParams)
            "square_banner_swipe" -> CompositeDataListConverter(moduleConvertParams)
            "quickmenu_shapemix" -> QuickMenuShapeMixConverter(moduleConvertParams)

            "d_funding_01" -> DFunding01Converter(moduleConvertParams)
            "d_funding_02" -> DFunding02Converter(moduleConvertParams)
            "banner_login_text" -> BannerLoginTextConverter(moduleConvertParams)
            "store_03" -> BrandStoreDibsConverter(moduleConvertParams)
            "product_05" -> Product05Converter(moduleConvertParams)
            "product_11" -> ProductVerticalTypeConverter(moduleConvertParams)
            "product_13" -> ProductMainThreeTypeConverter(moduleConvertParams)

            "product_25" -> ProductSwipeListModuleConverter(moduleConvertParams)

            "product_26" -> ProductSwipeListModuleConverter(moduleConvertParams)

            "product_27" -> ProductThemeSixConverter(moduleConvertParams)

            "product_28" -> Product28Converter(moduleConvertParams)

            "delivery_banner" -> DeliveryBannerConverter(moduleConvertParams)

            "promotion_15" -> Promotion15ModuleConverter(moduleConvertParams)

            "promotion_16" -> Promotion16ModuleConverter(moduleConvertParams)

            "promotion_17" -> Promotion17ModuleConverter(moduleConvertParams)

            "promotion_18" -> Promotion18ModuleConverter(moduleConvertParams)

            "promotion_19" -> Promotion19ModuleConverter(moduleConvertParams)

            "coupon_title" -> CouponTitleConverter(moduleConvertParams)

            "banner_membership" -> BannerMembershipConverter(moduleConvertParams)

            "shop_01" -> Shop01Converter(moduleConvertParams)

            "shop_02" -> CompositeDataListConverter(moduleConvertParams)

            "image_banner_01", "image_banner_03", "image_banner_13", "image_banner_14", "image_banner_15", "image_banner_18", "image_banner_20", "image_banner_22"
            -> AdImageBannerConverter(moduleConvertParams)
            "image_banner_02" ->
                ImageBannerBigConverter(moduleConvertParams)
            "image_banner_05" -> {
                // This branch is written as a block, and a when branch block evaluates to its last
                // expression. Any statements added here must keep the constructor call last, or
                // the branch's value changes. The class is imported from the async converter
                // package, like CateBrandSearchConverter, CategoryConverter and the other async
                // imports. The neighbouring image_banner converters come from the operate package.
                ImageBanner05Converter(moduleConvertParams)
            }
            "image_banner_06", "image_banner_07" ->
                CompositeDataListConverter(moduleConvertParams)
            "image_banner_08", "image_banner_09", "image_banner_10", "image_banner_12" ->
                ImageBannerConverter(moduleConvertParams)
            "image_banner_16" -> SeparateImageBannerConverter(moduleConvertParams)
            "image_banner_17" -> ImageBannerListedConverter(moduleConvertParams)
            "image_banner_19" -> ImageTopBannerConverter(moduleConvertParams)
            "image_banner_23" -> ImageBannerCardConverter(moduleConvertParams)

            //未匹配的模块返回空列表Converter
            else -> object : BaseModuleConverter(moduleConvertParams) {
                // This branch is reached by every id not listed above, including one that differs
                // from a label only by case or spacing, and the module then yields no items rather
                // than failing. Kotlin needs this else because the when is the function's value
                // and a String subject cannot be covered exhaustively. Above, one class often
                // serves many labels. CompositeDataListConverter handles product_comb_09,
                // coupon_comb_01/02, brand_01, keyword_01, banner_text_194, theme_01/04,
                // square_banner_swipe, shop_02 and image_banner_06/07. AdImageBannerConverter
                // handles ad_08 and eight image_banner ids. Editing such a class changes all of
                // those modules.
                override fun createBaseItemList(): MutableList<BaseModuleItemEntity> {
                    // Each call returns a fresh, empty, mutable list typed through the
                    // BaseModuleItemEntity alias, which names app.holder.ViewHolderItem, so
                    // appending to one result leaves every other result untouched. Other shared
                    // mappings above need the same care as those listed before the else.
                    // AdBannerConverter takes ad_01 and ad_07, and SeeMoreConverter takes
                    // see_more_01, see_more_02 and more_middle_round_button.
                    // BrandStoreDibsConverter takes brand_03 and store_03, and
                    // ProductSwipeListModuleConverter takes product_25 and product_26.
                    // CompositeDataConverter takes day_01 and video_banner_01 to 03,
                    // QuickMenuConverter takes eight quick_menu ids, and TitleConverter takes
                    // seven title labels.
                    return mutableListOf()
                }
            }
        }
}
