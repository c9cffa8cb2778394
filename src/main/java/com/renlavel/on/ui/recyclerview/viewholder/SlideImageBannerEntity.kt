/*
 * Module info whose items are ModuleItemInfo, used for slide image banners.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class SlideImageBannerEntity : ModuleInfo<ModuleItemInfo>()
