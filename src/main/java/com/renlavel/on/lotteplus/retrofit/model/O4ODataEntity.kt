/*
 * Extends ModuleInfo over ModuleItemInfo with a member slot and an untyped payload slot.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class O4ODataEntity() : ModuleInfo<ModuleItemInfo>() {

    var member: O4Omember? = null
    /**
     * Typed as Any, so readers must cast it before use.
     */
    var dataAny: Any?      = null
}
