/*
 * Wraps the raw model's deal info list in a Deal01ViewEntity as its deal product list.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class Deal01DummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return Deal01ViewEntity().apply {
            // The source is dealInfoList, not dealPdList; a null list stays null.
            this.dealPdList = rawModel.dealInfoList
        }
    }
}
