/*
 * A ModuleInfo subtype that holds the banner list built by CxReco12DummyEntity; the list is
 * nullable and can be reassigned after construction.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.BannerListData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class CxReco12ViewEntity(
    var bannerList: List<BannerListData>?,
) : ModuleInfo<ModuleItemInfo>()
