/*
 * An empty subtype of ModuleInfo that SSOLinkageViewHolder uses to recognise its data.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class SSOLinkageEntity : ModuleInfo<ModuleItemInfo>()
