/*
 * A module that adds only a request id to the shared module fields.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class DummyEntity : ModuleInfo<ModuleItemInfo>() {
    var requestId: String? = null
}
