/*
 * Dummy-module converter that ignores its raw model and always returns an empty ModuleInfo, so the
 * module carries no items.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class TimeDealEntity : DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return ModuleInfo()
    }


}
