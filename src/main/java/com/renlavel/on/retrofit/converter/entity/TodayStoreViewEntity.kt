/*
 * ModuleInfo subclass carrying today-store seller and article data, so it can be returned wherever
 * a ModuleInfo is expected.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.AtclListData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.sellerProfileData

class TodayStoreViewEntity : ModuleInfo<ModuleItemInfo>() {
    var sellerProfile: sellerProfileData? = null
    var atclList: AtclListData? = null
    var isDibs: Boolean = false
}
