/*
 * Holds the optional CompositeData for one module holder item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.CompositeData
import app.module.convert.ModuleHolderEntity

data class Promotion15ImageBannerEntity(val compositeData: CompositeData?) : ModuleHolderEntity()
