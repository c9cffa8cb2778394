/*
 * Holds one sub-item's brand link, which gets appended to the web domain.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class CategorySearchSubItem(
    val brandLnk: String?
): ModuleItemInfo()
