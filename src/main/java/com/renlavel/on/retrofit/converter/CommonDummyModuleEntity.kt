/*
 * Wraps the subclass's single-argument newInstance so callers can also set cartBtnEpsrYn on the
 * module it builds.
 */
package com.renlavel.on.retrofit.converter

import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

abstract class CommonDummyModuleEntity : DummyModuleEntityInterface {

    fun newInstance(
        rawModel: MainDummyRawModel,
        cartBtnEpsrYn: String?
    ): ModuleInfo<ModuleItemInfo> {

        val model = newInstance(rawModel)
        // This runs after the subclass's newInstance, so it is applied on top of what that call
        // built.
        model.cartBtnEpsrYn = cartBtnEpsrYn
        return model
    }

}
