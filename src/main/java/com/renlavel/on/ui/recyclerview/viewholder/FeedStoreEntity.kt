/*
 * Header values of a store module whose items are FeedStoreItem rows, typed through ModuleInfo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class FeedStoreEntity(
    val brandText: String,
    val brandImgUrl: String,
    val brandMode: String,
    val nameText: String,
    val timeText: String,
) : ModuleInfo<FeedStoreItem>()
