/*
 * Converts an existing ModuleInfo into a DummyEntity that records which request should load the
 * module's data. The identifying fields are carried over, and the request id is then looked up
 * from the view type.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * This works on an already parsed ModuleInfo, unlike the converters that take a MainDummyRawModel.
 */
class DummyModuleEntity : ModuleEntityInterface {
    /**
     * The declared return type is Any, but the result is always a DummyEntity.
     */
    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        return DummyEntity().apply {
            // Only viewType, pdNo, adMdulNo and areaId are carried over; all other fields keep the
            // defaults of a new DummyEntity.
            this.viewType = moduleInfo.viewType
            this.pdNo = moduleInfo.pdNo
            this.adMdulNo = moduleInfo.adMdulNo
            // The lookup below compares the whole view type for exact, case-sensitive equality. An
            // unlisted or null view type gives an empty id, so an empty string is the only sign
            // that a view type has no request. Most ids are "selt" plus the camel-cased view type,
            // for example "d_cx_reco_07" gives "seltDCxReco07". Some differ: "d_live_01" gives
            // "seltDLive", which drops the number, and "d_deal_01" gives "seltDealCatList", not
            // the name the pattern would produce.
            this.areaId = moduleInfo.areaId
            // Maps the module's view type to the id of the request that loads its data
            this.requestId = when (moduleInfo.viewType) {
                "d_live_01" -> "seltDLive"
                "d_event_01" -> "seltDEvent01"
                "d_best_brand" -> "seltDBestBrand"
                "d_best_goods" -> "seltDBestGoods"
                "d_best_store" -> "seltDBestStore"
                "d_best_story" -> "seltDBestStory"
                "d_mystory_feed_01" -> "seltDMystoryFeed01"
                "d_mystory_feed_02" -> "seltDMystoryFeed02"
                "d_mystory_feed_05" -> "seltDMystoryFeed05"
                "d_mystory_feed_06" -> "seltDMystoryFeed06"
                "d_mystory_feed_07" -> "seltDMystoryFeed07"
                "d_mystory_feed_08" -> "seltDMystoryFeed08"
                "d_mystory_feed_12" -> "seltDMystoryFeed12"
                "d_mystory_feed_13" -> "seltDMystoryFeed13"
                "d_mystory_feed_14" -> "seltDMystoryFeed14"
                "d_mystory_feed_16" -> "seltDMystoryFeed16"
                "d_mystory_feed_18" -> "seltDMystoryFeed18"
                "d_mystory_feed_19" -> "seltDMystoryFeed19"
                "d_shopping_reco_01" -> "seltDShoppingReco01"
                "d_mystory_01" -> "seltDMystory01"
                "d_new_feed" -> "seltDNewFeed"
                "d_wish_02" -> "seltDWish02"
                "d_wish_03" -> "seltDWish03"
                "d_wish_04" -> "seltDWish04"
                "d_realtime_search_01" -> "seltDRealtimeSearch01"
                "d_delivery_01" -> "seltDDelivery01"
                "d_midcategory_01" -> "seltDMidcategory01"
                "d_deal_01" -> "seltDealCatList"
                "d_deal_02" -> "seltDDeal02"
                "d_bestreview_01" -> "seltDBestreview01"
                "d_recent_01" -> "seltDRecent01"
                "ad_02" -> "seltAd02"
                "ad_03" -> "seltAd03"
                "ad_04" -> "seltAd04"
                "d_cx_reco_01" -> "seltDCxReco01"
                "d_cx_reco_02" -> "seltDCxReco02"
                "d_cx_reco_03" -> "seltDCxReco03"
                "d_cx_reco_04" -> "seltDCxReco04"
                "d_cx_reco_07" -> "seltDCxReco07"
                "d_cx_reco_08" -> "seltDCxReco08"
                "d_cx_reco_09" -> "seltDCxReco09"
                "d_cx_reco_10" -> "seltDCxReco10"
                "d_cx_reco_11" -> "seltDCxReco11"
                "d_cx_reco_12" -> "seltDCxReco12"
                "d_cx_reco_13" -> "seltDCxReco13"
                "d_cx_reco_14" -> "seltDCxReco14"
                "d_cx_reco_15" -> "seltDCxReco15"
                "d_timedeal_01" -> "seltDTimedeal01"
                "d_timedeal_05" -> "seltDTimedeal05"
                "d_lotteplus" -> "d_lotteplus"
                "d_promotion_01" -> "seltDPromotion01"
                "d_bestsale_goods" -> "seltDBestsaleGoods"
                "d_oners_info" -> "seltDOnersInfo"
                "d_search_01" -> "seltDSearch01"
                "d_search_02" -> "seltDSearch02"
                "d_search_04" -> "seltDSearch04"
                "d_search_05" -> "seltDSearch05"
                "d_search_06" -> "seltDSearch06"
                "d_search_07" -> "seltDSearch07"
                "d_my_01" -> "seltDMy01"
                "d_today_store" -> "seltDTodayStore"
                "d_cx_reco_product_comb_05" -> "seltDCxRecoProductComb05"
                "d_funding_01" -> "seltDFunding01"
                "d_funding_02" -> "seltDFunding02"
                "d_category_01" -> "seltDCategory01"
                else -> ""
            }
        }
    }
}
