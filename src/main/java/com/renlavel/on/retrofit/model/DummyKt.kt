/*
 * Maps the string keys used in Dummy to their request identifiers. The JvmName annotation sets the
 * Java facade class name to DummyKt, so Java code reads the map as DummyKt.getDummyRequestIdMap().
 */
@file:JvmName("DummyKt")

package com.renlavel.on.retrofit.model

/**
 * mapOf builds a read-only map, and get on a key that isn't listed returns null. The values follow
 * no single pattern: "d_deal_01" gives "seltDealCatList" and "d_live_01" gives "seltDLive". They
 * must be looked up here, not built from the key.
 */
val DummyRequestIdMap = mapOf(
    "ad_02" to "seltAd02",
    "ad_03" to "seltAd03",
    "ad_04" to "seltAd04",
    "d_cx_reco_01" to "seltDCxReco01",
    "d_cx_reco_02" to "seltDCxReco02",
    "d_cx_reco_03" to "seltDCxReco03",
    "d_cx_reco_13" to "seltDCxReco13",
    "d_cx_reco_15" to "seltDCxReco15",
    "d_cx_reco_16" to "seltDCxReco16",
    "d_deal_01" to "seltDealCatList",
    "d_deal_cx_reco_01" to "seltDDealCxReco01",
    "d_deal_search_01" to "seltDDealSearch01",
    "d_delivery_01" to "seltDDelivery01",
    "d_delivery_02" to "seltDDelivery02",
    "d_event_01" to "seltDEvent01",
    "d_funding_01" to "seltDFunding01",
    "d_funding_02" to "seltDFunding02",
    "d_live_01" to "seltDLive",
    "d_midcategory_01" to "seltDMidcategory01",
    "d_my_address" to "seltDMyAddress",
    "d_promotion_02" to "seltDPromotion02",
    "d_search_01" to "seltDSearch01",
    "d_search_04" to "seltDSearch04",
    "d_search_05" to "seltDSearch05",
    "d_search_06" to "seltDSearch06",
    "d_search_07" to "seltDSearch07",
    "d_search_13" to "seltDSearch13",
    "d_search_15" to "seltDSearch15",
    "d_wish_07" to "seltDWish07",
    "d_wish_08" to "seltDWish08"
)
