/*
 * Adds one nullable mgeData list to ModuleInfo. MyStoryFeed19DummyEntity fills it from a raw
 * model.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.mgeDataList

internal class MyStoryFeed19ViewEntity : ModuleInfo<ModuleItemInfo>() {
    var mgeData: List<mgeDataList>? = null
}
