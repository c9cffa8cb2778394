/*
 * Quick-menu module data that adds a background image URL to the module items.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class QuickMenuEntity : ModuleInfo<ModuleItemInfo>() {

    var bgImgUrl: String? = null
}
