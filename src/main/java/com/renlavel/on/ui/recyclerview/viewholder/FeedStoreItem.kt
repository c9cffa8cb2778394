/*
 * One row of a store module, holding like, play and id as strings.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class FeedStoreItem(
    val like: String,
    val play: String,
    val id: String,
) : ModuleItemInfo()
