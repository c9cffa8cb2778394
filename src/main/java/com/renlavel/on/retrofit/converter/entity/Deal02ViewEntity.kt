/*
 * Holds a deal module's shop number, product list and image list; Deal02DummyEntity fills the
 * image list with one entry.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.DealPdDataItem
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class Deal02ViewEntity : ModuleInfo<ModuleItemInfo>() {
    var dealShopNo: String? = null
    var dealPdList: List<DealPdDataItem>? = null
    var img: List<ImgData>? = null
}
