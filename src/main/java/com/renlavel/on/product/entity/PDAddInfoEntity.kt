/*
 * Holds optional product flags, each false by default, plus a nullable ISBN code, as a ModuleInfo
 * typed to ModuleItemInfo; every field is a mutable var, so values can be set after construction.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PDAddInfoEntity(
    var isPresentPackage : Boolean = false,
    var isPresentMessage: Boolean = false,
    var isBookCultureDC: Boolean = false,
    var isCollectingHomeApplicaton : Boolean = false,
    var isCashabilityProduct: Boolean = false,
    var isClearance: Boolean = false,
    var isbnCode: String? = null
) : ModuleInfo<ModuleItemInfo>()
