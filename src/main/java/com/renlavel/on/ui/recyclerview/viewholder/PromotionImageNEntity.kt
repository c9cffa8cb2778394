/*
 * Entity type for the promotion image module, holding ModuleItemInfo items.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PromotionImageNEntity : ModuleInfo<ModuleItemInfo>()
