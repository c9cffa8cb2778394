/*
 * Contract that turns a MainDummyRawModel into a ModuleInfo of ModuleItemInfo, which
 * CommonDummyModuleEntity's overload calls.
 */
package com.renlavel.on.retrofit.converter

import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

interface DummyModuleEntityInterface {

    fun newInstance(
        rawModel:  MainDummyRawModel
    ): ModuleInfo<ModuleItemInfo>

}
