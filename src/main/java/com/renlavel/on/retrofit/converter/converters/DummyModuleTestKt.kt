/*
 * Builds a dummy tab from module ids. dummys01 supplies a fixed id list, and makeTab expands each
 * id through makeModule. For every id, the tab's module list holds a title module followed by the
 * module itself. The JvmName annotation fixes the Java-facing class name of these top-level
 * functions.
 */
@file:JvmName("DummyModuleTestKt")

package com.renlavel.on.retrofit.converter.converters

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.TabDetail
import com.renlavel.on.retrofit.model.TxtData

fun dummys01(): TabDetail {
    // The order here sets the order in the tab; these 27 ids produce 54 modules.
    val moduleIdList = listOf(
        "ad_02",
        "ad_03",
        "ad_04",
        "d_cx_reco_01",
        "d_cx_reco_02",
        "d_cx_reco_03",
        "d_cx_reco_13",
        "d_cx_reco_15",
        "d_cx_reco_16",
        "d_deal_01",
        "d_deal_cx_reco_01",
        "d_deal_search_01",
        "d_delivery_01",
        "d_delivery_02",
        "d_event_01",
        "d_funding_01",
        "d_funding_02",
        "d_live_01",
        "d_midcategory_01",
        "d_search_01",
        "d_search_04",
        "d_search_06",
        "d_search_07",
        "d_search_13",
        "d_search_15",
        "d_wish_07",
        "d_wish_08",
    )
    return makeTab(moduleIdList)
}

fun makeModule(moduleId: String): List<DpShopModule> {
    // The title module's only text is the module id itself, so each module in the tab is labeled
    // by its id.
    val titleDP = DpShopModule(
        dcornId = "title_01",
        dpSetList = listOf(
            DpSet(
                compositeData = CompositeData().apply {
                    txt = listOf(
                        TxtData(
                            txtCnts = moduleId,
                        )
                    )
                }
            )
        )
    )
    // The module carries only its id, with no display sets attached.
    val dp = DpShopModule(
        dcornId = moduleId
    )
    return listOf(titleDP, dp)
}

fun makeTab(moduleIds: List<String>): TabDetail {
    val shopModuleDPList = mutableListOf<DpShopModule>()
    // Module order follows the order of moduleIds.
    moduleIds.forEach {
        shopModuleDPList.addAll(makeModule(it))
    }

    return TabDetail(dpShopMdulList = shopModuleDPList)
}
