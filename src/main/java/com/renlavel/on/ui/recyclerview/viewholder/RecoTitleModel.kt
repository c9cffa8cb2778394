/*
 * Holds immutable title data for a module holder; only title is required, the rest default to
 * null, isShowAllview to true and subTabIndex to 0.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity

data class RecoTitleModel(
    val title: String?,
    val boldText: String? = null,
    val subTitle: String? = null,
    val popupTitle: String? = null,
    val popupBoldText: String? = null,
    val isShowAllview : Boolean = true,
    val scatNo: String? = null,
    val moreLinkUrl: String? = null,
    val brandNo: String? = null,
    val subTabIndex: Int = 0

) : ModuleHolderEntity()
