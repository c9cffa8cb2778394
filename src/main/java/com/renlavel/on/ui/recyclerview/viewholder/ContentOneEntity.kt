/*
 * Module holder whose item type is ModuleItemInfo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ContentOneEntity: ModuleInfo<ModuleItemInfo>()
