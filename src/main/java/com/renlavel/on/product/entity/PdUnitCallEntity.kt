/*
 * Module carrying just one nullable two-string callback for Firebase select-content data.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PdUnitCallEntity : ModuleInfo<ModuleItemInfo>() {
    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null
}
