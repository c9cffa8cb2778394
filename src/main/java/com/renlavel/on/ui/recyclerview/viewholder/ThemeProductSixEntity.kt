/*
 * Module entity whose only addition is a nullable adult flag that defaults to false.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ThemeProductSixEntity : ModuleInfo<ModuleItemInfo>() {
    var isAdult: Boolean? = false
}
