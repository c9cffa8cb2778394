/*
 * Sub tab entity built with the sub_top_type argument. It exposes its product results, title and
 * bold title text through RecoSubTabListInterface, with the results cast to ModuleItemInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity

data class Reco02TabProductListEntity(
    val pdResult: List<RecoPdResult> ?= null,
    val title : String? = null,
    val boldText : String? = null,

): SubTabEntity<RecoPdResult>("sub_top_type"), RecoSubTabListInterface {
    override fun getSubTabItem() = pdResult as List<ModuleItemInfo>?
    override fun getMainTitle() = title
    override fun getMainTitleBoldText() = boldText
}
