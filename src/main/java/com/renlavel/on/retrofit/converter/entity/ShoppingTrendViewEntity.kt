/*
 * Adds wish, cart and order product lists, each nullable and null by default, to a ModuleInfo;
 * ShoppingTrendDummyEntity fills them.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ShoppingTrendViewEntity: ModuleInfo<ModuleItemInfo>() {
    var wishList: List<DataListItem>? = null
    var cartList: List<DataListItem>? = null
    var orderList: List<DataListItem>? = null
}
