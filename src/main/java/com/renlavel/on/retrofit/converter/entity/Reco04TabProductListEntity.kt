/*
 * Sub tab entity built with the sub_top_type argument. It exposes its recommendation list, title
 * and bold title text through RecoSubTabListInterface.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity

data class Reco04TabProductListEntity(
    val recommendList: List<RecoListEntity> ?= null,
    val title : String? = null,
    val boldText : String? = null,

): SubTabEntity<RecoListEntity>("sub_top_type"), RecoSubTabListInterface {
    override fun getSubTabItem() = recommendList
    override fun getMainTitle() = title
    override fun getMainTitleBoldText() = boldText
}
