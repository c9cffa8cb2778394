/*
 * Holds the seller profile, the feed list and an adult flag for one feed view.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.feedListData
import com.renlavel.on.retrofit.model.sellerProfileData

class MyStoryFeed07Entity : ModuleInfo<ModuleItemInfo>() {
    var sellerProfile: sellerProfileData? = null
    var feedList:  List<feedListData>? = null
    /**
     * Nullable, but starts as false rather than null.
     */
    var isAdult: Boolean? = false
}
