/*
 * Builds an OnersInfoViewEntity from a raw model by pointing its onerData at the raw model's list.
 * It returns the result as ModuleInfo<ModuleItemInfo>, the shared type every module converter
 * returns.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class OnersInfoDummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return OnersInfoViewEntity().apply {
            // This is a reference assignment, so both objects share one list and a null on the raw
            // side stays null.
            onerData = rawModel.onerData
        }
    }
}
