/*
 * Gathers string keys as compile-time constants so callers can use them by name. Most of these
 * values are also keys of DummyRequestIdMap, which maps them to request identifiers.
 */
package com.renlavel.on.retrofit.model

/**
 * Each value is const, so it is inlined where it is used and can serve as a when-branch label or
 * an annotation argument.
 */
object Dummy {
    const val DCxReco01 = "d_cx_reco_01"
    const val DWish07 = "d_wish_07"
    const val DCxReco02 = "d_cx_reco_02"
    const val DCxReco03 = "d_cx_reco_03"
    const val DCxReco15 = "d_cx_reco_15"
    const val Ad04 = "ad_04"
    const val DWish08 = "d_wish_08"
    const val DDealCxReco01 = "d_deal_cx_reco_01"
    const val DDeal01 = "d_deal_01"
    const val DCxReco16 = "d_cx_reco_16"
    const val DCxReco13 = "d_cx_reco_13"
    const val DDealSearch01 = "d_deal_search_01"

    const val Ad03 = "ad_03"
    const val DDelivery01 = "d_delivery_01"
    const val Ad02 = "ad_02"
    const val DSearch01 = "d_search_01"
    const val DSearch04 = "d_search_04"
    const val DSearch05 = "d_search_05"
    const val DSearch06 = "d_search_06"
    const val DSearch07 = "d_search_07"
    const val DSearch13 = "d_search_13"
    const val DSearch15 = "d_search_15"
    const val DSearch14 = "d_search_14"
    const val DPromotion02 = "d_promotion_02"
    const val DDelivery02 = "d_delivery_02"
    const val DEvent01 = "d_event_01"
    const val DLive01 = "d_live_01"
    const val DFunding01 = "d_funding_01"
    const val DMidcategory01 = "d_midcategory_01"
    const val DFunding02 = "d_funding_02"
    const val DMyAddress = "d_my_address"
}
