/*
 * A ModuleInfo subtype that adds a nullable productResult list, which CxReco11DummyEntity fills;
 * it stays null until assigned.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.productResultData

class CxReco11ViewEntity : ModuleInfo<ModuleItemInfo>() {
    var productResult: List<productResultData>? = null
}
