/*
 * Defines the entity type for the separate image banner row.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class SeparateImageBannerEntity: ModuleInfo<ModuleItemInfo>()
