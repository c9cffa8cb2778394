/*
 * Holds a recommended product list module's data: popup texts, title, more-link options, scatNo,
 * brdNo, sub-tab index and products; every property has a default.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.RawProductItem

data class RecoProductListHolderEntity(
    var popupTitle: String? = null,
    var popupBoldText: String? = null,
    var moreLinkUrl: String? = null,
    var title: String? = null,
    var morePd: Boolean = false,
    var scatNo: String? = null,
    var brdNo: String? = null,
    var subTabIndex: Int = 0,
    val pdList: List<RawProductItem>? = null,
) : ModuleHolderEntity()
