/*
 * Holds image, brand, product and option-name texts for a restock-alarm summary module, each null
 * until set.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PdSummaryForRestockAlarmEntity : ModuleInfo<ModuleItemInfo>() {
    var imageUrl: String? = null
    var brandName: String? = null
    var productName: String? = null
    var optionsNameListed: String? = null
}
