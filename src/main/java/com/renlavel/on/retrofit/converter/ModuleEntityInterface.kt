/*
 * Contract that turns an already built ModuleInfo into another object, returned untyped as Any.
 */
package com.renlavel.on.retrofit.converter

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

interface ModuleEntityInterface {

    fun newInstance(
        moduleInfo: ModuleInfo<ModuleItemInfo>
    ): Any

}
