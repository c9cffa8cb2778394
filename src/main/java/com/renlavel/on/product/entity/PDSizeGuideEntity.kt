/*
 * A module carrying a brand name and image URL, both null until set, plus an optional two-string
 * callback.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PDSizeGuideEntity : ModuleInfo<ModuleItemInfo>() {
    var brandName: String? = null
    var imageUrl: String? = null
    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null
}
