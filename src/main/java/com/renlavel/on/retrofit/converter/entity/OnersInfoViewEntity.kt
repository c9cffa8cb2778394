/*
 * Adds one nullable onerData list to ModuleInfo. OnersInfoDummyEntity fills it from a raw model.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.onerData

internal class OnersInfoViewEntity : ModuleInfo<ModuleItemInfo>() {
    var onerData: List<onerData>? = null
}
