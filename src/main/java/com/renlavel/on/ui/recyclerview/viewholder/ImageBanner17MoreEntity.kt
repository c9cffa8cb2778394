/*
 * Holds a text value and a list of composite data items as a module holder entity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.CompositeData
import app.module.convert.ModuleHolderEntity

data class ImageBanner17MoreEntity(
    val text: String,
    val compositeDataList: List<CompositeData>
) : ModuleHolderEntity()
