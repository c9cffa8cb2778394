/*
 * Concrete ModuleInfo of ModuleItemInfo items, adding no members.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class DDayEntity : ModuleInfo<ModuleItemInfo>()
