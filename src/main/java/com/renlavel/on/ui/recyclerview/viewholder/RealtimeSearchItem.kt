/*
 * Element type of RealtimeSearchEntity, pairing a search word and link with nullable sub-items.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class RealtimeSearchItem(
    val itemType: String?,
    val searchWord: String?,
    val moreLinkUrl: String?,
    val subItems: List<RealtimeSearchSubItem>?
) : ModuleItemInfo()
