/*
 * Holds the seller profile and feed list for one feed view and has no flags of its own.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.feedListData
import com.renlavel.on.retrofit.model.sellerProfileData

class MyStoryFeed08ViewEntity : ModuleInfo<ModuleItemInfo>() {
    var sellerProfile: sellerProfileData? = null
    var feedList:  List<feedListData>? = null
}
