/*
 * Builds a CxReco11ViewEntity that holds the raw model's productResult list with no JSON
 * conversion; the same list object is assigned, so the view and the raw model share it.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class CxReco11DummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return CxReco11ViewEntity()
            .also {
                it.productResult = rawModel.productResult
            }
    }
}
