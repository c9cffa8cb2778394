/*
 * Data for the shape-mix quick-menu holder: the reordered items and a mutable scroll-animation
 * flag that defaults to true.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.CompositeData

data class QuickMenuShapeMixEntity(
    val compositeDataList: List<CompositeData>,
    var shouldScrollAnimation: Boolean = true,
) : ModuleHolderEntity()
