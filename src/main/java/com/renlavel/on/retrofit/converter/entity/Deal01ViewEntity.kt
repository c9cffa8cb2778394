/*
 * Holds the deal product list of one deal module; it stays null until a converter assigns it.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.DealPdDataItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class Deal01ViewEntity : ModuleInfo<ModuleItemInfo>() {
    var dealPdList: List<DealPdDataItem>? = null
}
